/*
 * Holds a pair of strings, a code and a description, each with a plain getter and setter and no
 * validation. It extends a base value-object class and is Serializable.
 */
package br.com.welnedex.retaguarda.comum.negocio.vo;

import br.com.bancoob.negocio.vo.BancoobVo;

import java.io.Serializable;

public class ItemListaVO extends BancoobVo implements Serializable{

	private static final long serialVersionUID = -7943800321072157916L;
	
	private String codigoItem;
	
	private String descricao;
	
	public void setCodigoItem(String codigoItem) {
		this.codigoItem = codigoItem;
	}

	public String getCodigoItem() {
		return codigoItem;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getDescricao() {
		return descricao;
	}	

}
