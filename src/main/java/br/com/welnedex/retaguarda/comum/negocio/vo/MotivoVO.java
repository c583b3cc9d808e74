/*
 * Serializable holder for a closing reason: the initiative code, the motive code and the motive's
 * description, all null until their setters are called.
 */
package br.com.welnedex.retaguarda.comum.negocio.vo;

import java.io.Serializable;

public class MotivoVO implements Serializable {

	/**
	 * With an explicit id, Java serialization does not compute one from the class shape, so edits
	 * to the members keep the same id.
	 */
	private static final long serialVersionUID = 1L;
	
	private Integer codIniciativaEncerramento;
	private Integer codMotivoEncerramento;
	private String descMotivoEncerramento;
	
	public Integer getCodIniciativaEncerramento() {
		return codIniciativaEncerramento;
	}
	
	public void setCodIniciativaEncerramento(Integer codIniciativaEncerramento) {
		this.codIniciativaEncerramento = codIniciativaEncerramento;
	}
	
	public Integer getCodMotivoEncerramento() {
		return codMotivoEncerramento;
	}

	public void setCodMotivoEncerramento(Integer codMotivoEncerramento) {
		this.codMotivoEncerramento = codMotivoEncerramento;
	}
	
	public String getDescMotivoEncerramento() {
		return descMotivoEncerramento;
	}
	
	public void setDescMotivoEncerramento(String descMotivoEncerramento) {
		this.descMotivoEncerramento = descMotivoEncerramento;
	}
	
}
