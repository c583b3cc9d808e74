// Stand-in: substitui a entidade UF do serviço de localidades do Bancoob, que não pode ser obtido.
package br.com.bancoob.localidade.negocio.entidades;

/**
 * Unidade da federação.
 */
public class UF {

    private final String siglaUF;

    public UF(String siglaUF) {
        this.siglaUF = siglaUF;
    }

    public String getSiglaUF() {
        return siglaUF;
    }
}
