package br.com.welnedex.retaguarda.comum.remessa;

import java.util.ArrayList;
import java.util.List;

/**
 * Classe que representa um arquivo de remessa: o caminho a gravar e as suas linhas
 *
 *
 */
public class Arquivo {

	private final String nomeArquivo;

	/**
	 * Lines are written in list order. getLinhas returns this live list, so callers fill it in
	 * place.
	 */
	private final List<Linha> linhas = new ArrayList<Linha>();

	public Arquivo(String nomeArquivo) {
		this.nomeArquivo = nomeArquivo;
	}

	public String getNomeArquivo() {
		return nomeArquivo;
	}

	public List<Linha> getLinhas() {
		return linhas;
	}
}
