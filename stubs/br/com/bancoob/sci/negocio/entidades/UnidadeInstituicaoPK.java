// Stand-in: substitui a chave da entidade UnidadeInstituicao do SCI (cadastro de instituições do Bancoob), que não pode ser obtido.
package br.com.bancoob.sci.negocio.entidades;

/**
 * Chave de uma unidade: a instituição e o número da unidade (PAC).
 */
public class UnidadeInstituicaoPK {

    private final Integer idInstituicao;

    private final Integer idUnidadeInst;

    public UnidadeInstituicaoPK(Integer idInstituicao, Integer idUnidadeInst) {
        this.idInstituicao = idInstituicao;
        this.idUnidadeInst = idUnidadeInst;
    }

    public Integer getIdInstituicao() {
        return idInstituicao;
    }

    public Integer getIdUnidadeInst() {
        return idUnidadeInst;
    }
}
