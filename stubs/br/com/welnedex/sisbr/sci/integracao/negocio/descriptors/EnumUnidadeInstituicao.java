// Stand-in: substitui o enum de unidades da integração com o SCI (Sisbr), que não pode ser obtida.
package br.com.welnedex.sisbr.sci.integracao.negocio.descriptors;

/**
 * Unidades conhecidas de uma instituição.
 */
public enum EnumUnidadeInstituicao {

    /**
     * A sede da instituição, unidade 0.
     */
    MATRIZ(0);

    private final Integer codigoUnidadeInstituicao;

    private EnumUnidadeInstituicao(Integer codigoUnidadeInstituicao) {
        this.codigoUnidadeInstituicao = codigoUnidadeInstituicao;
    }

    public Integer getCodigoUnidadeInstituicao() {
        return codigoUnidadeInstituicao;
    }
}
