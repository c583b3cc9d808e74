// Stand-in: substitui o delegate de localidades do serviço de localidades do Bancoob, que não pode ser obtido.
package br.com.bancoob.localidade.negocio.delegates;

import br.com.bancoob.localidade.negocio.entidades.Localidade;

/**
 * Pesquisa as localidades registradas em {@link LocalidadeFabricaDelegates#LOCALIDADES}.
 */
public class LocalidadeDelegate {

    /**
     * @return a localidade de identificador dado, ou null
     */
    public Localidade obter(Integer idLocalidade) {
        for (Localidade localidade : LocalidadeFabricaDelegates.LOCALIDADES) {
            if (localidade.getIdLocalidade().equals(idLocalidade)) {
                return localidade;
            }
        }
        return null;
    }
}
