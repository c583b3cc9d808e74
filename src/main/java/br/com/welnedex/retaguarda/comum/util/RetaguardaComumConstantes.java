package br.com.welnedex.retaguarda.comum.util;

/**
 * Classe responsavel pelas constantes do retaguardacomum
 * 
 */
public class RetaguardaComumConstantes {

	/**
	 * Numerico
	 */
	public static final Integer TP_COLUNA_NUMERO = 1;

	/**
	 * Texto
	 */
	public static final Integer TP_COLUNA_TEXTO = 2;

	/**
	 * Padrao, com alinhamento de digitos para frente
	 */
	public static final Integer TP_COLUNA_PADRAO = 3;

	/**
	 * Valores monetarios
	 */
	public static final Integer TP_COLUNA_VALOR = 4;

	/**
	 * Allinhamento de texto para direita
	 */
	public static final Integer TP_COLUNA_TEXTO_DIREITA = 5;

	/**
	 * Data
	 */
	public static final Integer TP_COLUNA_DATA = 6;
	
	/**
	 * Número da cooperativa Bancoob.
	 */
	public static final Integer NUM_COOPERATIVA_BANCOOB = 1;
	
	/**
	 * Número do PAC Bancoob.
	 */
	public static final Integer NUM_COOPERATIVA_PAC_BANCOOB = 00;
	
	/**
	 * Código da cooperativa Bancoob.
	 */
	public static final Integer COD_NUM_COOPERATIVA_BANCOOB = 0;
	
	/**
	 * Código de agência centralizadora
	 */
	public static final Integer COD_NUM_COOPERATIVA_CENTRAL_AGENCIAS = 9999;
	
	/**
	 * Código do tipo Bancoob
	 */
	public static final Integer TIPO_COOPERATIVA_BANCOOB = 1;
	
	/**
	 * Código do tipo Central
	 */
	public static final Integer TIPO_COOPERATIVA_CENTRAL = 2;
	
	/**
	 * Código do tipo Singular
	 */
	public static final Integer TIPO_COOPERATIVA_SINGULAR = 3;
	
	/**
	 * Código do banco Bancoob
	 */
	public static final Integer BANCO_BANCOOB = 756;
	

}
