// Stand-in: substitui o registro da classificação de uma instituição da integração com o SCI (Sisbr), que não pode ser obtida.
package br.com.welnedex.sisbr.sci.integracao.negocio.entidades;

/**
 * Registro de {@link ISciIntInstituicaoBancoCooperativa} de uma instituição.
 */
public class SciIntInstituicaoBancoCooperativa implements ISciIntInstituicaoBancoCooperativa {

    private final Integer idInstituicao;

    private final Boolean bolBancoob;

    private final Boolean bolConfederacao;

    private final Boolean bolCentral;

    private final Boolean bolSingular;

    public SciIntInstituicaoBancoCooperativa(Integer idInstituicao, Boolean bolBancoob, Boolean bolConfederacao,
            Boolean bolCentral, Boolean bolSingular) {
        this.idInstituicao = idInstituicao;
        this.bolBancoob = bolBancoob;
        this.bolConfederacao = bolConfederacao;
        this.bolCentral = bolCentral;
        this.bolSingular = bolSingular;
    }

    public Integer getIdInstituicao() {
        return idInstituicao;
    }

    public Boolean getBolBancoob() {
        return bolBancoob;
    }

    public Boolean getBolConfederacao() {
        return bolConfederacao;
    }

    public Boolean getBolCentral() {
        return bolCentral;
    }

    public Boolean getBolSingular() {
        return bolSingular;
    }
}
