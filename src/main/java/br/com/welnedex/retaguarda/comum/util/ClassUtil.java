/*
 * Null, blank and zero checks, plus converters that turn empty values into null. Overloads resolve
 * by static type: an Integer, Long or BigDecimal counts as empty when null or not positive, but
 * the same value passed as Object is empty only when null or the empty string.
 */
package br.com.welnedex.retaguarda.comum.util;

import java.math.BigDecimal;
import java.util.Date;

public class ClassUtil {
	
	public static boolean isNotEmpty(Object obj) {
		if (obj == null || "".equals(obj)) {
			return false;
		}
		return true;
	}

	public static boolean isEmpty(Object obj) {
		if (obj == null) {
			return true;
		} else {
			if ("".equals(obj)) {
				return true;
			}
		}
		return false;
	}
	
	public static boolean isEmpty(Integer valor){
		if(valor == null || valor.intValue() <= 0){
			return true;
		} 
		return false;
	}
	
	public static boolean isEmpty(Long valor){
		if(valor == null || valor.longValue() <= 0){
			return true;
		} 
		return false;
	}
	
	public static boolean isEmpty(BigDecimal valor){
		// The comparison goes through doubleValue, so 0.001 is not empty while 0 or -5 is.
		if(valor == null || valor.doubleValue() <= 0){
			return true;
		} 
		return false;
	}
	
	public static boolean validarData(Date data, Date intInicial, Date intFinal) {	
		if (data == null) {
			return false;
		}
		// Both bounds are inclusive and must be non-null; only data may be null, which gives
		// false.
		if (data.getTime() >= intInicial.getTime() && data.getTime() <= intFinal.getTime()){
			return true;		
		}
		return false;
	}
	
	public static boolean validarTexto(String valor) {
		if (valor == null || valor.trim().equals("")) {		
			return false;
		}
		return true;
	}
    
    public static String stringToNull(String valor) {
        if (validarTexto(valor)) {
            return valor;
        }
        return null;
    }
    
    public static Integer integerToNull(Integer valor) {
        // Only zero maps to null here; negative values come back unchanged, unlike in
        // isEmpty(Integer).
        if ((valor == null) || (valor.intValue() == 0)) {
            return null;
        } else {
            return valor;
        }
    }
    
    public static Long longToNull(Long valor) {
        if ((valor == null) || (valor.longValue() == 0)) {
            return null;
        } else {
            return valor;
        }
    }
}
