// Stand-in: substitui o delegate de listas do serviço de listas (comum) do Bancoob, que não pode ser obtido.
package br.com.bancoob.comum.negocio.delegates;

import br.com.bancoob.comum.negocio.entidades.Lista;

/**
 * Pesquisa as listas registradas em {@link FabricaDelegates#LISTAS}.
 */
public class ListaDelegate {

    /**
     * @return a lista de código dado da cooperativa, ou null
     */
    public Lista recuperar(int codigoLista, Integer numCooperativa) {
        for (Lista lista : FabricaDelegates.LISTAS) {
            if (lista.getCodigoLista() == codigoLista && lista.getNumCooperativa().equals(numCooperativa)) {
                return lista;
            }
        }
        return null;
    }
}
