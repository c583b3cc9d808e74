/*
 * Checks holiday lookup, business-day counting, date arithmetic, parsing and formatting against a
 * fixed December 2026 calendar. Before each test, registrar adds the national and local holidays
 * to the static lists of GenIntDelegateFactory, which the holiday delegates read;
 * pulaDatasEspeciais also adds a special-date list to FabricaDelegates. Nothing in this class
 * clears those lists, so entries pile up across tests in one JVM. The lookups stop at the first
 * match, so the repeats don't change any answer.
 */
package br.com.welnedex.retaguarda.comum.util;

import static br.com.welnedex.retaguarda.comum.Cadastro.SINGULAR;
import static br.com.welnedex.retaguarda.comum.Cadastro.data;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import br.com.bancoob.comum.negocio.delegates.FabricaDelegates;
import br.com.bancoob.comum.negocio.entidades.ItemLista;
import br.com.bancoob.comum.negocio.entidades.Lista;
import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.genint.negocio.delegates.GenIntDelegateFactory;
import br.com.bancoob.genint.negocio.entidades.FeriadoComum;
import br.com.bancoob.genint.negocio.entidades.FeriadoLocal;
import br.com.welnedex.retaguarda.comum.Cadastro;

import java.util.Calendar;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;

/**
 * Feriados e dias úteis de dezembro de 2026: Natal (sexta, 25) nacional, 28 (segunda) local da singular 3001.
 */
public class DataUtilTest {

    private final FeriadoUtil feriados = FeriadoUtil.getInstance();

    @Before
    public void registrar() {
        Cadastro.registrar();
        // 25 Dec 2026 is a Friday, so with the weekend after it and Monday 28 as a local holiday,
        // the next business day after Thursday 24 is the 28th without a cooperative and the 29th
        // for the singular.
        FeriadoComum natal = new FeriadoComum();
        natal.setDataFeriado(data(2026, 12, 25));
        GenIntDelegateFactory.FERIADOS_COMUNS.add(natal);
        FeriadoLocal local = new FeriadoLocal();
        local.setDataFeriado(data(2026, 12, 28));
        // The local holiday carries ID_SINGULAR, so FeriadoLocalDelegate matches it only for that
        // institution or when the query names no institution.
        local.setIdInstituicao(Cadastro.ID_SINGULAR);
        GenIntDelegateFactory.FERIADOS_LOCAIS.add(local);
    }

    /**
     * Moves a date to 15:00 on the same day, to show that holiday checks and zerarData ignore the
     * time; FeriadoComumDelegate compares days by their formatted text, not by instant.
     */
    private static Date comHora(Date data) {
        Calendar c = Calendar.getInstance();
        c.setTime(data);
        c.set(Calendar.HOUR_OF_DAY, 15);
        return c.getTime();
    }

    @Test
    public void reconheceFeriadosNacionaisELocais() throws BancoobException {
        assertTrue(feriados.isFeriadoComum(comHora(data(2026, 12, 25))));
        assertFalse(feriados.isFeriadoComum(data(2026, 12, 28)));
        assertTrue(feriados.isFeriadoLocal(data(2026, 12, 28), SINGULAR));
        // Cooperative 300 has no local holiday registered, unlike SINGULAR.
        assertFalse(feriados.isFeriadoLocal(data(2026, 12, 28), 300));
        assertTrue(feriados.isFeriadoLocal(data(2026, 12, 28)));
        assertTrue(feriados.isFeriado(data(2026, 12, 25), 300));
        assertTrue(feriados.isFeriado(data(2026, 12, 28)));
        // For 300 the 28th is neither national nor local, so it is not a holiday there.
        assertFalse(feriados.isFeriado(data(2026, 12, 28), 300));
    }

    @Test
    public void contaDiasUteis() throws BancoobException {
        assertTrue(DataUtil.isDiaUtil(data(2026, 12, 28), 300));
        assertFalse(DataUtil.isDiaUtil(data(2026, 12, 28), SINGULAR));
        assertFalse(DataUtil.isDiaUtil(data(2026, 12, 26)));
        // From Thursday 24, one business day skips Friday's holiday and the weekend; without a
        // cooperative the local holiday is not skipped, so the result is Monday 28, even though
        // isFeriado(28) alone reports true.
        assertEquals(data(2026, 12, 28), DataUtil.adicionaDiaUtil(data(2026, 12, 24), 1));
        assertEquals(data(2026, 12, 24), DataUtil.adicionaDiaUtil(data(2026, 12, 28), -1));
        // With SINGULAR, Monday 28 is skipped too, giving Tuesday 29; one step back from 29
        // returns to 24.
        assertEquals(data(2026, 12, 29), DataUtil.adicionaDiaUtil(data(2026, 12, 24), 1, SINGULAR));
        assertEquals(data(2026, 12, 24), DataUtil.adicionaDiaUtil(data(2026, 12, 29), -1, SINGULAR));
        assertEquals(data(2026, 12, 29), DataUtil.obterProximoDiaUtil(data(2026, 12, 24), SINGULAR));
        // The ContandoAtual form returns the date itself when it is already a business day,
        // otherwise the next one.
        assertEquals(data(2026, 12, 24), DataUtil.obterProximoDiaUtilContandoAtual(data(2026, 12, 24), SINGULAR));
        assertEquals(data(2026, 12, 29), DataUtil.obterProximoDiaUtilContandoAtual(data(2026, 12, 25), SINGULAR));
        // 31 October 2026 is a Saturday, so the last business day is Friday 30.
        assertEquals(data(2026, 10, 30), DataUtil.obterUltimoDiaUtilMes(data(2026, 10, 5), SINGULAR));
    }

    @Test
    public void pulaDatasEspeciais() throws BancoobException {
        // List 600 of SINGULAR with the item 29/12/2026 marks that day as special; ListaDelegate
        // finds it by code and cooperative, and it stays in the static list after the test.
        Lista lista = new Lista(600, SINGULAR);
        lista.getItens().add(new ItemLista("29/12/2026"));
        FabricaDelegates.LISTAS.add(lista);
        assertTrue(DataUtil.isDataEspecial(data(2026, 12, 29), SINGULAR));
        assertFalse(DataUtil.isDataEspecial(data(2026, 12, 29), 300));
        // From 24, counting skips 25 (national), 26–27 (weekend), 28 (local) and 29 (special), so
        // one day lands on 30 and two on 31.
        assertEquals(data(2026, 12, 30), DataUtil.adicionarDiasUteisDataEspecial(data(2026, 12, 24), 1, SINGULAR));
        assertEquals(data(2026, 12, 31), DataUtil.adicionarDiasUteisDataEspecial(data(2026, 12, 24), 2, SINGULAR));
        assertEquals(data(2026, 12, 24), DataUtil.adicionarDiasUteisDataEspecial(data(2026, 12, 30), -1, SINGULAR));
    }

    @Test(expected = BancoobException.class)
    public void dataEspecialSemCooperativa() throws BancoobException {
        DataUtil.isDataEspecial(data(2026, 12, 29), null);
    }

    @Test
    public void calculaDatas() throws BancoobException {
        Date dia = data(2026, 3, 15);
        assertEquals(dia, DataUtil.zerarData(comHora(dia)));
        assertEquals(data(2026, 4, 1), DataUtil.adicionaDia(data(2026, 3, 31), 1));
        // Adding a month to 31 January clamps to the last day of February, the 28th in 2026.
        assertEquals(data(2026, 2, 28), DataUtil.adicionaMes(data(2026, 1, 31), 1));
        // Later date first: 31 days of March + 30 of April + 31 of May = 92.
        assertEquals(92, DataUtil.calcularDiasEntreDatas(data(2026, 6, 1), data(2026, 3, 1)));
        assertEquals("Março", DataUtil.getMesPorExtenso(dia));
        // The int overload gives null for 12, unlike the Date overload.
        assertNull(DataUtil.getMesPorExtenso(12));
        assertEquals(data(2026, 3, 1), DataUtil.obterPrimeiroDiaMes(dia));
        assertEquals(data(2028, 2, 29), DataUtil.obterUltimoDiaMes(data(2028, 2, 10)));
        // January 2025 to March 2026 is 14 months; with the earlier date second the result is
        // negative, and the days of the month (15 and 31) don't change it.
        assertEquals(-14, DataUtil.obterDiferencaMes(data(2026, 3, 15), data(2025, 1, 31)));
        // The same date as year*100+month (202603), as MM/yyyy text, and as month*10000+year
        // (3*10000+2026 = 32026).
        assertEquals(202603, DataUtil.converterDateToInt(dia));
        assertEquals("03/2026", DataUtil.converterDateToString(dia));
        assertEquals(32026, DataUtil.converterDateToIntMesAno(dia));
        assertEquals(15, DataUtil.getDia(dia));
        assertEquals(2026, DataUtil.getAno(dia));
    }

    @Test
    public void validaDatasEHoras() throws BancoobException {
        // Without a pattern the text must be eight digits forming a real yyyyMMdd date; a missing
        // digit, 30 February or letters all fail.
        assertTrue(DataUtil.isDate("20261231"));
        assertFalse(DataUtil.isDate(""));
        assertFalse(DataUtil.isDate("2026123"));
        assertFalse(DataUtil.isDate("20260230"));
        assertFalse(DataUtil.isDate("2026ab01"));
        assertTrue(DataUtil.isDate("29/02/2028", DataUtil.DD_MM_YYYY));
        assertFalse(DataUtil.isDate("29/02/2026", DataUtil.DD_MM_YYYY));
        // Going by these cases, the date must not be earlier than the second argument, and when
        // the last two are given it must lie between them.
        assertTrue(DataUtil.validarData(data(2026, 5, 1), data(2026, 1, 1), null, null));
        assertFalse(DataUtil.validarData(data(2025, 5, 1), data(2026, 1, 1), null, null));
        assertTrue(DataUtil.validarData(data(2026, 5, 1), data(2026, 1, 1), data(2026, 4, 1), data(2026, 6, 1)));
        assertFalse(DataUtil.validarData(data(2026, 7, 1), data(2026, 1, 1), data(2026, 4, 1), data(2026, 6, 1)));
        // obterHora keeps only the time; the seconds and hundredths are filled with zeros, and
        // text that doesn't parse gives null rather than an exception.
        Date hora = DataUtil.obterHora("13:45", DataUtil.HH_MM);
        assertEquals("13:45", DataUtil.formataData(hora, DataUtil.HH_MM));
        assertEquals("13:45:00.00", DataUtil.formataData(hora, DataUtil.HH_MM_SS_SS));
        assertNull(DataUtil.obterHora("xx", DataUtil.HH_MM));
        assertTrue(DataUtil.isExisteHoraMinutoSegundo(hora));
        assertFalse(DataUtil.isExisteHoraMinutoSegundo(data(2026, 3, 15)));
    }

}
