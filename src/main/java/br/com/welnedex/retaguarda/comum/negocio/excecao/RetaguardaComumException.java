/*
 * Business exception thrown by lookups such as RecuperadorPac. Because of
 * @ApplicationException(rollback=true), an EJB container passes it to the client unwrapped and
 * marks the current transaction for rollback. Each constructor hands its message, cause and
 * parameters straight to NegocioException.
 */
package br.com.welnedex.retaguarda.comum.negocio.excecao;

import br.com.bancoob.negocio.excecao.NegocioException;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class RetaguardaComumException extends NegocioException {

	private static final long serialVersionUID = -5931199409311250177L;
	
	 public RetaguardaComumException(String mensagem)
	   {
	     super(mensagem);
	   }
	   
	   public RetaguardaComumException(Throwable excecao)
	   {
	     super(excecao);
	   }
	   
	   public RetaguardaComumException(String mensagem, Throwable excecao)
	   {
	     super(mensagem, excecao);
	   }
	   
	   public RetaguardaComumException(String mensagem, Object... parametros)
	   {
	     super(mensagem, parametros);
	   }
	   
	   public RetaguardaComumException(String mensagem, Object[] parametros, Throwable excecao)
	   {
	     super(mensagem, parametros, excecao);
	   }
}
