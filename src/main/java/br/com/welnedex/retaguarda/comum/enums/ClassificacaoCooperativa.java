/*
 * Four fixed cooperative classifications, each with a numeric type id, a display description and
 * four Boolean flags. In every constant exactly one flag is TRUE, the one matching the constant's
 * own kind, so the is... methods let callers test the kind without comparing constants.
 */
package br.com.welnedex.retaguarda.comum.enums;

public enum ClassificacaoCooperativa {
	
	BANCOOB(1, "Bancoob", Boolean.TRUE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE),
	CONFEDERACAO(2, "Confederação", Boolean.FALSE, Boolean.TRUE, Boolean.FALSE, Boolean.FALSE),
	CENTRAL(3, "Central", Boolean.FALSE, Boolean.FALSE, Boolean.TRUE, Boolean.FALSE),
	SINGULAR(4, "Singular", Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.TRUE);
	
	/**
	 * Ids run from 1 to 4 in declaration order.
	 */
	private Integer idTipo;
	private String descricao;
	private Boolean bancoob;
	private Boolean confederacao;
	private Boolean central;
	private Boolean singular;
	
	private ClassificacaoCooperativa(Integer idTipo, String descricao, Boolean bancoob, Boolean confederacao, Boolean central, Boolean singular){
		this.idTipo = idTipo;
		this.descricao = descricao;
		this.bancoob = bancoob;
		this.confederacao = confederacao;
		this.central = central;
		this.singular = singular;
	}
	
	public Integer getIdTipo() {
		return idTipo;
	}
	
	public String getDescricao() {
		return descricao;
	}
	
	public Boolean isBancoob(){
		return this.bancoob;
	}
	
	public Boolean isConfederacao(){
		return this.confederacao;
	}
	
	public Boolean isCentral(){
		return this.central;
	}
	
	public Boolean isSingular(){
		return this.singular;
	}

}
