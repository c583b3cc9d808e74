// Stand-in: substitui a interface ISciIntInstituicaoGeral da integração com o SCI (Sisbr), que não pode ser obtida.
package br.com.welnedex.sisbr.sci.integracao.negocio.entidades;

import java.util.Date;

/**
 * Informações gerais de uma instituição.
 */
public interface ISciIntInstituicaoGeral {

    Integer getIdInstituicao();

    String getNomeInstituicao();

    Integer getCodTipoInstituicao();

    Integer getCodSituacaoInstituicao();

    String getDescTipoInstituicao();

    String getSiglaInstituicao();

    Integer getCodigoSituacaoEspecial();

    Date getDataSituacaoEspecial();

    Integer getNumero();

    Boolean getCentral();

    Boolean getSingular();

    String getDescEmailContatoPrincipal();

    String getDescEndereco();

    String getDescComplementoEndereco();

    String getDescNumeroEndereco();

    String getNomeBairro();

    String getNomeCidade();

    String getNumCep();

    String getNumCnpj();

    Integer getIdLocalidade();

    Integer getNumCooperativaResponsavel();
}
