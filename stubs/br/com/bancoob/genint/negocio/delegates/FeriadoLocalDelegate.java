// Stand-in: substitui o delegate de feriados locais do serviço de feriados (GenInt) do Bancoob, que não pode ser obtido.
package br.com.bancoob.genint.negocio.delegates;

import br.com.bancoob.genint.negocio.entidades.FeriadoLocal;

/**
 * Verifica os feriados locais registrados em {@link GenIntDelegateFactory#FERIADOS_LOCAIS}.
 */
public class FeriadoLocalDelegate {

    /**
     * @return true se algum feriado local cai no dia da data dada, da instituição dada se houver
     */
    public boolean verificaFeriadoLocal(FeriadoLocal feriadoLocal) {
        for (FeriadoLocal feriado : GenIntDelegateFactory.FERIADOS_LOCAIS) {
            if (FeriadoComumDelegate.mesmoDia(feriado.getDataFeriado(), feriadoLocal.getDataFeriado())
                    && (feriadoLocal.getIdInstituicao() == null
                    || feriadoLocal.getIdInstituicao().equals(feriado.getIdInstituicao()))) {
                return true;
            }
        }
        return false;
    }
}
