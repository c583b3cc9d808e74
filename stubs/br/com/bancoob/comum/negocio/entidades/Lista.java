// Stand-in: substitui a entidade Lista do serviço de listas (comum) do Bancoob, que não pode ser obtido.
package br.com.bancoob.comum.negocio.entidades;

import java.util.ArrayList;
import java.util.List;

/**
 * Lista de itens de uma cooperativa; o chamador preenche os itens.
 */
public class Lista {

    private final int codigoLista;

    private final Integer numCooperativa;

    private final List<ItemLista> itens = new ArrayList<ItemLista>();

    public Lista(int codigoLista, Integer numCooperativa) {
        this.codigoLista = codigoLista;
        this.numCooperativa = numCooperativa;
    }

    public int getCodigoLista() {
        return codigoLista;
    }

    public Integer getNumCooperativa() {
        return numCooperativa;
    }

    public List<ItemLista> getItens() {
        return itens;
    }
}
