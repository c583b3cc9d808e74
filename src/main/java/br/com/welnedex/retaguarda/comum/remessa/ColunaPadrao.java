package br.com.welnedex.retaguarda.comum.remessa;

import br.com.welnedex.retaguarda.comum.util.RetaguardaComumConstantes;

/**
 * Classe que representa uma coluna de valor texto padrão dentro de uma linha
 *
 *
 *
 */
public class ColunaPadrao extends Coluna {

	private static final long serialVersionUID = -6634877652973654427L;

	public ColunaPadrao() {
	}

	public ColunaPadrao(String valor) {
		super(valor, Integer.valueOf(valor.length()), RetaguardaComumConstantes.TP_COLUNA_PADRAO);
	}

	@Override
	public String getValorFormatado() {
		return getValor();
	}

}
