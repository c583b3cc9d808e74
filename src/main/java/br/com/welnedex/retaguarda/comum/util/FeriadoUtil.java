package br.com.welnedex.retaguarda.comum.util;

import br.com.bancoob.excecao.BancoobException;
import br.com.bancoob.genint.negocio.delegates.FeriadoComumDelegate;
import br.com.bancoob.genint.negocio.delegates.FeriadoLocalDelegate;
import br.com.bancoob.genint.negocio.delegates.GenIntDelegateFactory;
import br.com.bancoob.genint.negocio.entidades.FeriadoComum;
import br.com.bancoob.genint.negocio.entidades.FeriadoLocal;
import br.com.welnedex.retaguarda.comum.RecuperadorCooperativa;

import java.util.Date;

/**
 * Classe utilitaria de feriados.
 * 
 */
public class FeriadoUtil {

	/**
	 * Instancia unica
	 */
	private static FeriadoUtil instance;

	/**
	 * Delegate feriado comun
	 */
	private FeriadoComumDelegate feriadoComumDelegate;

	/**
	 * Delegate feriado local
	 */
	private FeriadoLocalDelegate feriadoLocalDelegate;

	/**
	 * Construtor default
	 */
	private FeriadoUtil() {
		// Both delegates are obtained once here and then shared by every caller of the single
		// instance.
		feriadoComumDelegate = GenIntDelegateFactory.getInstance()
				.criarFeriadoComumDelegate();

		feriadoLocalDelegate = GenIntDelegateFactory.getInstance()
				.criarFeriadoLocalDelegate();
	}

	/**
	 * Obtem a instancia unica deste objeto utilitario de feriado.
	 * 
	 * @return instancia deste objeto
	 */
	public static FeriadoUtil getInstance() {
		// Created lazily on first use. The second null check inside the lock stops two threads
		// that both saw null from each building an instance.
		if (instance == null) {
			synchronized (FeriadoUtil.class) {
				if (instance == null) {
					instance = new FeriadoUtil();
				}
			}
		}

		return instance;
	}

	/**
	 * Verificar se é Feriado nacional ou Local com base na governança pode não
	 * ser mais usado
	 * 
	 * @param data
	 *            Data desejada
	 * 
	 * @return boolean Indicando true caso positivo, false caso negativo
	 * 
	 * @throws BancoobException
	 *             Exceção retornada
	 *             
	 * @deprecated usar o metodo isFeriado(Date data, Integer coop) 
	 */
	@Deprecated
	public boolean isFeriado(Date data) throws BancoobException {
		// Queries local holidays without an institution, unlike the overload that takes a
		// cooperative.
		return isFeriadoComum(data) || isFeriadoLocal(data);
	}

	/**
	 * Verificar se é Feriado nacional ou Local com base na governança
	 * 
	 * @param data
	 *            Data desejada
	 * @param coop
	 * 			  Considerar os feriados da cooperativa          
	 * 
	 * @return boolean Indicando true caso positivo, false caso negativo
	 * 
	 * @throws BancoobException
	 *             Exceção retornada
	 */
	public boolean isFeriado(Date data, Integer coop) throws BancoobException {
		// Short-circuit: the cooperative's local holidays are only queried when the date is not a
		// common holiday.
		return isFeriadoComum(data) || isFeriadoLocal(data, coop);
	}

	/**
	 * Metodo para verificar se é Feriado Nacional
	 * 
	 * @param data
	 *            Data desejada
	 * 
	 * @return boolean Indicando true caso positivo, false caso negativo
	 * 
	 * @throws BancoobException
	 *             Exceção retornada
	 */
	public boolean isFeriadoComum(Date data) throws BancoobException {
		// The entity only carries the date as a filter for the delegate's check.
		FeriadoComum fc = new FeriadoComum();
		fc.setDataFeriado(data);
		return feriadoComumDelegate.verificaFeriadoComum(fc);
	}

	/**
	 * Verificar se é Feriado Local, pode não ser mais usado
	 * 
	 * @param data
	 *            Data desejada
	 * 
	 * @return boolean Indicando true caso positivo, false caso negativo
	 * 
	 * @throws BancoobException
	 *             Exceção retornada
	 *             
	 * @deprecated usar o metodo isFeriadoLocal(Date data, Integer coop)         
	 */
	@Deprecated
	public boolean isFeriadoLocal(Date data) throws BancoobException {
		FeriadoLocal fl = new FeriadoLocal();
		fl.setDataFeriado(data);
		return feriadoLocalDelegate.verificaFeriadoLocal(fl);
	}
	
	/**
	 * Verificar se é Feriado Local da cooperativa
	 * 
	 * @param data
	 *            Data desejada
	 *           
	 * @param coop
	 * 			  Considerar os feriados da cooperativa   
	 * 
	 * @return boolean Indicando true caso positivo, false caso negativo
	 * 
	 * @throws BancoobException
	 *             Exceção retornada
	 */
	public boolean isFeriadoLocal(Date data, Integer coop) throws BancoobException {
		FeriadoLocal fl = new FeriadoLocal();
		fl.setDataFeriado(data);
		// coop must not be null, since toString() is called on it. The cooperative number is
		// converted to an institution id before the local lookup.
		fl.setIdInstituicao(RecuperadorCooperativa.getInstance().obterIdInstituicao(coop.toString()));
		return feriadoLocalDelegate.verificaFeriadoLocal(fl);
	}
}
