/*
 * Two-way copy contract between a proxy type P and a value object V.
 */
package br.com.welnedex.retaguarda.comum.util;

import br.com.bancoob.excecao.BancoobException;

public interface ConversorProxy<P,V > {
	
	public void voParaProxy(P entidade, V vo) throws BancoobException;

	public void proxyParaVO(V entidade, P proxy) throws BancoobException;

}
