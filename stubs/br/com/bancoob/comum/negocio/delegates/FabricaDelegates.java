// Stand-in: substitui a fábrica de delegates do serviço de listas (comum) do Bancoob, que não pode ser obtido.
package br.com.bancoob.comum.negocio.delegates;

import br.com.bancoob.comum.negocio.entidades.Lista;

import java.util.ArrayList;
import java.util.List;

/**
 * Fábrica do delegate de listas. Guarda em memória as listas que o chamador inclui.
 */
public final class FabricaDelegates {

    public static final List<Lista> LISTAS = new ArrayList<Lista>();

    private static final FabricaDelegates INSTANCIA = new FabricaDelegates();

    private FabricaDelegates() {
    }

    public static FabricaDelegates getInstance() {
        return INSTANCIA;
    }

    public ListaDelegate criarListaDelegate() {
        return new ListaDelegate();
    }
}
