/*
 * Formats and parses numbers with a comma decimal separator and a dot grouping separator.
 * formatarValorMoeda fixes the number of fraction digits, two unless another count is given, and
 * converter parses text in the same style back into a BigDecimal.
 */
package br.com.welnedex.retaguarda.comum.util;

import br.com.bancoob.excecao.BancoobException;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;

public class DecimalUtil {

    private static final char GROUPING_SEPARATOR = '.';
    
    private static final char DECIMAL_SEPARATOR = ',';

    /**
     * new BigDecimal(double) keeps the exact binary value, and DecimalFormat then rounds it. For
     * example, 2.005 is stored just below 2.005 and is formatted as 2,00.
     */
    public static String formatarValorMoeda(double valor) {
        return formatarValorMoeda(new BigDecimal(valor), 2);
    }

    public static String formatarValorMoeda(double valor, int numeroCasasDecimais) {
        return formatarValorMoeda(new BigDecimal(valor), numeroCasasDecimais);
    }

    public static String formatarValorMoeda(BigDecimal valor) {
        return formatarValorMoeda(valor, 2);
    }

    /**
     * Only the two separators are replaced; the pattern, including the grouping size, comes from
     * the default locale's DecimalFormat.
     */
    public static String formatarValorMoeda(BigDecimal valor, int numeroCasasDecimais) {
        DecimalFormatSymbols dfs = new DecimalFormatSymbols();
        dfs.setDecimalSeparator(DECIMAL_SEPARATOR);
        dfs.setGroupingSeparator(GROUPING_SEPARATOR);

        DecimalFormat fmt = new DecimalFormat();
        fmt.setDecimalFormatSymbols(dfs);
        fmt.setMinimumFractionDigits(numeroCasasDecimais);
        fmt.setMaximumFractionDigits(numeroCasasDecimais);
        return fmt.format(valor);
    }

    /**
     * Only the decimal separator is overridden; the grouping separator and every other symbol stay
     * as the default locale sets them.
     */
    public static String formatarNumero(Long valor, String mascara) {
        DecimalFormat fmt = new DecimalFormat(mascara);
        DecimalFormatSymbols custom = new DecimalFormatSymbols();
        custom.setDecimalSeparator(DECIMAL_SEPARATOR);
        fmt.setDecimalFormatSymbols(custom);
        return fmt.format(valor.longValue());

    }

    public static BigDecimal converter(String valor) throws BancoobException {
        return converter(valor, 2);
    }

    public static BigDecimal converter(String valor, int numeroCasasDecimais) throws BancoobException {
        DecimalFormatSymbols dfs = new DecimalFormatSymbols();
        dfs.setDecimalSeparator(DECIMAL_SEPARATOR);
        dfs.setGroupingSeparator(GROUPING_SEPARATOR);

        DecimalFormat fmt = new DecimalFormat();
        fmt.setDecimalFormatSymbols(dfs);
        fmt.setMinimumFractionDigits(numeroCasasDecimais);
        fmt.setMaximumFractionDigits(numeroCasasDecimais);
        // Without this setting, parse would return a Long or a Double and the cast below would
        // fail. Text such as 1.234,56 yields 1234.56. Text that does not start with a number ends
        // as a BancoobException.
        fmt.setParseBigDecimal(true);

        try {
            return (BigDecimal) fmt.parse(valor);
        } catch (ParseException e) {
            throw new BancoobException(e);
        }
    }

}
