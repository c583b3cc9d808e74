// Stand-in: substitui o delegate de unidades financeiras do SCI (cadastro de instituições do Bancoob), que não pode ser obtido.
package br.com.bancoob.sci.negocio.delegates;

import br.com.bancoob.sci.negocio.entidades.UnidadeInstFinanceira;

import java.util.ArrayList;
import java.util.List;

/**
 * Pesquisa as unidades financeiras registradas em {@link SCIFabricaDelegates#UNIDADES_FINANCEIRAS}.
 */
public class UnidadeInstFinanceiraDelegate {

    /**
     * @return as unidades financeiras da instituição
     */
    public List<UnidadeInstFinanceira> listarUnidadeInstFinanceira(Integer idInstituicao) {
        List<UnidadeInstFinanceira> unidades = new ArrayList<UnidadeInstFinanceira>();
        for (UnidadeInstFinanceira unidade : SCIFabricaDelegates.UNIDADES_FINANCEIRAS) {
            if (unidade.getIdInstituicao().equals(idInstituicao)) {
                unidades.add(unidade);
            }
        }
        return unidades;
    }
}
