package br.org.zenlario.srtb.formatacao;

import br.com.bancoob.excecao.BancoobException;
import br.org.zenlario.srtb.formatacao.constante.CodigoTransacao;

import org.apache.log4j.Logger;

/**
 * Classe responsável por formatar a resposta de acordo com o tipo de canal e transação efetuada.
 * 
 * 
 */
public class Formatacao {

    /**
     * PACKAGE_NAME
     */
    private static final String PACKAGE_NAME = "br.org.zenlario.srtb.formatacao.transacao";

    /**
     * Logger de trace
     */
    static Logger trace = Logger.getLogger("TRACE");

    /**
     * Retorna a mensagem formatada conforme solicitado
     * @param codTrans codigo da transação desejada
     * @param canal Idenificador do canal
     * @param mensagem mensagem a ser formatada
     * 
     * @return mensagem formatada conforme solicitado
     */
    public static String getFormatacao(CodigoTransacao codTrans, int canal, String mensagem) {

        // Stays null when formatting fails, so callers must handle a null return.
        String retorno = null;

        Object[] dados = new Object[] { mensagem };

        try {

            // The string form of codTrans selects the formatter class.
            retorno = getFormatacao(codTrans.toString(), canal, dados);

        } catch (BancoobException ex) {

            // The failure is logged to the TRACE logger and not rethrown.
            String msg = String.format("Erro: %s, IdCanal:%d, Transação:%s, Mensagem:%s", ex.toString(), canal, codTrans,
                    mensagem, ex);

            // Gravando Traces
            trace.error(msg, ex);
        }

        return retorno;
    }
    
    /**
     * Retorna a mensagem formatada conforme solicitado
     * @param codTrans codigo da transação desejada
     * @param canal Idenificador do canal
     * @param mensagem mensagem a ser formatada
     * @param tipoDado Tipo de dado
     * 
     * @return mensagem formatada conforme solicitado
     */
    public static String getFormatacao(CodigoTransacao codTrans, int canal, String mensagem, int tipoDado) {

        String retorno = null;

        // The message always comes first in dados and the data type second, boxed as Integer.
        // Formatters read them by position.
        Object[] dados = new Object[] { mensagem, tipoDado};

        try {

            retorno = getFormatacao(codTrans.toString(), canal, dados);

        } catch (BancoobException ex) {

            String msg = String.format("Erro: %s, IdCanal:%d, Transação:%s, Mensagem:%s, TipoDado:%d", ex.toString(), canal, codTrans,
                    mensagem, tipoDado, ex);

            // Gravando Traces
            trace.error(msg, ex);
        }

        return retorno;
    }

    /**
     * Retorna a mensagem formatada conforme solicitado
     * @param codigoTransacao codigo de transação
     * @param canal canal 
     * @param dados dados a ser passado qualquer objeto
     *
     * @return String com a mensagem
     * @throws BancoobException erro de negócio
     */
    public static String getFormatacao(String codigoTransacao, int canal, Object... dados) throws BancoobException {

        // Whatever codigoTransacao holds is used as a simple class name inside PACKAGE_NAME. The
        // class must exist there and have an accessible no-argument constructor.
        String className = PACKAGE_NAME + "." + codigoTransacao;
        // A class that exists but does not implement IFormatador fails here with
        // ClassCastException, not BancoobException.
        IFormatador f = (IFormatador) obterInstancia(className);

        return f.formatar(codigoTransacao, canal, dados);

    }

    /**
     * obtem um instancia.
     * @param className
     * @return Object.
     * @throws BancoobException
     */
    private static Object obterInstancia(String className) throws BancoobException {

        Class<?> clazz;
        try {
            // A new formatter instance is created by reflection on every call; none is cached.
            clazz = Class.forName(className);
            return clazz.newInstance();

        } catch (ClassNotFoundException e) {
            // All three reflection failures are wrapped in the same BancoobException, which names
            // the class.
            throw new BancoobException("Não foi possível criar a instância da classe solicitada: " + className, e);
        } catch (IllegalAccessException e) {
            throw new BancoobException("Não foi possível criar a instância da classe solicitada: " + className, e);
        } catch (InstantiationException e) {
            throw new BancoobException("Não foi possível criar a instância da classe solicitada: " + className, e);
        }

    }
}
