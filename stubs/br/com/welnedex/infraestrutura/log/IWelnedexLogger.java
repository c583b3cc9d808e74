// Stand-in: substitui a interface de log da infraestrutura Welnedex, que não pode ser obtida.
package br.com.welnedex.infraestrutura.log;

/**
 * Logger da infraestrutura.
 */
public interface IWelnedexLogger {

    void debug(String[] mensagens);

    void info(String mensagem);

    void erro(Throwable excecao, String mensagem);
}
