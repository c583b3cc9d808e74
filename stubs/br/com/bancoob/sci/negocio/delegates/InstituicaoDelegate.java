// Stand-in: substitui o delegate de instituições do SCI (cadastro de instituições do Bancoob), que não pode ser obtido.
package br.com.bancoob.sci.negocio.delegates;

import br.com.bancoob.sci.negocio.entidades.Instituicao;

/**
 * Pesquisa as instituições registradas em {@link SCIFabricaDelegates#INSTITUICOES}.
 */
public class InstituicaoDelegate {

    /**
     * @return a instituição da cooperativa de número dado, ou null
     */
    public Instituicao recuperaInstituicaoLogada(Integer numCooperativa) {
        for (Instituicao instituicao : SCIFabricaDelegates.INSTITUICOES) {
            if (instituicao.getNumCooperativa().equals(numCooperativa)) {
                return instituicao;
            }
        }
        return null;
    }
}
