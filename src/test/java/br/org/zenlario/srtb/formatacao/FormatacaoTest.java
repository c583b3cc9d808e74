/*
 * Checks that Formatacao passes a transaction's code, channel and data to that transaction's
 * formatter, here the test CAIXA formatter, which joins them with bars. It also checks the result
 * for a transaction that has no formatter.
 */
package br.org.zenlario.srtb.formatacao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import br.com.bancoob.excecao.BancoobException;
import br.org.zenlario.srtb.formatacao.constante.CodigoTransacao;
import br.org.zenlario.srtb.formatacao.constante.ConstanteFormatacao;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.junit.Test;

public class FormatacaoTest {

    @Test
    public void formataPeloFormatadorDaTransacao() throws BancoobException {
        // The channel constant reaches the formatter as 2, and the single text item is printed
        // inside brackets.
        assertEquals("CAIXA|2|[1\\t2\\n]", Formatacao.getFormatacao(CodigoTransacao.CAIXA, ConstanteFormatacao.CANAL_CAIXA, "1\\t2\\n"));
        // The type argument reaches the formatter as a data item after the message.
        assertEquals("CAIXA|1|[msg, 2]", Formatacao.getFormatacao(CodigoTransacao.CAIXA, 1, "msg", ConstanteFormatacao.TIPO_DADO_TXT));
        assertEquals("CAIXA|3|[a, b]", Formatacao.getFormatacao("CAIXA", 3, "a", "b"));
    }

    @Test
    public void transacaoSemFormatador() {
        // The enum overloads return null when no formatter exists, while the name overload below
        // throws BancoobException.
        assertNull(Formatacao.getFormatacao(CodigoTransacao.PGTIT, 1, "msg"));
        assertNull(Formatacao.getFormatacao(CodigoTransacao.PGTIT, 1, "msg", 0));
    }

    @Test(expected = BancoobException.class)
    public void transacaoSemFormatadorPeloNome() throws BancoobException {
        Formatacao.getFormatacao("PGTIT", 1, "msg");
    }

    @Test
    public void formatoDataBancoGuardaMilissegundos() throws ParseException {
        // A parse and format round trip keeps the three-digit milliseconds.
        SimpleDateFormat formato = new SimpleDateFormat(ConstanteFormatacao.FORMADO_DATA_BD);
        assertEquals("2026-12-11 10:20:30.450", formato.format(formato.parse("2026-12-11 10:20:30.450")));
    }
}
