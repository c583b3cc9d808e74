// Stand-in: substitui a entidade TipoCooperativa do SCI (cadastro de instituições do Bancoob), que não pode ser obtido.
package br.com.bancoob.sci.negocio.entidades;

/**
 * Tipo de cooperativa.
 */
public class TipoCooperativa {

    private final Integer codTipoCooperativa;

    public TipoCooperativa(Integer codTipoCooperativa) {
        this.codTipoCooperativa = codTipoCooperativa;
    }

    public Integer getCodTipoCooperativa() {
        return codTipoCooperativa;
    }
}
