package br.org.zenlario.srtb.formatacao.transacao;

import br.org.zenlario.srtb.formatacao.IFormatador;
import br.org.zenlario.srtb.formatacao.constante.ConstanteFormatacao;

/**
 * Formatador do exemplo para a transação EXTRATOAPL: monta uma tabela de texto com as linhas e colunas
 * do pacote de resposta.
 */
public class EXTRATOAPL implements IFormatador {

    /**
     * Only dados[0] is read, through toString(). An empty dados array throws
     * ArrayIndexOutOfBoundsException, and a null first element throws NullPointerException.
     */
    public String formatar(String codigoTransacao, int canal, Object... dados) {
        StringBuilder texto = new StringBuilder(codigoTransacao + " (canal " + canal + ")");
        // String.split drops trailing empty strings, so the separator closing each row and column
        // adds no empty entry.
        for (String linha : dados[0].toString().split(ConstanteFormatacao.SEPARADOR_REGEX_LINHA)) {
            texto.append(ConstanteFormatacao.QUEBRA_LINHA);
            for (String coluna : linha.split(ConstanteFormatacao.SEPARADOR_REGEX_COLUNA)) {
                // Left-aligned and padded to 14 characters; "Data" becomes "Data" plus ten spaces.
                // Longer values are not cut, which shifts the columns after them.
                texto.append(String.format("%-14s", coluna));
            }
        }
        return texto.toString();
    }
}
