// Stand-in: substitui a fábrica de delegates do serviço de localidades do Bancoob, que não pode ser obtido.
package br.com.bancoob.localidade.negocio.delegates;

import br.com.bancoob.localidade.negocio.entidades.Localidade;

import java.util.ArrayList;
import java.util.List;

/**
 * Fábrica do delegate de localidades. Guarda em memória as localidades que o chamador inclui.
 */
public final class LocalidadeFabricaDelegates {

    public static final List<Localidade> LOCALIDADES = new ArrayList<Localidade>();

    private static final LocalidadeFabricaDelegates INSTANCIA = new LocalidadeFabricaDelegates();

    private LocalidadeFabricaDelegates() {
    }

    public static LocalidadeFabricaDelegates getInstance() {
        return INSTANCIA;
    }

    public LocalidadeDelegate criarLocalidadeDelegate() {
        return new LocalidadeDelegate();
    }
}
