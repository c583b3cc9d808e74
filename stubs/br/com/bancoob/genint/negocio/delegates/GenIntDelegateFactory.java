// Stand-in: substitui a fábrica de delegates do serviço de feriados (GenInt) do Bancoob, que não pode ser obtido.
package br.com.bancoob.genint.negocio.delegates;

import br.com.bancoob.genint.negocio.entidades.FeriadoComum;
import br.com.bancoob.genint.negocio.entidades.FeriadoLocal;

import java.util.ArrayList;
import java.util.List;

/**
 * Fábrica dos delegates de feriados. Guarda em memória os feriados que o chamador inclui.
 */
public final class GenIntDelegateFactory {

    public static final List<FeriadoComum> FERIADOS_COMUNS = new ArrayList<FeriadoComum>();

    public static final List<FeriadoLocal> FERIADOS_LOCAIS = new ArrayList<FeriadoLocal>();

    private static final GenIntDelegateFactory INSTANCIA = new GenIntDelegateFactory();

    private GenIntDelegateFactory() {
    }

    public static GenIntDelegateFactory getInstance() {
        return INSTANCIA;
    }

    public FeriadoComumDelegate criarFeriadoComumDelegate() {
        return new FeriadoComumDelegate();
    }

    public FeriadoLocalDelegate criarFeriadoLocalDelegate() {
        return new FeriadoLocalDelegate();
    }
}
