/*
 * Runs the library end to end on data it registers itself. It first fills the static lists of the
 * delegate factories with one cooperative and its classification flags, one unit with its city and
 * state, and one common holiday. It then reads them back through RecuperadorCooperativa,
 * RecuperadorPac and DataUtil. Next it writes a two-line fixed-width remittance file with
 * RemessaUtil and reads the bytes back, and last it passes a delimited response packet to
 * Formatacao. The registration block must run first, since every later step reads only what it put
 * into those lists.
 */
package br.com.welnedex.retaguarda.comum.exemplo;

import br.com.bancoob.genint.negocio.delegates.GenIntDelegateFactory;
import br.com.bancoob.genint.negocio.entidades.FeriadoComum;
import br.com.bancoob.localidade.negocio.delegates.LocalidadeFabricaDelegates;
import br.com.bancoob.localidade.negocio.entidades.Localidade;
import br.com.bancoob.localidade.negocio.entidades.UF;
import br.com.bancoob.sci.negocio.delegates.SCIFabricaDelegates;
import br.com.bancoob.sci.negocio.entidades.Instituicao;
import br.com.bancoob.sci.negocio.entidades.UnidadeInstituicao;
import br.com.bancoob.sci.negocio.entidades.UnidadeInstituicaoPK;
import br.com.bancoob.sci.negocio.proxies.UnidadeInstUFProxy;
import br.com.welnedex.retaguarda.comum.RecuperadorCooperativa;
import br.com.welnedex.retaguarda.comum.RecuperadorPac;
import br.com.welnedex.retaguarda.comum.negocio.vo.PacVO;
import br.com.welnedex.retaguarda.comum.remessa.Arquivo;
import br.com.welnedex.retaguarda.comum.remessa.ColunaNumero;
import br.com.welnedex.retaguarda.comum.remessa.ColunaPadrao;
import br.com.welnedex.retaguarda.comum.remessa.ColunaTexto;
import br.com.welnedex.retaguarda.comum.remessa.ColunaTextoDireita;
import br.com.welnedex.retaguarda.comum.remessa.ColunaValor;
import br.com.welnedex.retaguarda.comum.remessa.Linha;
import br.com.welnedex.retaguarda.comum.remessa.RemessaUtil;
import br.com.welnedex.retaguarda.comum.util.ArquivoUtils;
import br.com.welnedex.retaguarda.comum.util.DataUtil;
import br.com.welnedex.sisbr.sci.integracao.negocio.delegates.SciIntFabricaDelegate;
import br.com.welnedex.sisbr.sci.integracao.negocio.entidades.SciIntInstituicaoBancoCooperativa;
import br.org.zenlario.srtb.formatacao.Formatacao;
import br.org.zenlario.srtb.formatacao.constante.CodigoTransacao;
import br.org.zenlario.srtb.formatacao.constante.ConstanteFormatacao;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Exemplo de uso da biblioteca: uma cooperativa singular, os seus PACs, o próximo dia útil antes do Natal,
 * um arquivo de remessa e a formatação de um pacote de resposta.
 */
public final class ExemploRetaguardaComum {

    private static final int COOPERATIVA = 3001;

    private ExemploRetaguardaComum() {
    }

    public static void main(String[] args) throws Exception {
        // 1. Os registros dos serviços: a cooperativa, a sua classificação, um PAC em Brasília e o Natal
        SCIFabricaDelegates.INSTITUICOES.add(new Instituicao(COOPERATIVA, 10, "CREDTESTE", "Cooperativa de Crédito Teste"));
        // The flag tuple is the one Cadastro gives the singular cooperative, so step 2 prints the
        // classification the tests expect for that row.
        SciIntFabricaDelegate.INSTITUICOES_BANCO_COOPERATIVA.add(new SciIntInstituicaoBancoCooperativa(10, false, false,
                false, true));
        SCIFabricaDelegates.UNIDADES.add(new UnidadeInstituicao(new UnidadeInstituicaoPK(10, 1), "PAC Asa Sul", "ASASUL"));
        // Links unit 1 of institution 10 to locality 5300108 and state DF, and the next line gives
        // that locality its city name for step 3.
        SCIFabricaDelegates.UNIDADES_UF.add(new UnidadeInstUFProxy(10, 1, 5300108, "DF"));
        LocalidadeFabricaDelegates.LOCALIDADES.add(new Localidade(5300108, "BRASILIA", new UF("DF")));
        FeriadoComum natal = new FeriadoComum();
        natal.setDataFeriado(new GregorianCalendar(2026, Calendar.DECEMBER, 25).getTime());
        GenIntDelegateFactory.FERIADOS_COMUNS.add(natal);

        // 2. A cooperativa e a sua classificação
        RecuperadorCooperativa recuperador = RecuperadorCooperativa.getInstance();
        // The number goes in as text for the name but as an int for the classification. The
        // classification can be null when no flag is set, so getDescricao depends on the
        // registration above.
        System.out.println("Cooperativa: " + recuperador.obterSiglaNomeCooperativa(String.valueOf(COOPERATIVA))
                + " (" + recuperador.obterClassificacaoCooperativa(COOPERATIVA).getDescricao() + ")");

        // 3. Os PACs e as suas cidades
        for (PacVO pac : RecuperadorPac.getInstance().recuperarListaPACs(String.valueOf(COOPERATIVA))) {
            // Each listed PAC needs a unit-state record or the city lookup throws; here the only
            // PAC is unit 1.
            System.out.println("PAC " + pac.getIdUnidade() + " - " + pac.getNomeUnidade() + ": "
                    + recuperador.obterCidadeCooperativa(COOPERATIVA, pac.getIdUnidade()) + "/"
                    + RecuperadorPac.getInstance().recuperarUfPAC(COOPERATIVA, pac.getIdUnidade()));
        }

        // 4. O próximo dia útil depois de 24/12/2026
        Date vespera = new GregorianCalendar(2026, Calendar.DECEMBER, 24).getTime();
        System.out.println("Próximo dia útil depois de 24/12/2026: "
                + DataUtil.formataData(DataUtil.obterProximoDiaUtil(vespera, COOPERATIVA), DataUtil.DD_MM_YYYY));

        // 5. Um arquivo de remessa de duas linhas
        String caminho = args.length > 0 ? args[0] : File.createTempFile("remessa", ".txt").getPath();
        Arquivo arquivo = new Arquivo(caminho);
        Linha cabecalho = new Linha();
        cabecalho.getColunas().add(new ColunaPadrao("0"));
        // ColunaPadrao emits "0" as given, ColunaNumero zero-fills 3001 to "003001" and
        // ColunaTexto right-aligns CREDTESTE in 12, giving "0003001   CREDTESTE".
        cabecalho.getColunas().add(new ColunaNumero(COOPERATIVA, 6));
        cabecalho.getColunas().add(new ColunaTexto("CREDTESTE", 12));
        Linha detalhe = new Linha();
        detalhe.getColunas().add(new ColunaPadrao("1"));
        detalhe.getColunas().add(new ColunaTextoDireita("João", 10));
        // "João" is padded on the right to 10, and 150.75 becomes cents zero-filled to 12,
        // "000000015075", as the RemessaUtil tests show for 12.5.
        detalhe.getColunas().add(new ColunaValor(150.75, 12));
        arquivo.getLinhas().add(cabecalho);
        arquivo.getLinhas().add(detalhe);
        RemessaUtil.gravar(arquivo);
        System.out.println("Remessa gravada em " + caminho + ":");
        // Decoded as ISO-8859-1, the charset the tests show the file is written in, so "João"
        // reads back intact; the lines come back separated by CR LF.
        System.out.println(new String(ArquivoUtils.leBytesArquivo(caminho), "ISO-8859-1"));

        // 6. Um pacote de resposta formatado pelo formatador da transação
        String pacote = "Data\\tHistórico\\tValor\\t\\n28/12/2026\\tAPLICACAO\\t1.000,00\\t\\n";
        System.out.println(Formatacao.getFormatacao(CodigoTransacao.EXTRATOAPL, ConstanteFormatacao.CANAL_SISBR, pacote));
    }
}
