// Stand-in: substitui a interface ISciIntInstituicaoBancoCooperativa da integração com o SCI (Sisbr), que não pode ser obtida.
package br.com.welnedex.sisbr.sci.integracao.negocio.entidades;

/**
 * Classificação de uma instituição no sistema cooperativo.
 */
public interface ISciIntInstituicaoBancoCooperativa {

    Boolean getBolBancoob();

    Boolean getBolConfederacao();

    Boolean getBolCentral();

    Boolean getBolSingular();
}
