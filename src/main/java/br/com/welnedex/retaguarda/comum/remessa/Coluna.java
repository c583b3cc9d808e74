package br.com.welnedex.retaguarda.comum.remessa;

import java.io.Serializable;

/**
 * Classe que representa uma coluna de tamanho fixo dentro de uma linha
 *
 *
 */
public abstract class Coluna implements Serializable {
	private static final long serialVersionUID = 1L;

	private String valor;

	/**
	 * Fixed width of the column. Text subclasses pad or cut the value to it; "abcdef" in 3 becomes
	 * "abc". ColunaPadrao writes its value unchanged.
	 */
	private Integer tamanho;

	/**
	 * Tipo da coluna, um dos RetaguardaComumConstantes.TP_COLUNA_*
	 */
	private Integer tipo;

	/**
	 * Leaves valor, tamanho and tipo null.
	 */
	public Coluna() {
	}

	public Coluna(String valor, Integer tamanho, Integer tipo) {
		this.valor = valor;
		this.tamanho = tamanho;
		this.tipo = tipo;
	}

	public String getValor() {
		return valor;
	}

	public Integer getTamanho() {
		return tamanho;
	}

	/**
	 * @return o valor da coluna com o tamanho da coluna
	 */
	public abstract String getValorFormatado();
}
