/*
 * Fits a text value to the column width: null becomes empty, longer text is cut to the width,
 * shorter text is right-aligned with leading spaces.
 */
package br.com.welnedex.retaguarda.comum.remessa;

import br.com.welnedex.retaguarda.comum.util.RetaguardaComumConstantes;

/**
 * 
 * Classe que representa uma coluna de valor texto dentro de uma linha
 *
 *
 */
public class ColunaTexto extends Coluna {
	private static final long serialVersionUID = 8157765476340972211L;

	public ColunaTexto() {
	}
	
	public ColunaTexto(String valor, Integer tamanho) {
		super(valor, tamanho, RetaguardaComumConstantes.TP_COLUNA_TEXTO);
	}

	@Override
	public String getValorFormatado() {
		String auxVal = getValor();

		if (auxVal == null) {
			auxVal = "";
		}

		if (auxVal.length() == getTamanho().intValue()) {
			return auxVal;
		}

		if (auxVal.length() > getTamanho().intValue()) {
			// Keeps the leftmost characters.
			return auxVal.substring(0, getTamanho().intValue());
		}

		// ab at width 5 gives three spaces then ab.
		return String.format("%" + getTamanho() + "s", auxVal);
	}
}
