// Stand-in: substitui a classe base de VOs do framework Bancoob, que não pode ser obtido.
package br.com.bancoob.negocio.vo;

import java.io.Serializable;

/**
 * Base serializável dos objetos de valor.
 */
public class BancoobVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
