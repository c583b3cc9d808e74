// Stand-in: substitui o registro de informações gerais de uma instituição da integração com o SCI (Sisbr), que não pode ser obtida.
package br.com.welnedex.sisbr.sci.integracao.negocio.entidades;

import java.util.Date;

/**
 * Registro de {@link ISciIntInstituicaoGeral} de uma unidade da instituição.
 */
public class SciIntInstituicaoGeral implements ISciIntInstituicaoGeral {

    private Integer idUnidadeInstituicao;

    private Integer idInstituicao;

    private String nomeInstituicao;

    private Integer codTipoInstituicao;

    private Integer codSituacaoInstituicao;

    private String descTipoInstituicao;

    private String siglaInstituicao;

    private Integer codigoSituacaoEspecial;

    private Date dataSituacaoEspecial;

    private Integer numero;

    private Boolean central;

    private Boolean singular;

    private String descEmailContatoPrincipal;

    private String descEndereco;

    private String descComplementoEndereco;

    private String descNumeroEndereco;

    private String nomeBairro;

    private String nomeCidade;

    private String numCep;

    private String numCnpj;

    private Integer idLocalidade;

    private Integer numCooperativaResponsavel;

    public Integer getIdUnidadeInstituicao() {
        return idUnidadeInstituicao;
    }

    public void setIdUnidadeInstituicao(Integer idUnidadeInstituicao) {
        this.idUnidadeInstituicao = idUnidadeInstituicao;
    }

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

    public Integer getCodigoSituacaoEspecial() {
        return codigoSituacaoEspecial;
    }

    public void setCodigoSituacaoEspecial(Integer codigoSituacaoEspecial) {
        this.codigoSituacaoEspecial = codigoSituacaoEspecial;
    }

    public Date getDataSituacaoEspecial() {
        return dataSituacaoEspecial;
    }

    public void setDataSituacaoEspecial(Date dataSituacaoEspecial) {
        this.dataSituacaoEspecial = dataSituacaoEspecial;
    }

    public Integer getNumero() {
        return numero;
    }

    public void setNumero(Integer numero) {
        this.numero = numero;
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

    public String getDescEmailContatoPrincipal() {
        return descEmailContatoPrincipal;
    }

    public void setDescEmailContatoPrincipal(String descEmailContatoPrincipal) {
        this.descEmailContatoPrincipal = descEmailContatoPrincipal;
    }

    public String getDescEndereco() {
        return descEndereco;
    }

    public void setDescEndereco(String descEndereco) {
        this.descEndereco = descEndereco;
    }

    public String getDescComplementoEndereco() {
        return descComplementoEndereco;
    }

    public void setDescComplementoEndereco(String descComplementoEndereco) {
        this.descComplementoEndereco = descComplementoEndereco;
    }

    public String getDescNumeroEndereco() {
        return descNumeroEndereco;
    }

    public void setDescNumeroEndereco(String descNumeroEndereco) {
        this.descNumeroEndereco = descNumeroEndereco;
    }

    public String getNomeBairro() {
        return nomeBairro;
    }

    public void setNomeBairro(String nomeBairro) {
        this.nomeBairro = nomeBairro;
    }

    public String getNomeCidade() {
        return nomeCidade;
    }

    public void setNomeCidade(String nomeCidade) {
        this.nomeCidade = nomeCidade;
    }

    public String getNumCep() {
        return numCep;
    }

    public void setNumCep(String numCep) {
        this.numCep = numCep;
    }

    public String getNumCnpj() {
        return numCnpj;
    }

    public void setNumCnpj(String numCnpj) {
        this.numCnpj = numCnpj;
    }

    public Integer getIdLocalidade() {
        return idLocalidade;
    }

    public void setIdLocalidade(Integer idLocalidade) {
        this.idLocalidade = idLocalidade;
    }

    public Integer getNumCooperativaResponsavel() {
        return numCooperativaResponsavel;
    }

    public void setNumCooperativaResponsavel(Integer numCooperativaResponsavel) {
        this.numCooperativaResponsavel = numCooperativaResponsavel;
    }
}
