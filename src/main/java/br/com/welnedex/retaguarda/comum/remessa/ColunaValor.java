package br.com.welnedex.retaguarda.comum.remessa;

import br.com.welnedex.retaguarda.comum.util.RetaguardaComumConstantes;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Classe que representa uma coluna de um valor double dentro de uma linha
 *
 *
 */
public class ColunaValor extends Coluna {
	private static final long serialVersionUID = -979897133863627668L;

	public ColunaValor() {
	}
	
	public ColunaValor(Double valor, Integer tamanho) {
		super(formatar(valor), tamanho, RetaguardaComumConstantes.TP_COLUNA_VALOR);
	}

	@Override
	public String getValorFormatado() {
		return new ColunaNumero(getValor(), getTamanho()).getValorFormatado();
	}

	/**
	 * Formata o valor com duas casas decimais, sem separadores.
	 *
	 * @param valor
	 * @return String
	 */
	private static String formatar(Double valor) {
		NumberFormat nf =  new DecimalFormat("0.00");
		return nf.format(valor).replace(".", "").replace(",", "");
	}
}
