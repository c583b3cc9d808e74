// Stand-in: substitui a entidade ItemLista do serviço de listas (comum) do Bancoob, que não pode ser obtido.
package br.com.bancoob.comum.negocio.entidades;

/**
 * Item de uma lista.
 */
public class ItemLista {

    private final String codigoItem;

    public ItemLista(String codigoItem) {
        this.codigoItem = codigoItem;
    }

    public String getCodigoItem() {
        return codigoItem;
    }
}
