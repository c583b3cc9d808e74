// Stand-in: substitui a exceção base do framework Bancoob, que não pode ser obtido.
package br.com.bancoob.excecao;

/**
 * Exceção verificada base do framework.
 */
public class BancoobException extends Exception {

    private static final long serialVersionUID = 1L;

    public BancoobException(String mensagem) {
        super(mensagem);
    }

    public BancoobException(Throwable excecao) {
        super(excecao);
    }

    public BancoobException(String mensagem, Throwable excecao) {
        super(mensagem, excecao);
    }
}
