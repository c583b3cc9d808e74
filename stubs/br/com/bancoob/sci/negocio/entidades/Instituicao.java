// Stand-in: substitui a entidade Instituicao do SCI (cadastro de instituições do Bancoob), que não pode ser obtido.
package br.com.bancoob.sci.negocio.entidades;

/**
 * Instituição de uma cooperativa.
 */
public class Instituicao {

    private final Integer numCooperativa;

    private final Integer idInstituicao;

    private final String siglaInstituicao;

    private final String nomeInstituicao;

    public Instituicao(Integer numCooperativa, Integer idInstituicao, String siglaInstituicao, String nomeInstituicao) {
        this.numCooperativa = numCooperativa;
        this.idInstituicao = idInstituicao;
        this.siglaInstituicao = siglaInstituicao;
        this.nomeInstituicao = nomeInstituicao;
    }

    public Integer getNumCooperativa() {
        return numCooperativa;
    }

    public Integer getIdInstituicao() {
        return idInstituicao;
    }

    public String getSiglaInstituicao() {
        return siglaInstituicao;
    }

    public String getNomeInstituicao() {
        return nomeInstituicao;
    }
}
