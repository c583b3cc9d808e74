// Stand-in: substitui a entidade Localidade do serviço de localidades do Bancoob, que não pode ser obtido.
package br.com.bancoob.localidade.negocio.entidades;

/**
 * Localidade (cidade) e a sua UF.
 */
public class Localidade {

    private final Integer idLocalidade;

    private final String nomeLimpoLocalidade;

    private final UF uf;

    public Localidade(Integer idLocalidade, String nomeLimpoLocalidade, UF uf) {
        this.idLocalidade = idLocalidade;
        this.nomeLimpoLocalidade = nomeLimpoLocalidade;
        this.uf = uf;
    }

    public Integer getIdLocalidade() {
        return idLocalidade;
    }

    public String getNomeLimpoLocalidade() {
        return nomeLimpoLocalidade;
    }

    public UF getUf() {
        return uf;
    }
}
