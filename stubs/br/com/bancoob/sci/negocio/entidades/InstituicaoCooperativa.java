// Stand-in: substitui a entidade InstituicaoCooperativa do SCI (cadastro de instituições do Bancoob), que não pode ser obtido.
package br.com.bancoob.sci.negocio.entidades;

/**
 * Instituição cooperativa e o seu tipo.
 */
public class InstituicaoCooperativa {

    private final Integer numCooperativa;

    private final Integer idInstituicao;

    private final TipoCooperativa codTipoCooperativa;

    public InstituicaoCooperativa(Integer numCooperativa, Integer idInstituicao, TipoCooperativa codTipoCooperativa) {
        this.numCooperativa = numCooperativa;
        this.idInstituicao = idInstituicao;
        this.codTipoCooperativa = codTipoCooperativa;
    }

    public Integer getNumCooperativa() {
        return numCooperativa;
    }

    public Integer getIdInstituicao() {
        return idInstituicao;
    }

    public TipoCooperativa getCodTipoCooperativa() {
        return codTipoCooperativa;
    }
}
