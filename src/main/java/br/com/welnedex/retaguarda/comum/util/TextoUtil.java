package br.com.welnedex.retaguarda.comum.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Classe utilitaria com metodos nao ligados a banco de dados
 * 
 */
public final class TextoUtil {

	/**
	 * Quinze
	 */
	private static final int NRO_15 = 15;
	/**
	 * Quatorze
	 */
	private static final int NRO_14 = 14;
	/**
	 * Treze
	 */
	private static final int NRO_13 = 13;
	/**
	 * Doze
	 */
	private static final int NRO_12 = 12;
	/**
	 * Onze
	 */
	private static final int NRO_11 = 11;
	/**
	 * Dez
	 */
	private static final int NRO_10 = 10;
	/**
	 * Nove
	 */
	private static final int NRO_9 = 9;
	/**
	 * Oito
	 */
	private static final int NRO_8 = 8;
	/**
	 * Sete
	 */
	private static final int NRO_7 = 7;
	/**
	 * Seis
	 */
	private static final int NRO_6 = 6;
	/**
	 * Cinco
	 */
	private static final int NRO_5 = 5;
	/**
	 * Quatro
	 */
	private static final int NRO_4 = 4;
	/**
	 * Tres
	 */
	private static final int NRO_3 = 3;
	/**
	 * Dois
	 */
	private static final int NRO_2 = 2;
	/**
	 * Um
	 */
	private static final int NRO_1 = 1;
	/**
	 * Zero
	 */
	private static final int NRO_0 = 0;
	/**
	 * Instancia unica
	 */
	private static TextoUtil instance;

	/**
	 * Letras sem acento usadas na substituicao
	 */
	private static final String[] REPLACES = { "a", "e", "i", "o", "u", "c",
			"A", "E", "I", "O", "U", "C", "y", "Y", "n", "N" };
	/**
	 * Expressoes regulares
	 */
	private static Pattern[] PATTERNS = null;

	/**
	 * Construtor default
	 */
	private TextoUtil() {
		// PATTERNS is static but only filled here, so retirarAcentuacao works only through an
		// instance obtained from getInstance.
		compilePatterns();
	}

	/**
	 * Obtem a instancia unica deste objeto
	 * 
	 * @return instancia deste objeto
	 */
	public static TextoUtil getInstance() {
		if (instance == null) {
			synchronized (TextoUtil.class) {
				if (instance == null) {
					instance = new TextoUtil();
				}
			}
		}

		return instance;
	}

	/**
	 * Compila as expressoes regulares.
	 */
	private void compilePatterns() {
		// The array is sized from REPLACES, and PATTERNS[i] is replaced by REPLACES[i]. Both lists
		// must keep the same order and count (16).
		PATTERNS = new Pattern[REPLACES.length];
		PATTERNS[NRO_0] = Pattern.compile("[âãáàä]");
		PATTERNS[NRO_1] = Pattern.compile("[éèêë]");
		PATTERNS[NRO_2] = Pattern.compile("[íìîï]");
		PATTERNS[NRO_3] = Pattern.compile("[óòôõö]");
		PATTERNS[NRO_4] = Pattern.compile("[úùûü]");
		PATTERNS[NRO_5] = Pattern.compile("[ç]");
		PATTERNS[NRO_6] = Pattern.compile("[ÂÃÁÀÄ]");
		PATTERNS[NRO_7] = Pattern.compile("[ÉÈÊË]");
		PATTERNS[NRO_8] = Pattern.compile("[ÍÌÎÏ]");
		PATTERNS[NRO_9] = Pattern.compile("[ÓÒÔÕÖ]");
		PATTERNS[NRO_10] = Pattern.compile("[ÚÙÛÜ]");
		PATTERNS[NRO_11] = Pattern.compile("[Ç]");
		// Both ý and ÿ map to lowercase "y".
		PATTERNS[NRO_12] = Pattern.compile("[ýÿ]");
		PATTERNS[NRO_13] = Pattern.compile("[Ý]");
		PATTERNS[NRO_14] = Pattern.compile("[ñ]");
		PATTERNS[NRO_15] = Pattern.compile("[Ñ]");
	}

	/**
	 * Método que retira os acentos contidos em uma String
	 * 
	 * @param text
	 * 			texto
	 * @return String
	 * 			retorna o texto.
	 */
	public String retirarAcentuacao(final String text) {
		String result = text;
		if (result != null) {
			for (int i = 0; i < PATTERNS.length; i++) {
				Matcher matcher = PATTERNS[i].matcher(result);
				// The patterns are applied one after another over the whole text, e.g. "Ação"
				// becomes "Acao". Characters not listed stay unchanged, and null is returned as
				// null.
				result = matcher.replaceAll(REPLACES[i]);
			}
		}
		return result;
	}

}
