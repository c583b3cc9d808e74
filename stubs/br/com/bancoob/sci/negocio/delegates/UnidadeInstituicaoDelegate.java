// Stand-in: substitui o delegate de unidades (PACs) do SCI (cadastro de instituições do Bancoob), que não pode ser obtido.
package br.com.bancoob.sci.negocio.delegates;

import br.com.bancoob.sci.negocio.entidades.Instituicao;
import br.com.bancoob.sci.negocio.entidades.UnidadeInstituicao;

import java.util.ArrayList;
import java.util.List;

/**
 * Pesquisa as unidades registradas em {@link SCIFabricaDelegates#UNIDADES}.
 */
public class UnidadeInstituicaoDelegate {

    /**
     * @return as unidades da instituição da cooperativa de número dado
     */
    public List<UnidadeInstituicao> listarUnidadeInstPorNumero(String numCooperativa) {
        List<UnidadeInstituicao> unidades = new ArrayList<UnidadeInstituicao>();
        Instituicao instituicao = new InstituicaoDelegate().recuperaInstituicaoLogada(Integer.valueOf(numCooperativa));
        if (instituicao != null) {
            for (UnidadeInstituicao unidade : SCIFabricaDelegates.UNIDADES) {
                if (unidade.getUnidadeInstituicaoPK().getIdInstituicao().equals(instituicao.getIdInstituicao())) {
                    unidades.add(unidade);
                }
            }
        }
        return unidades;
    }

    /**
     * @return a unidade de número dado da instituição, ou null
     */
    public UnidadeInstituicao localizarInstituicaoUnidade(Integer idInstituicao, Integer numPac) {
        for (UnidadeInstituicao unidade : SCIFabricaDelegates.UNIDADES) {
            if (unidade.getUnidadeInstituicaoPK().getIdInstituicao().equals(idInstituicao)
                    && unidade.getUnidadeInstituicaoPK().getIdUnidadeInst().equals(numPac)) {
                return unidade;
            }
        }
        return null;
    }
}
