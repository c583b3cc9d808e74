/*
 * Resets and refills the static lists of every delegate factory the tests read, so each test
 * starts from the same data whatever ran before. It registers five numbered cooperatives with
 * classification flags and a sixth present only in the basic institution list. It also adds one
 * cooperative type, three units, one financial unit with a clearing value, one unit-state link
 * with its locality, and two general records for institution 10.
 */
package br.com.welnedex.retaguarda.comum;

import br.com.bancoob.comum.negocio.delegates.FabricaDelegates;
import br.com.bancoob.genext.negocio.delegates.GenExtDelegateFactory;
import br.com.bancoob.genint.negocio.delegates.GenIntDelegateFactory;
import br.com.bancoob.localidade.negocio.delegates.LocalidadeFabricaDelegates;
import br.com.bancoob.localidade.negocio.entidades.Localidade;
import br.com.bancoob.localidade.negocio.entidades.UF;
import br.com.bancoob.sci.negocio.delegates.SCIFabricaDelegates;
import br.com.bancoob.sci.negocio.entidades.Instituicao;
import br.com.bancoob.sci.negocio.entidades.InstituicaoCooperativa;
import br.com.bancoob.sci.negocio.entidades.TipoCooperativa;
import br.com.bancoob.sci.negocio.entidades.UnidadeInstFinanceira;
import br.com.bancoob.sci.negocio.entidades.UnidadeInstituicao;
import br.com.bancoob.sci.negocio.entidades.UnidadeInstituicaoPK;
import br.com.bancoob.sci.negocio.proxies.UnidadeInstUFProxy;
import br.com.welnedex.sisbr.sci.integracao.negocio.delegates.SciIntFabricaDelegate;
import br.com.welnedex.sisbr.sci.integracao.negocio.entidades.SciIntInstituicaoBancoCooperativa;
import br.com.welnedex.sisbr.sci.integracao.negocio.entidades.SciIntInstituicaoGeral;

import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Registros de teste nos stand-ins: o Bancoob (1), uma confederação (2), uma central (300), a singular 3001
 * (instituição 10, PACs 0 e 2 em Brasília), a 4001 sem classificação e a 5001 sem dados no SCI integração.
 */
public final class Cadastro {

    public static final int SINGULAR = 3001;

    public static final int ID_SINGULAR = 10;

    private Cadastro() {
    }

    /**
     * Takes a one-based month and subtracts 1 because GregorianCalendar months start at 0, so
     * data(y, 1, d) gives a January date at local midnight.
     */
    public static Date data(int ano, int mes, int dia) {
        return new GregorianCalendar(ano, mes - 1, dia).getTime();
    }

    public static void registrar() {
        // Clearing comes first because these lists are static and shared with other tests and the
        // example; without it, entries from earlier runs would pile up.
        SCIFabricaDelegates.INSTITUICOES.clear();
        SCIFabricaDelegates.INSTITUICOES_COOPERATIVAS.clear();
        SCIFabricaDelegates.UNIDADES.clear();
        SCIFabricaDelegates.UNIDADES_FINANCEIRAS.clear();
        SCIFabricaDelegates.UNIDADES_UF.clear();
        SciIntFabricaDelegate.INSTITUICOES_GERAIS.clear();
        SciIntFabricaDelegate.INSTITUICOES_BANCO_COOPERATIVA.clear();
        LocalidadeFabricaDelegates.LOCALIDADES.clear();
        GenIntDelegateFactory.FERIADOS_COMUNS.clear();
        GenIntDelegateFactory.FERIADOS_LOCAIS.clear();
        GenExtDelegateFactory.CAMARAS.clear();
        FabricaDelegates.LISTAS.clear();

        // Each row holds a number, an institution id and four 0/1 flags passed in order to
        // SciIntInstituicaoBancoCooperativa. The test maps flag positions one to four to the first
        // four ClassificacaoCooperativa values, and the all-zero row for 4001 yields no
        // classification.
        int[][] coops = {{1, 1, 1, 0, 0, 0}, {2, 2, 0, 1, 0, 0}, {300, 20, 0, 0, 1, 0}, {SINGULAR, ID_SINGULAR, 0, 0, 0, 1},
            {4001, 40, 0, 0, 0, 0}};
        for (int[] c : coops) {
            SCIFabricaDelegates.INSTITUICOES.add(new Instituicao(c[0], c[1], "COOP" + c[0], "Cooperativa " + c[0]));
            SciIntFabricaDelegate.INSTITUICOES_BANCO_COOPERATIVA.add(new SciIntInstituicaoBancoCooperativa(c[1],
                    c[2] == 1, c[3] == 1, c[4] == 1, c[5] == 1));
        }
        // 5001 has no flag record, so lookups that need its flags report it as not found.
        SCIFabricaDelegates.INSTITUICOES.add(new Instituicao(5001, 50, "COOP5001", "Cooperativa 5001"));
        SCIFabricaDelegates.INSTITUICOES_COOPERATIVAS.add(new InstituicaoCooperativa(SINGULAR, ID_SINGULAR,
                new TipoCooperativa(3)));
        SCIFabricaDelegates.UNIDADES.add(new UnidadeInstituicao(new UnidadeInstituicaoPK(ID_SINGULAR, 0), "Sede", "SEDE"));
        SCIFabricaDelegates.UNIDADES.add(new UnidadeInstituicao(new UnidadeInstituicaoPK(ID_SINGULAR, 2), "PAC Centro", "CENTRO"));
        // Unit 2 of institution 20 belongs to central 300, giving a second PAC numbered 2 so that
        // unit lookups can be shown to depend on the cooperative.
        SCIFabricaDelegates.UNIDADES.add(new UnidadeInstituicao(new UnidadeInstituicaoPK(20, 2), "PAC Central", "PCEN"));
        SCIFabricaDelegates.UNIDADES_FINANCEIRAS.add(new UnidadeInstFinanceira(ID_SINGULAR, 123d));
        SCIFabricaDelegates.UNIDADES_UF.add(new UnidadeInstUFProxy(ID_SINGULAR, 2, 5300108, "DF"));
        LocalidadeFabricaDelegates.LOCALIDADES.add(new Localidade(5300108, "BRASILIA", new UF("DF")));

        // Two general records, units 0 and 1, for one institution; querying institution 10 is
        // expected to return the unit 0 one, Cooperativa Sede.
        for (int unidade = 0; unidade < 2; unidade++) {
            SciIntInstituicaoGeral geral = new SciIntInstituicaoGeral();
            geral.setIdInstituicao(ID_SINGULAR);
            geral.setIdUnidadeInstituicao(unidade);
            geral.setNomeInstituicao(unidade == 0 ? "Cooperativa Sede" : "Cooperativa PAC");
            geral.setNumero(SINGULAR);
            // Parent number that recuperarNumPai returns for 3001; 300 has no general record, so
            // asking for its parent fails.
            geral.setNumCooperativaResponsavel(300);
            geral.setIdLocalidade(5300108);
            geral.setDataSituacaoEspecial(data(2026, 1, 2));
            geral.setSingular(Boolean.TRUE);
            geral.setNumCnpj("12345678000199");
            SciIntFabricaDelegate.INSTITUICOES_GERAIS.add(geral);
        }
    }

}
