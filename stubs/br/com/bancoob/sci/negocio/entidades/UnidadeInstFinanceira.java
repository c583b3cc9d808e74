// Stand-in: substitui a entidade UnidadeInstFinanceira do SCI (cadastro de instituições do Bancoob), que não pode ser obtido.
package br.com.bancoob.sci.negocio.entidades;

/**
 * Unidade financeira de uma instituição, com o número da câmara de compensação.
 */
public class UnidadeInstFinanceira {

    private final Integer idInstituicao;

    private final Double numCamaraComp;

    public UnidadeInstFinanceira(Integer idInstituicao, Double numCamaraComp) {
        this.idInstituicao = idInstituicao;
        this.numCamaraComp = numCamaraComp;
    }

    public Integer getIdInstituicao() {
        return idInstituicao;
    }

    public Double getNumCamaraComp() {
        return numCamaraComp;
    }
}
