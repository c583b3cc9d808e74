// Stand-in: substitui o logger padrão da infraestrutura Welnedex, que não pode ser obtida; repassa ao log4j.
package br.com.welnedex.infraestrutura.log;

import org.apache.log4j.Logger;

/**
 * Logger que repassa cada chamada ao {@link Logger} do log4j da classe dada.
 */
public final class WelnedexLoggerPadrao implements IWelnedexLogger {

    private final Logger logger;

    private WelnedexLoggerPadrao(Class<?> classe) {
        this.logger = Logger.getLogger(classe);
    }

    public static WelnedexLoggerPadrao getInstance(Class<?> classe) {
        return new WelnedexLoggerPadrao(classe);
    }

    public void debug(String[] mensagens) {
        if (logger.isDebugEnabled()) {
            StringBuilder texto = new StringBuilder();
            for (String mensagem : mensagens) {
                texto.append(texto.length() > 0 ? " " : "").append(mensagem);
            }
            logger.debug(texto);
        }
    }

    public void info(String mensagem) {
        logger.info(mensagem);
    }

    public void erro(Throwable excecao, String mensagem) {
        logger.error(mensagem, excecao);
    }
}
