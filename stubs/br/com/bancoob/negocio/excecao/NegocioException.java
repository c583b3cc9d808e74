// Stand-in: substitui a exceção de negócio do framework Bancoob, que não pode ser obtido.
package br.com.bancoob.negocio.excecao;

import br.com.bancoob.excecao.BancoobException;

import java.text.MessageFormat;

/**
 * Exceção de negócio; os parâmetros são preenchidos na mensagem com {@link MessageFormat}.
 */
public class NegocioException extends BancoobException {

    private static final long serialVersionUID = 1L;

    public NegocioException(String mensagem) {
        super(mensagem);
    }

    public NegocioException(Throwable excecao) {
        super(excecao);
    }

    public NegocioException(String mensagem, Throwable excecao) {
        super(mensagem, excecao);
    }

    public NegocioException(String mensagem, Object... parametros) {
        super(MessageFormat.format(mensagem, parametros));
    }

    public NegocioException(String mensagem, Object[] parametros, Throwable excecao) {
        super(MessageFormat.format(mensagem, parametros), excecao);
    }
}
