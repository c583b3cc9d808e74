package br.org.zenlario.srtb.formatacao;

import br.com.bancoob.excecao.BancoobException;

/**
 * Interface responsável por formatar a resposta de acordo com o tipo de canal e transação efetuada.
 *
 *
 */
public interface IFormatador {

    /**
     * Retorna a mensagem formatada.
     * @param codigoTransacao codigo da transação
     * @param canal canal
     * @param dados dados
     * @return String mensagem
     * @throws BancoobException erro de negócio
     */
    public String formatar(String codigoTransacao, int canal, Object... dados) throws BancoobException;
}
