// Stand-in: substitui o delegate de unidades com UF e localidade do SCI (cadastro de instituições do Bancoob), que não pode ser obtido.
package br.com.bancoob.sci.negocio.delegates;

import br.com.bancoob.sci.negocio.proxies.UnidadeInstUFProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * Pesquisa as unidades registradas em {@link SCIFabricaDelegates#UNIDADES_UF}.
 */
public class UnidadeInstUFProxyDelegate {

    /**
     * @return as unidades de número dado da instituição
     */
    public List<UnidadeInstUFProxy> listarUnidadeInstUFProxy(Integer idInstituicao, Integer numPac) {
        List<UnidadeInstUFProxy> unidades = new ArrayList<UnidadeInstUFProxy>();
        for (UnidadeInstUFProxy unidade : SCIFabricaDelegates.UNIDADES_UF) {
            if (unidade.getIdInstituicao().equals(idInstituicao) && unidade.getIdUnidadeInst().equals(numPac)) {
                unidades.add(unidade);
            }
        }
        return unidades;
    }
}
