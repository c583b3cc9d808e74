/*
 * Pins the exact text each remittance column type produces and the bytes RemessaUtil writes for a
 * whole file.
 */
package br.com.welnedex.retaguarda.comum.remessa;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RemessaUtilTest {

    @Rule
    public TemporaryFolder pasta = new TemporaryFolder();

    private static Linha linha(Coluna... colunas) {
        Linha linha = new Linha();
        for (Coluna coluna : colunas) {
            linha.getColunas().add(coluna);
        }
        return linha;
    }

    @Test
    public void gravaArquivoDeRemessa() throws Exception {
        File destino = new File(pasta.getRoot(), "remessa.txt");
        Arquivo arquivo = new Arquivo(destino.getPath());
        arquivo.getLinhas().add(linha(new ColunaPadrao("H"), new ColunaNumero(42, 5), new ColunaTexto("ação", 6)));
        arquivo.getLinhas().add(linha(new ColunaTextoDireita("ok", 4), new ColunaValor(12.5, 6)));
        RemessaUtil.gravar(arquivo);
        // Lines are joined by CR LF with none after the last, and the file is ISO-8859-1, so
        // "ação" takes four bytes. "ação" is right-aligned in 6 characters, and 12.5 becomes cents
        // "001250".
        assertArrayEquals("H00042  ação\r\nok  001250".getBytes("ISO-8859-1"), Files.readAllBytes(destino.toPath()));
    }

    @Test
    public void formataCadaTipoDeColuna() {
        // ColunaTexto pads on the left and ColunaTextoDireita on the right. Both cut overlong text
        // to its first characters, and a null text becomes spaces.
        assertEquals("  abc", new ColunaTexto("abc", 5).getValorFormatado());
        assertEquals("abc", new ColunaTexto("abcdef", 3).getValorFormatado());
        assertEquals("abc", new ColunaTexto("abc", 3).getValorFormatado());
        assertEquals("   ", new ColunaTexto(null, 3).getValorFormatado());
        assertEquals("abc  ", new ColunaTextoDireita("abc", 5).getValorFormatado());
        assertEquals("abc", new ColunaTextoDireita("abcdef", 3).getValorFormatado());
        // ColunaNumero trims spaces before zero-filling, so blank input gives all zeros.
        assertEquals("00007", new ColunaNumero(" 7 ", 5).getValorFormatado());
        assertEquals("0000", new ColunaNumero("  ", 4).getValorFormatado());
        assertEquals("0123", new ColunaNumero("0123", 4).getValorFormatado());
        assertEquals("000000100", new ColunaValor(1d, 9).getValorFormatado());
        assertEquals("livre", new ColunaPadrao("livre").getValorFormatado());
        // Concatenates the formatted columns with no separator: "  a" plus "01".
        assertEquals("  a01", RemessaUtil.gerarConteudoLinhaDB(linha(new ColunaTexto("a", 3), new ColunaNumero(1L, 2)))
                .toString());
    }

    @Test(expected = IllegalArgumentException.class)
    public void colunaNumeroRecusaTexto() {
        // A non-digit character makes formatting throw IllegalArgumentException.
        new ColunaNumero("12a", 5).getValorFormatado();
    }
}
