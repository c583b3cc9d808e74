// Stand-in: substitui o utilitário de datas do framework Bancoob, que não pode ser obtido.
package br.com.bancoob.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Conversões entre datas e textos.
 */
public final class DataUtil {

    private DataUtil() {
    }

    /**
     * @return a data do texto no formato dado, ou null se o texto não a representar
     */
    public static Date converterStringToDate(String texto, String formato) {
        try {
            return new SimpleDateFormat(formato).parse(texto);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String converterDateToString(Date data, String formato) {
        return new SimpleDateFormat(formato).format(data);
    }

    /**
     * @return a data no formato dd/MM/yyyy
     */
    public static String toStringBr(Date data) {
        return converterDateToString(data, "dd/MM/yyyy");
    }
}
