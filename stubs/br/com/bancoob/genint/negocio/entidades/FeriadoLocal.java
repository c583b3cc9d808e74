// Stand-in: substitui a entidade FeriadoLocal do serviço de feriados (GenInt) do Bancoob, que não pode ser obtido.
package br.com.bancoob.genint.negocio.entidades;

import java.util.Date;

/**
 * Feriado local de uma instituição.
 */
public class FeriadoLocal {

    private Date dataFeriado;

    private Integer idInstituicao;

    public Date getDataFeriado() {
        return dataFeriado;
    }

    public void setDataFeriado(Date dataFeriado) {
        this.dataFeriado = dataFeriado;
    }

    public Integer getIdInstituicao() {
        return idInstituicao;
    }

    public void setIdInstituicao(Integer idInstituicao) {
        this.idInstituicao = idInstituicao;
    }
}
