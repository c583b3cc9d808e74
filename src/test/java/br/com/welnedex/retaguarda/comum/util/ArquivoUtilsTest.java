/*
 * Exercises ArquivoUtils on real files in a JUnit temporary folder. It covers writing, appending
 * and reading, listing and filtering names, creating, moving, clearing and deleting, telling text
 * from binary, and reading through ServicoArquivosFactory's directory map.
 */
package br.com.welnedex.retaguarda.comum.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.sisbrweb.arquivos.core.ServicoArquivosFactory;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ArquivoUtilsTest {

    @Rule
    public TemporaryFolder pasta = new TemporaryFolder();

    private String raiz;

    @Before
    public void preparar() {
        // A trailing separator is needed because the utilities take whole path strings, and raiz +
        // name must form a child path.
        raiz = pasta.getRoot().getPath() + File.separator;
    }

    @Test
    public void gravaAcrescentaELeLinhas() throws Exception {
        // Write and append return the number of lines written, and reading returns the lines in
        // file order.
        assertEquals(2, ArquivoUtils.gravaArquivo(Arrays.asList("um", "dois"), raiz + "a.txt"));
        assertEquals(1, ArquivoUtils.append(Arrays.asList("três"), raiz + "a.txt"));
        assertEquals(Arrays.asList("um", "dois", "três"), new ArrayList<String>(ArquivoUtils.leArquivo(raiz + "a.txt")));
        ArquivoUtils.gravar("é", raiz + "b.txt", false);
        ArquivoUtils.gravar("!", raiz + "b.txt", true);
        // é is stored as the single byte 0xE9, so gravar writes ISO-8859-1. The two size methods
        // then report 2 and 1 for the same file and are not interchangeable.
        assertArrayEquals(new byte[] {(byte) 0xE9, '!'}, ArquivoUtils.leBytesArquivo(raiz + "b.txt"));
        assertEquals(Long.valueOf(2), ArquivoUtils.tamanhoArquivo(raiz + "b.txt"));
        assertEquals(Long.valueOf(1), ArquivoUtils.calculaTamanhoArquivo(raiz + "b.txt"));
    }

    @Test
    public void listaEPesquisaArquivos() throws Exception {
        for (String nome : new String[] {"REM01.txt", "rem02.TXT", "ret01.txt"}) {
            ArquivoUtils.gravar("x", raiz + nome, false);
        }
        ArquivoUtils.criaDiretorio(raiz + "sub");
        // Directory sub is not listed, and listing order is unspecified, hence the sort.
        String[] todos = ArquivoUtils.listarArquivos(raiz);
        Arrays.sort(todos);
        assertArrayEquals(new String[] {"REM01.txt", "rem02.TXT", "ret01.txt"}, todos);
        assertArrayEquals(new String[] {"ret01.txt"}, ArquivoUtils.pesquisarArquivos(raiz, "ret"));
        // Prefix and suffix match ignoring case. A null prefix drops the prefix filter, so
        // "01.TXT" matches REM01.txt and ret01.txt.
        String[] filtrados = ArquivoUtils.listarArquivosFiltrados(raiz, "rem", ".txt");
        Arrays.sort(filtrados);
        assertArrayEquals(new String[] {"REM01.txt", "rem02.TXT"}, filtrados);
        assertEquals(2, ArquivoUtils.listarArquivosFiltrados(raiz, null, "01.TXT").length);
        // Matches on the modification day given as dd/MM/yyyy text: files written just now match
        // today and none match an old day. A missing directory gives an empty array.
        assertEquals(3, ArquivoUtils.listarArquivosData(raiz, br.com.bancoob.util.DataUtil.toStringBr(new Date())).length);
        assertEquals(0, ArquivoUtils.listarArquivosData(raiz, "01/01/2000").length);
        assertEquals(0, ArquivoUtils.listarArquivos(raiz + "nada").length);
    }

    @Test
    public void manipulaArquivosEDiretorios() throws Exception {
        // Creates nested levels in one call; creating an existing directory returns false.
        assertTrue(ArquivoUtils.criaDiretorio(raiz, "x" + File.separator + "y"));
        assertTrue(ArquivoUtils.existeDiretorio(raiz + "x" + File.separator + "y"));
        assertFalse(ArquivoUtils.criaDiretorio(raiz + "x"));
        ArquivoUtils.gravar("conteúdo", raiz + "x" + File.separator + "a.txt", false);
        ArquivoUtils.copiarArquivo(raiz + "x" + File.separator + "a.txt", raiz + "c.txt");
        assertTrue(ArquivoUtils.existeArquivo(raiz + "c.txt"));
        assertFalse(ArquivoUtils.existeArquivo(raiz + "x"));
        assertTrue(ArquivoUtils.moverArquivo(raiz, "c.txt", raiz, "d.txt"));
        assertEquals("d.txt", ArquivoUtils.obterNomeArquivo(raiz + "d.txt"));
        // The directory part comes back without the trailing separator.
        assertEquals(pasta.getRoot().getPath(), ArquivoUtils.obterDiretorioArquivo(raiz + "d.txt"));
        assertEquals(new File(raiz + "d.txt").lastModified(), ArquivoUtils.dataArquivo(raiz + "d.txt").getTime());
        ArquivoUtils.excluirArquivo(raiz + "d.txt");
        assertFalse(ArquivoUtils.existeArquivo(raiz + "d.txt"));
        // Empties x of both its file and its subdirectory but keeps x, so excluirDiretorio then
        // deletes an empty directory.
        ArquivoUtils.limparDiretorio(raiz + "x");
        assertEquals(0, new File(raiz + "x").list().length);
        assertTrue(ArquivoUtils.excluirDiretorio(raiz + "x"));
        assertFalse(ArquivoUtils.existeDiretorio(raiz + "x"));
    }

    @Test(expected = java.io.IOException.class)
    public void copiarArquivoInexistente() throws Exception {
        ArquivoUtils.copiarArquivo(raiz + "nada.txt", raiz + "copia.txt");
    }

    @Test(expected = BancoobException.class)
    public void limparDiretorioInexistente() throws BancoobException {
        ArquivoUtils.limparDiretorio(raiz + "nada");
    }

    @Test
    public void distingueArquivoTextoDeBinario() throws Exception {
        File texto = pasta.newFile("texto.txt");
        Files.write(texto.toPath(), "Linha com acentuação\r\n\tfim".getBytes("ISO-8859-1"));
        File binario = pasta.newFile("binario.bin");
        Files.write(binario.toPath(), new byte[] {0, 1, 2, 'a', (byte) 0x90, 3, 4});
        // Accented ISO-8859-1 bytes, CR, LF and tab count as text; low control bytes make a file
        // binary, and the directory is not text.
        assertTrue(ArquivoUtils.isTextFile(texto));
        assertFalse(ArquivoUtils.isTextFile(binario));
        assertFalse(ArquivoUtils.isTextFile(pasta.getRoot()));
    }

    @Test
    public void leArquivoDoServicoDeArquivos() throws Exception {
        // DIRETORIOS is static and not cleared, so put replaces key 7 to point at this test's
        // folder. The name is resolved in that directory and split on CR LF.
        ServicoArquivosFactory.DIRETORIOS.put(7, pasta.getRoot().getPath());
        Files.write(pasta.newFile("ret.txt").toPath(), "cabeçalho\r\ndetalhe".getBytes("ISO-8859-1"));
        assertEquals(Arrays.asList("cabeçalho", "detalhe"), ArquivoUtils.converterArquivoParaListaDeLinhas("ret.txt", 7));
    }

    @Test(expected = BancoobException.class)
    public void arquivoAusenteNoServico() throws Exception {
        ServicoArquivosFactory.DIRETORIOS.put(7, pasta.getRoot().getPath());
        // A name absent from the mapped directory raises BancoobException.
        ArquivoUtils.converterArquivoParaListaDeLinhas("nada.txt", 7);
    }
}
