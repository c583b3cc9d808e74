package br.com.welnedex.retaguarda.comum.remessa;

import br.com.welnedex.retaguarda.comum.util.RetaguardaComumConstantes;

/*
 * Classe que representa uma coluna de valor texto dentro de uma linha mas com
 * alinhamento à esquerda e preenchendo espaço em branco no espaço á direita
 *
 *
 */
public class ColunaTextoDireita extends Coluna {
	private static final long serialVersionUID = 8157765476340972211L;

	public ColunaTextoDireita() {
	}

	public ColunaTextoDireita(String valor, Integer tamanho) {
		super(valor, tamanho, RetaguardaComumConstantes.TP_COLUNA_TEXTO_DIREITA);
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
			return auxVal.substring(0, getTamanho().intValue());
		}

		return auxVal + String.format("%" + (getTamanho().intValue() - auxVal.length()) + "s", " ");
	}
}
