/*
 * Checks the cooperative and PAC lookups of RecuperadorCooperativa, RecuperadorPac and
 * CamaraCompensacaoUtil against the data Cadastro.registrar loads before every test. Each test
 * pairs successful lookups with their failure cases. Failures go through falha, which demands a
 * RetaguardaComumException with an exact message.
 */
package br.com.welnedex.retaguarda.comum;

import static br.com.welnedex.retaguarda.comum.Cadastro.SINGULAR;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.genext.negocio.delegates.GenExtDelegateFactory;
import br.com.bancoob.genext.negocio.entidades.CamaraCompe;
import br.com.welnedex.retaguarda.comum.enums.ClassificacaoCooperativa;
import br.com.welnedex.retaguarda.comum.negocio.excecao.RetaguardaComumException;
import br.com.welnedex.retaguarda.comum.negocio.vo.InstituicaoIntegracaoVO;
import br.com.welnedex.retaguarda.comum.negocio.vo.PacVO;
import br.com.welnedex.retaguarda.comum.util.CamaraCompensacaoUtil;
import br.com.welnedex.tipos.DateTime;

import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;

public class RecuperadorCooperativaTest {

    private final RecuperadorCooperativa recuperador = RecuperadorCooperativa.getInstance();

    private final RecuperadorPac pacs = RecuperadorPac.getInstance();

    /**
     * Runs before every test, so additions such as the clearing chambers in the last test do not
     * reach other tests.
     */
    @Before
    public void registrar() {
        Cadastro.registrar();
    }

    /**
     * Passes only if the call throws RetaguardaComumException with exactly this message. A normal
     * return hits fail, whose AssertionError is not caught here, and any other exception
     * propagates and errors the test.
     */
    private static void falha(String mensagem, Callable<?> chamada) throws Exception {
        try {
            chamada.call();
            fail("esperava " + mensagem);
        } catch (RetaguardaComumException e) {
            assertEquals(mensagem, e.getMessage());
        }
    }

    @Test
    public void identificaCooperativaPeloNumero() throws BancoobException {
        assertEquals("COOP3001", recuperador.obterSiglaCooperativa("3001"));
        assertEquals("Cooperativa 3001", recuperador.obterNomeCooperativa("3001"));
        assertEquals("COOP3001 - Cooperativa 3001", recuperador.obterSiglaNomeCooperativa("3001"));
        assertEquals(Integer.valueOf(10), recuperador.obterIdInstituicao("3001"));
    }

    /**
     * Empty and null numbers fail validation with one message, while an unregistered number fails
     * the lookup with another. Messages vary in spelling between methods and must be copied
     * exactly.
     */
    @Test
    public void identificacaoRecusaNumeroVazioOuDesconhecido() throws Exception {
        falha("Número da coooperativa inválido", () -> recuperador.obterSiglaCooperativa(""));
        falha("Número da coooperativa inválido", () -> recuperador.obterIdInstituicao(null));
        falha("Dados da Instituição Cooperativa não encontrados", () -> recuperador.obterSiglaNomeCooperativa("9999"));
        falha("Dados da Instituição Cooperativa não encontrados", () -> recuperador.obterNomeCooperativa("9999"));
    }

    /**
     * Parallel arrays indexed by i: for i = 2, number 300 must map to the third
     * ClassificacaoCooperativa value, type 2 and application 3, with only isCentral true.
     */
    @Test
    public void classificaAsQuatroCooperativas() throws BancoobException {
        ClassificacaoCooperativa[] classes = ClassificacaoCooperativa.values();
        int[] numeros = {1, 2, 300, SINGULAR};
        int[] tipos = {1, 1, 2, 3};
        int[] aplicacoes = {1, 1, 3, 4};
        for (int i = 0; i < numeros.length; i++) {
            assertSame(classes[i], recuperador.obterClassificacaoCooperativa(numeros[i]));
            assertEquals(Integer.valueOf(tipos[i]), recuperador.obterCooperativaTipo(numeros[i]));
            assertEquals(Integer.valueOf(aplicacoes[i]), recuperador.obterCooperativaAplicacao(numeros[i]));
            assertEquals(i == 0, recuperador.isBancoob(numeros[i]));
            assertEquals(i == 2, recuperador.isCentral(numeros[i]));
            assertEquals(i == 3, recuperador.isSingular(numeros[i]));
        }
        // Takes the institution id 20, not the cooperative number 300.
        assertTrue(recuperador.isCentralInst(20));
        assertEquals(Integer.valueOf(3), recuperador.recuperarTipoCooperativa(SINGULAR));
    }

    /**
     * 4001 has all flags zero, so its classification is null while its type and application
     * lookups throw. 5001 has no flag record, so its classification throws but the is-checks
     * return false.
     */
    @Test
    public void classificacaoSemDadosOuSemTipo() throws Exception {
        assertNull(recuperador.obterClassificacaoCooperativa(4001));
        falha("Tipo da cooperativa não encontrado", () -> recuperador.obterCooperativaTipo(4001));
        falha("Cooperativa Aplicação não encontrada", () -> recuperador.obterCooperativaAplicacao(4001));
        falha("Dados da Instituição Cooperativa não encontrados", () -> recuperador.obterClassificacaoCooperativa(5001));
        // Zero counts as an empty number and is rejected before any lookup.
        falha("Número da coooperativa vazio", () -> recuperador.obterCooperativaAplicacao(0));
        falha("Dados da Instituição Cooperativa não encontrados", () -> recuperador.recuperarTipoCooperativa(300));
        assertFalse(recuperador.isCentral(5001));
        assertFalse(recuperador.isSingular(5001));
        assertFalse(recuperador.isBancoob(5001));
    }

    @Test
    public void obtemCamaraDeCompensacaoDaCooperativa() throws Exception {
        // 123 comes from the one financial unit registered for institution 10; central 300 has
        // none.
        assertEquals(Double.valueOf(123), recuperador.obterNumCamaraComp(SINGULAR));
        falha("Dados da Unidade Financeira não encontrados", () -> recuperador.obterNumCamaraComp(300));
        falha("Número da coooperativa vázio", () -> recuperador.obterNumCamaraComp(0));
    }

    @Test
    public void obtemCidadeDoPac() throws Exception {
        // The city comes through the unit-state link for PAC 2; PAC 7 has no link, and a null PAC
        // is rejected first.
        assertEquals("BRASILIA", recuperador.obterCidadeCooperativa(SINGULAR, 2));
        falha("Dados da cidade não encontrados", () -> recuperador.obterCidadeCooperativa(SINGULAR, 7));
        falha("Número do PAC vazio", () -> recuperador.obterCidadeCooperativa(SINGULAR, null));
        falha("Dados da Instituição Cooperativa não encontrados", () -> recuperador.obterCidadeCooperativa(9999, 2));
    }

    @Test
    public void pesquisaInformacoesGeraisDaMatriz() throws Exception {
        InstituicaoIntegracaoVO vo = recuperador.pesquisarInformacoesGeraisInstituicao(10L);
        assertEquals("Cooperativa Sede", vo.getNomeInstituicao());
        assertEquals(Integer.valueOf(SINGULAR), vo.getNumCooperativa());
        assertEquals("DF", vo.getUfEndereco());
        assertEquals("12345678000199", vo.getCnpj());
        assertTrue(vo.getSingular());
        assertEquals(new DateTime(Cadastro.data(2026, 1, 2).getTime()), vo.getDataSituacaoEspecial());
        falha("Dados da Instituição Cooperativa não encontrados", () -> recuperador.pesquisarInformacoesGeraisInstituicao(20L));
    }

    @Test
    public void recuperaNumeroDaCooperativaPai() throws Exception {
        // Both recuperadores return the parent number set in the general record.
        assertEquals(Integer.valueOf(300), recuperador.recuperarNumPai(SINGULAR));
        assertEquals(Integer.valueOf(300), pacs.recuperarNumPai(SINGULAR));
        falha("Dados da Instituição Cooperativa não encontrados", () -> recuperador.recuperarNumPai(300));
    }

    @Test
    public void listaOsPacsDaCooperativa() throws Exception {
        // The list holds units 0 and 2 of institution 10 in registration order, so index 1 is PAC
        // 2. An unknown number gives an empty list rather than an exception.
        List<PacVO> lista = pacs.recuperarListaPACs("3001");
        assertEquals(2, lista.size());
        assertEquals(Integer.valueOf(2), lista.get(1).getIdUnidade());
        assertEquals("PAC Centro", lista.get(1).getNomeUnidade());
        assertEquals("CENTRO", lista.get(1).getSiglaUnidade());
        assertTrue(pacs.recuperarListaPACs("9999").isEmpty());
        falha("Número da cooperativa vázio", () -> pacs.recuperarListaPACs(""));
    }

    @Test
    public void recuperaUmPacSeuNomeESuaUf() throws Exception {
        assertEquals("CENTRO", pacs.recuperarPAC(SINGULAR, 2).getSiglaUnidade());
        assertEquals("PAC Centro", pacs.recuperarNomePAC(SINGULAR, 2));
        assertEquals("DF", pacs.recuperarUfPAC(SINGULAR, 2));
        // The same PAC number under cooperative 300 resolves to that central's own unit.
        assertEquals("PAC Central", pacs.recuperarNomePAC(300, 2));
    }

    @Test
    public void pacInexistenteOuInvalido() throws Exception {
        falha("Dados da Unidade não encontrados", () -> pacs.recuperarPAC(SINGULAR, 7));
        falha("Dados da Unidade não encontrados", () -> pacs.recuperarNomePAC(SINGULAR, 7));
        falha("Dados da Unidade não encontrados", () -> pacs.recuperarUfPAC(SINGULAR, 7));
        // A negative PAC number is rejected as empty.
        falha("Número do PAC vázio", () -> pacs.recuperarPAC(SINGULAR, -1));
        falha("Número da cooperativa vázio", () -> pacs.recuperarUfPAC(0, 2));
        falha("Dados da Instituição Cooperativa não encontrados", () -> pacs.recuperarNomePAC(9999, 2));
    }

    @Test
    public void obtemCamaraDeCompensacaoDoBancoEAgencia() throws Exception {
        // Two chambers share bank 756 but have different agencies; assertSame shows the agency,
        // not list position, picks the chamber.
        CamaraCompe outra = new CamaraCompe(756, 4001);
        CamaraCompe camara = new CamaraCompe(756, SINGULAR);
        GenExtDelegateFactory.CAMARAS.add(outra);
        GenExtDelegateFactory.CAMARAS.add(camara);
        assertSame(camara, CamaraCompensacaoUtil.getInstance().obterCamaraCompe(756, SINGULAR));
        falha("Nenhuma Camara de Compensação encontrada", () -> CamaraCompensacaoUtil.getInstance().obterCamaraCompe(1, SINGULAR));
    }
}
