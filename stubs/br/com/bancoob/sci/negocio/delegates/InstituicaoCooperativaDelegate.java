// Stand-in: substitui o delegate de instituições cooperativas do SCI (cadastro de instituições do Bancoob), que não pode ser obtido.
package br.com.bancoob.sci.negocio.delegates;

import br.com.bancoob.sci.negocio.entidades.InstituicaoCooperativa;

/**
 * Pesquisa as instituições cooperativas registradas em {@link SCIFabricaDelegates#INSTITUICOES_COOPERATIVAS}.
 */
public class InstituicaoCooperativaDelegate {

    /**
     * @return a instituição cooperativa de número dado, ou null
     */
    public InstituicaoCooperativa recuperaInstituicaoCooperativa(Integer numCooperativa) {
        for (InstituicaoCooperativa instituicao : SCIFabricaDelegates.INSTITUICOES_COOPERATIVAS) {
            if (instituicao.getNumCooperativa().equals(numCooperativa)) {
                return instituicao;
            }
        }
        return null;
    }
}
