// Stand-in: substitui o proxy UnidadeInstUFProxy do SCI (cadastro de instituições do Bancoob), que não pode ser obtido.
package br.com.bancoob.sci.negocio.proxies;

/**
 * Unidade (PAC) de uma instituição com a sua localidade e UF.
 */
public class UnidadeInstUFProxy {

    private final Integer idInstituicao;

    private final Integer idUnidadeInst;

    private final Integer idLocalidade;

    private final String descUF;

    public UnidadeInstUFProxy(Integer idInstituicao, Integer idUnidadeInst, Integer idLocalidade, String descUF) {
        this.idInstituicao = idInstituicao;
        this.idUnidadeInst = idUnidadeInst;
        this.idLocalidade = idLocalidade;
        this.descUF = descUF;
    }

    public Integer getIdInstituicao() {
        return idInstituicao;
    }

    public Integer getIdUnidadeInst() {
        return idUnidadeInst;
    }

    public Integer getIdLocalidade() {
        return idLocalidade;
    }

    public String getDescUF() {
        return descUF;
    }
}
