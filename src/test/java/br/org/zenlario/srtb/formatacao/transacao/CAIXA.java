package br.org.zenlario.srtb.formatacao.transacao;

import br.org.zenlario.srtb.formatacao.IFormatador;

import java.util.Arrays;

/**
 * Formatador de teste da transação CAIXA: devolve a transação, o canal e os dados.
 */
public class CAIXA implements IFormatador {

    /**
     * Echoes its arguments, joined by "|", so tests can see exactly what Formatacao passed in.
     */
    public String formatar(String codigoTransacao, int canal, Object... dados) {
        return codigoTransacao + "|" + canal + "|" + Arrays.toString(dados);
    }
}
