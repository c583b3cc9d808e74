// Stand-in: substitui a entidade UnidadeInstituicao do SCI (cadastro de instituições do Bancoob), que não pode ser obtido.
package br.com.bancoob.sci.negocio.entidades;

/**
 * Unidade (PAC) de uma instituição.
 */
public class UnidadeInstituicao {

    private final UnidadeInstituicaoPK unidadeInstituicaoPK;

    private final String nomeUnidade;

    private final String siglaUnidade;

    public UnidadeInstituicao(UnidadeInstituicaoPK unidadeInstituicaoPK, String nomeUnidade, String siglaUnidade) {
        this.unidadeInstituicaoPK = unidadeInstituicaoPK;
        this.nomeUnidade = nomeUnidade;
        this.siglaUnidade = siglaUnidade;
    }

    public UnidadeInstituicaoPK getUnidadeInstituicaoPK() {
        return unidadeInstituicaoPK;
    }

    public String getNomeUnidade() {
        return nomeUnidade;
    }

    public String getSiglaUnidade() {
        return siglaUnidade;
    }
}
