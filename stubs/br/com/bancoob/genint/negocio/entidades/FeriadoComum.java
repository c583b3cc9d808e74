// Stand-in: substitui a entidade FeriadoComum do serviço de feriados (GenInt) do Bancoob, que não pode ser obtido.
package br.com.bancoob.genint.negocio.entidades;

import java.util.Date;

/**
 * Feriado nacional.
 */
public class FeriadoComum {

    private Date dataFeriado;

    public Date getDataFeriado() {
        return dataFeriado;
    }

    public void setDataFeriado(Date dataFeriado) {
        this.dataFeriado = dataFeriado;
    }
}
