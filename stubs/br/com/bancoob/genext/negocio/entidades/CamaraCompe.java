// Stand-in: substitui a entidade CamaraCompe do serviço de câmaras de compensação (GenExt) do Bancoob, que não pode ser obtido.
package br.com.bancoob.genext.negocio.entidades;

/**
 * Câmara de compensação de um banco e agência.
 */
public class CamaraCompe {

    private final Integer numeroBanco;

    private final Integer numeroAgencia;

    public CamaraCompe(Integer numeroBanco, Integer numeroAgencia) {
        this.numeroBanco = numeroBanco;
        this.numeroAgencia = numeroAgencia;
    }

    public Integer getNumeroBanco() {
        return numeroBanco;
    }

    public Integer getNumeroAgencia() {
        return numeroAgencia;
    }
}
