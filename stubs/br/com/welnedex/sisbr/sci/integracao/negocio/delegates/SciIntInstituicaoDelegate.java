// Stand-in: substitui o delegate de instituições da integração com o SCI (Sisbr), que não pode ser obtida.
package br.com.welnedex.sisbr.sci.integracao.negocio.delegates;

import br.com.welnedex.sisbr.sci.integracao.negocio.dto.filtro.SciIntFiltroInstituicaoBancoCooperativa;
import br.com.welnedex.sisbr.sci.integracao.negocio.dto.filtro.SciIntFiltroInstituicaoGeral;
import br.com.welnedex.sisbr.sci.integracao.negocio.entidades.ISciIntInstituicaoBancoCooperativa;
import br.com.welnedex.sisbr.sci.integracao.negocio.entidades.ISciIntInstituicaoGeral;
import br.com.welnedex.sisbr.sci.integracao.negocio.entidades.SciIntInstituicaoBancoCooperativa;
import br.com.welnedex.sisbr.sci.integracao.negocio.entidades.SciIntInstituicaoGeral;

import java.util.ArrayList;
import java.util.List;

/**
 * Pesquisa os registros guardados pela {@link SciIntFabricaDelegate}.
 */
public class SciIntInstituicaoDelegate {

    /**
     * @return as informações gerais da instituição do filtro e, se o filtro a der, da unidade
     */
    public List<ISciIntInstituicaoGeral> pesquisarInformacoesGeraisInstituicao(SciIntFiltroInstituicaoGeral filtro) {
        List<ISciIntInstituicaoGeral> lista = new ArrayList<ISciIntInstituicaoGeral>();
        for (SciIntInstituicaoGeral inst : SciIntFabricaDelegate.INSTITUICOES_GERAIS) {
            if (inst.getIdInstituicao().equals(filtro.getIdInstituicao())
                    && (filtro.getIdUnidadeInstituicao() == null
                    || filtro.getIdUnidadeInstituicao().equals(inst.getIdUnidadeInstituicao()))) {
                lista.add(inst);
            }
        }
        return lista;
    }

    /**
     * @return a classificação da instituição do filtro
     */
    public List<ISciIntInstituicaoBancoCooperativa> pesquisarInformacoesInstituicaoBancoCooperativa(
            SciIntFiltroInstituicaoBancoCooperativa filtro) {
        List<ISciIntInstituicaoBancoCooperativa> lista = new ArrayList<ISciIntInstituicaoBancoCooperativa>();
        for (SciIntInstituicaoBancoCooperativa inst : SciIntFabricaDelegate.INSTITUICOES_BANCO_COOPERATIVA) {
            if (inst.getIdInstituicao().equals(filtro.getIdInstituicao())) {
                lista.add(inst);
            }
        }
        return lista;
    }
}
