/*
 * Builds a remittance file as one string and writes it. Columns of a line are concatenated without
 * separators, so formatted widths fix the layout; lines are joined by CRLF and the content is
 * written through ArquivoUtils, overwriting any file.
 */
package br.com.welnedex.retaguarda.comum.remessa;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.infraestrutura.log.WelnedexLoggerPadrao;
import br.com.welnedex.retaguarda.comum.negocio.excecao.RetaguardaComumException;
import br.com.welnedex.retaguarda.comum.util.ArquivoUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

/**
 * 
 * Classe responsável por geral arquivos de remessa
 *
 *
 */
public class RemessaUtil {

    /**
     * Placed between lines, not after the last one.
     */
    private static final String NOVA_LINHA = "\r\n";

    public static void gravar(Arquivo arquivo) throws BancoobException {
        String conteudo = gerarConteudo(arquivo.getLinhas());
        try {
            getLogger().info("Gravando arquivo de Remessa " + arquivo.getNomeArquivo() + " pela classe "
                    + RemessaUtil.class.getSimpleName());
            // Append false overwrites; an IOException is wrapped in RetaguardaComumException, so
            // the success log below is skipped.
            ArquivoUtils.gravar(conteudo, arquivo.getNomeArquivo(), false);
        } catch (IOException e) {
            throw new RetaguardaComumException("Erro ao gravar dados do arquivo", e);
        }
        getLogger().info("Arquivo " + arquivo.getNomeArquivo() + " gravado com sucesso");
    }

    private static String gerarConteudo(List<Linha> linhas) {
        StringBuilder conteudo = new StringBuilder();
        // Null or empty list yields an empty file.
        if (linhas != null && !linhas.isEmpty()) {
            Iterator<Linha> it = linhas.iterator();
            while (it.hasNext()) {
                Linha linha = it.next();
                // hasNext after next tells whether another line follows; a trailing column-less
                // line leaves the prior break: [A, empty] gives A plus CRLF.
                conteudo.append(gerarConteudoLinha(linha, it.hasNext()));
            }
        }

        return conteudo.toString();
    }

    private static StringBuilder gerarConteudoLinha(Linha linha, Boolean addQuebralinha) {
        StringBuilder conteudo = new StringBuilder();

        // A line without columns adds neither text nor break.
        if (linha != null && linha.getColunas() != null && !linha.getColunas().isEmpty()) {
            conteudo.append(gerarConteudoLinhaDB(linha));
            if (addQuebralinha) {
                conteudo.append(NOVA_LINHA);
            }
        }

        return conteudo;
    }

    /**
     * Returns one line's text with no break; null or column-less lines give an empty builder.
     */
    public static StringBuilder gerarConteudoLinhaDB(Linha linha) {
        StringBuilder conteudo = new StringBuilder();
        if (linha != null && linha.getColunas() != null && !linha.getColunas().isEmpty()) {
            Iterator<Coluna> it = linha.getColunas().iterator();
            while (it.hasNext()) {
                Coluna coluna = it.next();
                conteudo.append(coluna.getValorFormatado());
            }
        }
        return conteudo;
    }

    private static WelnedexLoggerPadrao getLogger() {
        return WelnedexLoggerPadrao.getInstance(RemessaUtil.class);
    }

}
