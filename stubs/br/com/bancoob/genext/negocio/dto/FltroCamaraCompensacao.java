// Stand-in: substitui o filtro de câmaras de compensação do serviço de câmaras de compensação (GenExt) do Bancoob, que não pode ser obtido.
package br.com.bancoob.genext.negocio.dto;

/**
 * Filtro de câmaras: o banco e a agência.
 */
public class FltroCamaraCompensacao {

    private Integer numeroBanco;

    private Integer numeroAgencia;

    public Integer getNumeroBanco() {
        return numeroBanco;
    }

    public void setNumeroBanco(Integer numeroBanco) {
        this.numeroBanco = numeroBanco;
    }

    public Integer getNumeroAgencia() {
        return numeroAgencia;
    }

    public void setNumeroAgencia(Integer numeroAgencia) {
        this.numeroAgencia = numeroAgencia;
    }
}
