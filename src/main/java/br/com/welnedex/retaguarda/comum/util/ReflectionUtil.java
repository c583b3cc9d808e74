package br.com.welnedex.retaguarda.comum.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Classe utilitaria de reflexao. Conforme as boas praticas de sistemas distribuidos a classe ReflectionUtil
 * eh utilitaria. Nao sendo usada para manter estados de classe, mas, contemplando tao somente metodos estaticos 
 * visando facilitar o uso por seus diversos consumidores.
 */
public class ReflectionUtil {

	/**
	 * Invoca o metodo acessor (get) de um objeto.
	 * 
	 * @param objeto
	 * 			objeto a ter o metodo executado.
	 * @param metodo
	 * 			metodo.
	 * @return Object
	 * 		  retorna o conteudo que o metodo acessor esta acessando.
	 * @throws IllegalAccessException
	 * 			exception
	 * @throws InvocationTargetException
	 * 			exception
	 */
	public static Object executaMetodoAcessor(final Object objeto,
			final Method metodo) throws IllegalAccessException,
			InvocationTargetException {

		// Invoked with no arguments, so the method must take none.
		return metodo.invoke(objeto);

	}

	/**
	 * Obtém um metodo de uma classe.
	 * 
	 * @param classe
	 *			classe.
	 * @param propriedade
	 *			propriedade.
	 * @return Method
	 * 			retorna o metodo.
	 */
	public static Method getMetodoAcessor(final Class<?> classe,
			final String propriedade) {
		Method metodo = null;

		// Only public methods are listed, inherited ones included.
		Method[] metodos = classe.getMethods();
		for (int i = 0; i < metodos.length; i++) {
			Method m = metodos[i];
			// Matching ignores case, so "nome" finds getNome. "is" accessors are never found, the
			// first match wins, and null is returned when nothing matches.
			if (m.getName().toLowerCase().equals(
					"get" + propriedade.toLowerCase())) {
				metodo = m;
				break;
			}
		}
		return metodo;
	}
}
