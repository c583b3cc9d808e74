// Stand-in: substitui o filtro da classificação da integração com o SCI (Sisbr), que não pode ser obtida.
package br.com.welnedex.sisbr.sci.integracao.negocio.dto.filtro;

/**
 * Filtro da classificação de uma instituição.
 */
public class SciIntFiltroInstituicaoBancoCooperativa {

    private Integer idInstituicao;

    public Integer getIdInstituicao() {
        return idInstituicao;
    }

    public void setIdInstituicao(Integer idInstituicao) {
        this.idInstituicao = idInstituicao;
    }
}
