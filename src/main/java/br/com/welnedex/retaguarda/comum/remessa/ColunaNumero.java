/*
 * Produces a zero-padded numeric field for a fixed-width remittance line; constructors turn
 * Integer or Long into text and pass the number type constant up, and padding happens only in
 * getValorFormatado.
 */
package br.com.welnedex.retaguarda.comum.remessa;

import br.com.welnedex.retaguarda.comum.util.RetaguardaComumConstantes;

/**
 * Classe que representa uma coluna de valor texto numérico dentro de uma
 * linha
 *
 *
 */
public class ColunaNumero extends Coluna {
	private static final long serialVersionUID = -2263422624341823002L;

	public ColunaNumero() {
	}
	
	public ColunaNumero(String valor, Integer tamanho) {
		super(valor, tamanho, RetaguardaComumConstantes.TP_COLUNA_NUMERO);
	}
	
	public ColunaNumero(Integer valor, Integer tamanho) {
		super(valor.toString(), tamanho, RetaguardaComumConstantes.TP_COLUNA_NUMERO);
	}
	
	public ColunaNumero(Long valor, Integer tamanho) {
		super(valor.toString(), tamanho, RetaguardaComumConstantes.TP_COLUNA_NUMERO);
	}

	@Override
	public String getValorFormatado() {
		try {
			String auxVal = getValor() != null? getValor().trim() : null;
			
			if (auxVal == null || auxVal.trim().equals("")) {
				// Null or blank becomes all zeros: width 4 gives 0000.
				return String.format("%0" + getTamanho() + "d", 0);
			}
			// Untrimmed value filling the width is returned unparsed.
			if (getValor().length() == getTamanho().intValue()) {
				return getValor();
			}
	
			// 42 at width 5 gives 00042; non-digits end in IllegalArgumentException.
			return String.format("%0" + getTamanho() + "d", Long.valueOf(auxVal));
		}
		catch(NumberFormatException e) {
			throw new IllegalArgumentException("Erro ao formatar:" + getValor() + "-" + getTamanho(), e);
		}
	}

}
