/*
 * Serializable carrier for a tariff profile: a Long id, an acronym, a description, a percentage
 * value with its type code, two profile type codes and an exemption flag. Every field has a plain
 * getter and setter with no validation or default, so an unset field reads as null.
 */
package br.com.welnedex.retaguarda.comum.negocio.vo;

import java.io.Serializable;

public class PerfilTarifarioVO implements Serializable{

	private static final long serialVersionUID = 8805243686537488244L;
	
	private Long idPerfilTarifario;
	private String siglaPerfil;
	private String descPerfilTarifario;
	/**
	 * Stored as an Integer, so only whole-number percentages can be held.
	 */
	private Integer valorPercentual;
	private Integer codTipoPercentual;
	private Integer codTipoPerfil;
	private Integer codTipoPerfilConta;
	/**
	 * A Boolean wrapper, so null (unset) stays distinct from FALSE. A caller that unboxes a null
	 * value into a boolean gets a NullPointerException.
	 */
	private Boolean bolIsento;
	
	public Long getIdPerfilTarifario() {
		return idPerfilTarifario;
	}

	public void setIdPerfilTarifario(Long idPerfilTarifario) {
		this.idPerfilTarifario = idPerfilTarifario;
	}

	public String getSiglaPerfil() {
		return siglaPerfil;
	}

	public void setSiglaPerfil(String siglaPerfil) {
		this.siglaPerfil = siglaPerfil;
	}

	public String getDescPerfilTarifario() {
		return descPerfilTarifario;
	}

	public void setDescPerfilTarifario(String descPerfilTarifario) {
		this.descPerfilTarifario = descPerfilTarifario;
	}

	public Integer getValorPercentual() {
		return valorPercentual;
	}

	public void setValorPercentual(Integer valorPercentual) {
		this.valorPercentual = valorPercentual;
	}

	public Integer getCodTipoPercentual() {
		return codTipoPercentual;
	}

	public void setCodTipoPercentual(Integer codTipoPercentual) {
		this.codTipoPercentual = codTipoPercentual;
	}

	public Integer getCodTipoPerfil() {
		return codTipoPerfil;
	}

	public void setCodTipoPerfil(Integer codTipoPerfil) {
		this.codTipoPerfil = codTipoPerfil;
	}

	public Integer getCodTipoPerfilConta() {
		return codTipoPerfilConta;
	}

	public void setCodTipoPerfilConta(Integer codTipoPerfilConta) {
		this.codTipoPerfilConta = codTipoPerfilConta;
	}

	public Boolean getBolIsento() {
		return bolIsento;
	}

	public void setBolIsento(Boolean bolIsento) {
		this.bolIsento = bolIsento;
	}
	
}
