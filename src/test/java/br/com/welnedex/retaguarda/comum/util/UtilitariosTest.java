/*
 * Checks Brazilian-style number formatting and parsing, accent removal, ClassUtil's empty and
 * validity checks, and sorting of lists by bean properties found by reflection.
 */
package br.com.welnedex.retaguarda.comum.util;

import static br.com.welnedex.retaguarda.comum.Cadastro.data;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.retaguarda.comum.negocio.vo.PacVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class UtilitariosTest {

    @Test
    public void formataEConverteValores() throws BancoobException {
        // A dot groups thousands and a comma separates decimals; with a scale of 3, 1234.5678
        // rounds to 1.234,568.
        assertEquals("1.234,50", DecimalUtil.formatarValorMoeda(1234.5));
        assertEquals("1.234,568", DecimalUtil.formatarValorMoeda(new BigDecimal("1234.5678"), 3));
        // The pattern's zeros pad to six integer digits and two decimals, still written with a
        // comma.
        assertEquals("001234,00", DecimalUtil.formatarNumero(1234L, "000000.00"));
        assertEquals(1234.56, DecimalUtil.converter("1.234,56").doubleValue(), 0);
        assertEquals(0.5, DecimalUtil.converter(DecimalUtil.formatarValorMoeda(0.5)).doubleValue(), 0);
        // BigDecimal.equals compares scale, so the result must keep two decimals, 0.10, not 0.1.
        assertEquals(new BigDecimal("0.10"), DecimalUtil.converter("0,10"));
        // Exactly 1.015 is rounded up at the half to 1,02.
        assertEquals("1,02", DecimalUtil.formatarValorMoeda(new BigDecimal("1.015")));
    }

    @Test(expected = BancoobException.class)
    public void converterRecusaTextoSemNumero() throws BancoobException {
        DecimalUtil.converter("abc");
    }

    @Test
    public void retiraAcentuacao() {
        // Diacritics are removed while case and punctuation stay: ç to c, ã to a, ñ to n, Ý to Y,
        // Ü to U.
        assertEquals("Acao eletrica, cafe, Ambito, Nino Y, Uber",
                TextoUtil.getInstance().retirarAcentuacao("Ação elétrica, café, Âmbito, Niño Ý, Über"));
    }

    @Test
    public void verificaVaziosEValidacoes() {
        assertTrue(ClassUtil.isEmpty((Object) ""));
        assertFalse(ClassUtil.isEmpty((Object) "a"));
        assertTrue(ClassUtil.isEmpty(Integer.valueOf(0)));
        assertFalse(ClassUtil.isEmpty(Long.valueOf(3)));
        assertTrue(ClassUtil.isEmpty(new BigDecimal("-1")));
        assertFalse(ClassUtil.isNotEmpty(null));
        // The range includes its start date: 1 May lies within 1–2 May, while 3 May does not.
        assertTrue(ClassUtil.validarData(data(2026, 5, 1), data(2026, 5, 1), data(2026, 5, 2)));
        assertFalse(ClassUtil.validarData(data(2026, 5, 3), data(2026, 5, 1), data(2026, 5, 2)));
        assertFalse(ClassUtil.validarTexto("  "));
        assertNull(ClassUtil.stringToNull(" "));
        assertEquals("a", ClassUtil.stringToNull("a"));
        assertNull(ClassUtil.integerToNull(0));
        assertEquals(Long.valueOf(5), ClassUtil.longToNull(5L));
    }

    private static PacVO pac(int id, String nome) {
        PacVO vo = new PacVO();
        vo.setIdUnidade(id);
        vo.setNomeUnidade(nome);
        return vo;
    }

    @Test
    public void ordenaPorPropriedadesEmPortugues() throws Exception {
        List<PacVO> lista = new ArrayList<PacVO>();
        String[] nomes = {"b", "Ábaco", "a_b", "abacate", "a b", "b"};
        for (int i = 0; i < nomes.length; i++) {
            // Ids run from 6 down to 1, so the two entries named b differ only by id.
            lista.add(pac(nomes.length - i, nomes[i]));
        }
        ArrayUtil.ordenarLista(lista, PacVO.class, "nomeUnidade", "idUnidade");
        StringBuilder ordem = new StringBuilder();
        for (PacVO vo : lista) {
            ordem.append(vo.getNomeUnidade()).append(vo.getIdUnidade()).append('|');
        }
        // Sorting is by name, then by id: a space sorts before an underscore, and both sort before
        // letters; Ábaco comes after abacate, as if it had no accent; b1 precedes b6.
        assertEquals("a b2|a_b4|abacate3|Ábaco5|b1|b6|", ordem.toString());
        // The property name is matched regardless of case, so NOMEUNIDADE finds the nomeUnidade
        // getter.
        assertEquals("b", ReflectionUtil.executaMetodoAcessor(pac(1, "b"), ReflectionUtil.getMetodoAcessor(PacVO.class, "NOMEUNIDADE")));
    }
}
