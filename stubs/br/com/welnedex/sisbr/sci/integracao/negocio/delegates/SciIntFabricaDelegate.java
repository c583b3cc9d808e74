// Stand-in: substitui a fábrica de delegates da integração com o SCI (Sisbr), que não pode ser obtida.
package br.com.welnedex.sisbr.sci.integracao.negocio.delegates;

import br.com.welnedex.sisbr.sci.integracao.negocio.entidades.SciIntInstituicaoBancoCooperativa;
import br.com.welnedex.sisbr.sci.integracao.negocio.entidades.SciIntInstituicaoGeral;

import java.util.ArrayList;
import java.util.List;

/**
 * Fábrica do delegate de instituições. Guarda em memória os registros que o chamador inclui.
 */
public final class SciIntFabricaDelegate {

    public static final List<SciIntInstituicaoGeral> INSTITUICOES_GERAIS = new ArrayList<SciIntInstituicaoGeral>();

    public static final List<SciIntInstituicaoBancoCooperativa> INSTITUICOES_BANCO_COOPERATIVA =
            new ArrayList<SciIntInstituicaoBancoCooperativa>();

    private static final SciIntFabricaDelegate INSTANCIA = new SciIntFabricaDelegate();

    private SciIntFabricaDelegate() {
    }

    public static SciIntFabricaDelegate getInstance() {
        return INSTANCIA;
    }

    public SciIntInstituicaoDelegate criarInstituicaoDelegate() {
        return new SciIntInstituicaoDelegate();
    }
}
