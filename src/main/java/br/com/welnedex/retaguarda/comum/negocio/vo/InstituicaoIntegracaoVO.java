/*
 * Serializable holder for one institution's integration data: identifiers, type and situation
 * codes, a special-situation date, the cooperative number, central and singular flags, and contact
 * and address fields. It has no logic.
 * RecuperadorCooperativa.pesquisarInformacoesGeraisInstituicao returns one, and the tests show it
 * filled with the name, cooperative number, state, CNPJ, singular flag and special-situation date
 * of the institution's head unit.
 */
package br.com.welnedex.retaguarda.comum.negocio.vo;

import br.com.welnedex.tipos.DateTime;

import java.io.Serializable;

public class InstituicaoIntegracaoVO implements Serializable {

	/**
	 * Kept fixed; changing it makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Internal institution id, distinct from numCooperativa: in the tests institution 10 carries
	 * cooperative number 3001.
	 */
	private Integer idInstituicao;
	
	private String nomeInstituicao;
	
	private Integer codTipoInstituicao;
	
	private Integer codSituacaoInstituicao;
	
	private String descTipoInstituicao;
	
	private String siglaInstituicao;
	
	private Integer codSituacaoEspecial;
	
	/**
	 * Uses the project DateTime type; the tests compare it with a DateTime built from the
	 * millisecond value of the source Date.
	 */
	private DateTime dataSituacaoEspecial;
	
	private Integer numCooperativa;
	
	/**
	 * Wrapper Booleans may be null when unset, and unboxing a null one, as in if
	 * (vo.getSingular()), throws NullPointerException.
	 */
	private Boolean central;
	
	private Boolean singular;
	
	private String email;
	
	private String endereco;
	
	private String complemento;
	
	private String numEndereco;
	
	private String bairro;
	
	private String cidade;
	
	private String cep;
	
	/**
	 * Held as a string of digits, as in the test value "12345678000199", so leading zeros are
	 * kept.
	 */
	private String cnpj;
	
	/**
	 * Two-letter state of the address, "DF" in the tests, separate from the free-text cidade
	 * field.
	 */
	private String ufEndereco;
	
	public Integer getIdInstituicao() {
		return idInstituicao;
	}

	public void setIdInstituicao(Integer idInstituicao) {
		this.idInstituicao = idInstituicao;
	}

	public String getNomeInstituicao() {
		return nomeInstituicao;
	}

	public void setNomeInstituicao(String nomeInstituicao) {
		this.nomeInstituicao = nomeInstituicao;
	}

	public Integer getCodTipoInstituicao() {
		return codTipoInstituicao;
	}

	public void setCodTipoInstituicao(Integer codTipoInstituicao) {
		this.codTipoInstituicao = codTipoInstituicao;
	}

	public Integer getCodSituacaoInstituicao() {
		return codSituacaoInstituicao;
	}

	public void setCodSituacaoInstituicao(Integer codSituacaoInstituicao) {
		this.codSituacaoInstituicao = codSituacaoInstituicao;
	}

	public String getDescTipoInstituicao() {
		return descTipoInstituicao;
	}

	public void setDescTipoInstituicao(String descTipoInstituicao) {
		this.descTipoInstituicao = descTipoInstituicao;
	}

	public String getSiglaInstituicao() {
		return siglaInstituicao;
	}

	public void setSiglaInstituicao(String siglaInstituicao) {
		this.siglaInstituicao = siglaInstituicao;
	}

	public Integer getCodSituacaoEspecial() {
		return codSituacaoEspecial;
	}

	public void setCodSituacaoEspecial(Integer codSituacaoEspecial) {
		this.codSituacaoEspecial = codSituacaoEspecial;
	}

	public DateTime getDataSituacaoEspecial() {
		return dataSituacaoEspecial;
	}

	public void setDataSituacaoEspecial(DateTime dataSituacaoEspecial) {
		this.dataSituacaoEspecial = dataSituacaoEspecial;
	}

	public Integer getNumCooperativa() {
		return numCooperativa;
	}

	public void setNumCooperativa(Integer numCooperativa) {
		this.numCooperativa = numCooperativa;
	}

	public Boolean getCentral() {
		return central;
	}

	public void setCentral(Boolean central) {
		this.central = central;
	}

	public Boolean getSingular() {
		return singular;
	}

	public void setSingular(Boolean singular) {
		this.singular = singular;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getEndereco() {
		return endereco;
	}

	public void setEndereco(String endereco) {
		this.endereco = endereco;
	}

	public String getComplemento() {
		return complemento;
	}

	public void setComplemento(String complemento) {
		this.complemento = complemento;
	}

	public String getNumEndereco() {
		return numEndereco;
	}

	public void setNumEndereco(String numEndereco) {
		this.numEndereco = numEndereco;
	}

	public String getBairro() {
		return bairro;
	}

	public void setBairro(String bairro) {
		this.bairro = bairro;
	}

	public String getCidade() {
		return cidade;
	}

	public void setCidade(String cidade) {
		this.cidade = cidade;
	}

	public String getCep() {
		return cep;
	}

	public void setCep(String cep) {
		this.cep = cep;
	}

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public String getUfEndereco() {
		return ufEndereco;
	}

	public void setUfEndereco(String ufEndereco) {
		this.ufEndereco = ufEndereco;
	}

}
