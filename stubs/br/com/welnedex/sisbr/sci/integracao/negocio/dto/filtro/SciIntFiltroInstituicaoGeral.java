// Stand-in: substitui o filtro de informações gerais da integração com o SCI (Sisbr), que não pode ser obtida.
package br.com.welnedex.sisbr.sci.integracao.negocio.dto.filtro;

/**
 * Filtro das informações gerais: a instituição e, se dada, a unidade.
 */
public class SciIntFiltroInstituicaoGeral {

    private Integer idInstituicao;

    private Integer idUnidadeInstituicao;

    public Integer getIdInstituicao() {
        return idInstituicao;
    }

    public void setIdInstituicao(Integer idInstituicao) {
        this.idInstituicao = idInstituicao;
    }

    public Integer getIdUnidadeInstituicao() {
        return idUnidadeInstituicao;
    }

    public void setIdUnidadeInstituicao(Integer idUnidadeInstituicao) {
        this.idUnidadeInstituicao = idUnidadeInstituicao;
    }
}
