package br.com.welnedex.retaguarda.comum.remessa;

import java.util.ArrayList;
import java.util.List;

/**
 * Classe que representa uma linha de colunas de um arquivo de remessa
 *
 *
 */
public class Linha {

	/**
	 * Columns are concatenated in list order with no separator: "a" in 3 followed by 1 in 2 gives
	 * "  a01".
	 */
	private final List<Coluna> colunas = new ArrayList<Coluna>();

	public List<Coluna> getColunas() {
		return colunas;
	}
}
