/*
 * Carries one unit of an institution as listed by RecuperadorPac: its number, name and short code,
 * for example 2, "PAC Centro", "CENTRO" in the tests.
 */
package br.com.welnedex.retaguarda.comum.negocio.vo;

import br.com.bancoob.negocio.vo.BancoobVo;

import java.io.Serializable;

public class PacVO extends BancoobVo implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Unit number within the institution; the head office is 0 in the tests.
	 */
	private Integer idUnidade;
	
	private String nomeUnidade;
	
	private String siglaUnidade;
	
	public Integer getIdUnidade() {
		return idUnidade;
	}

	public void setIdUnidade(Integer idUnidade) {
		this.idUnidade = idUnidade;
	}

	public String getNomeUnidade() {
		return nomeUnidade;
	}

	public void setNomeUnidade(String nomeUnidade) {
		this.nomeUnidade = nomeUnidade;
	}

	public String getSiglaUnidade() {
		return siglaUnidade;
	}

	public void setSiglaUnidade(String siglaUnidade) {
		this.siglaUnidade = siglaUnidade;
	}

}
