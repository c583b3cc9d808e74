// Stand-in: substitui a fábrica de delegates do serviço de câmaras de compensação (GenExt) do Bancoob, que não pode ser obtido.
package br.com.bancoob.genext.negocio.delegates;

import br.com.bancoob.genext.negocio.entidades.CamaraCompe;

import java.util.ArrayList;
import java.util.List;

/**
 * Fábrica do delegate de câmaras de compensação. Guarda em memória as câmaras que o chamador inclui.
 */
public final class GenExtDelegateFactory {

    public static final List<CamaraCompe> CAMARAS = new ArrayList<CamaraCompe>();

    private static final GenExtDelegateFactory INSTANCIA = new GenExtDelegateFactory();

    private GenExtDelegateFactory() {
    }

    public static GenExtDelegateFactory getInstance() {
        return INSTANCIA;
    }

    public CamaraCompeDelegate criarCamaraCompeDelegate() {
        return new CamaraCompeDelegate();
    }
}
