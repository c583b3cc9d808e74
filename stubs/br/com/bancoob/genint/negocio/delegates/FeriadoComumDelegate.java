// Stand-in: substitui o delegate de feriados nacionais do serviço de feriados (GenInt) do Bancoob, que não pode ser obtido.
package br.com.bancoob.genint.negocio.delegates;

import br.com.bancoob.genint.negocio.entidades.FeriadoComum;
import br.com.bancoob.util.DataUtil;

import java.util.Date;

/**
 * Verifica os feriados nacionais registrados em {@link GenIntDelegateFactory#FERIADOS_COMUNS}.
 */
public class FeriadoComumDelegate {

    /**
     * @return true se algum feriado nacional cai no dia da data dada, qualquer que seja a hora
     */
    public boolean verificaFeriadoComum(FeriadoComum feriadoComum) {
        for (FeriadoComum feriado : GenIntDelegateFactory.FERIADOS_COMUNS) {
            if (mesmoDia(feriado.getDataFeriado(), feriadoComum.getDataFeriado())) {
                return true;
            }
        }
        return false;
    }

    static boolean mesmoDia(Date data1, Date data2) {
        return DataUtil.toStringBr(data1).equals(DataUtil.toStringBr(data2));
    }
}
