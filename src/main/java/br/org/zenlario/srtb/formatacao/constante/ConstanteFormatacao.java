/*
 * Holds shared, compile-time constants for formatting: export codes, line and column separators
 * for building and splitting reply packages, bank identity text, and numeric codes for modalities,
 * person types, limits, categories, channels, service types, products, schedules, data types and
 * balance types. Several codes share a value, so code that reads one int cannot tell those
 * constants apart.
 */
package br.org.zenlario.srtb.formatacao.constante;

public final class ConstanteFormatacao {

	/**
	 * Numeric export codes do not run in sequence: CNAB240 is 7, while the other two are 2 and 3.
	 */
	public static final int CODIGO_EXP_CNAB240 = 7;
	public static final int CODIGO_EXP_LAYOUT_BANCOOB = 2;
	public static final int CODIGO_EXP_XML = 3;

	/**
	 * Real carriage-return plus line-feed characters, unlike the escaped separators below.
	 */
	public static final String QUEBRA_LINHA = "\r\n";
	public static final String QUEBRA_COLUNA = "\t";

	// String usados para criar o pacote de respostas
	public static final String SEPARADOR_LINHA = "\\n";
	/**
	 * Both separators are two-character text, a backslash followed by n or t, not real newline or
	 * tab characters.
	 */
	public static final String SEPARADOR_COLUNAS = "\\t";

	// String usados para separar o pacote de respostas
	public static final String SEPARADOR_REGEX_LINHA = "\n|\\n|\\\\n";
	/**
	 * Splitting accepts a semicolon, a real tab, or the text backslash-t, so a reply built with
	 * SEPARADOR_COLUNAS, such as a\tb written as text, splits back into a and b; the line pattern
	 * works the same way for newlines.
	 */
	public static final String SEPARADOR_REGEX_COLUNA = ";|\t|\\t|\\\\t";
	/**
	 * A single backslash character, the one that starts the escaped separators above.
	 */
	public static final String SEPARADOR_AUXILIAR_SPLIT = "\\";

	public static final int NUMERO_BANCOOB = 756;
	public static final String NOME_BANCOOB = "Banco Cooperativo do Brasil S/A";
	public static final String WELNEDEX = "WELNEDEX";
	public static final String SISTEMA = "SISTEMA DE COOPERATIVAS DE CRÉDITO DO BRASIL";
	public static final String SISBR = "SISBR - SISTEMA DE INFORMÁTICA DO WELNEDEX";

	// Constantes utilizadas para identificar as modalidades
	// //////////////////////////////////////////////////////////////////////
	public static final int MODALIDADE_CCO = 1;
	public static final int MODALIDADE_CFI = 2;
	public static final int MODALIDADE_CCI = 3;
	public static final int MODALIDADE_CAD = 4;
	public static final int MODALIDADE_COR = 5;
	public static final int MODALIDADE_CSA = 6;
	public static final int MODALIDADE_VISA = 7;
	public static final int MODALIDADE_INSS = 8;

	// Constantes utilizadas para identificar o tipo de pessoa
	// //////////////////////////////////////////////////////////////////////
	public static final int TIPO_PESSOA_Juridica = 1;
	/**
	 * Natural person is 0, which is also the default value of an uninitialised int field.
	 */
	public static final int TIPO_PESSOA_Fisica = 0;

	// Constantes utilizadas para identificar o tipo de limite
	// //////////////////////////////////////////////////////////////////////
	public static final int TIPO_LIMITE_CHEQUE_ESPECIAL = 1;
	public static final int TIPO_LIMITE_CONTA_GARANTIDA = 2;
	public static final int TIPO_LIMITE_CHEQUE_PLUS = 3;
	public static final int TIPO_LIMITE_CONTA_GARANTIDA_PLUS = 4;
	public static final int TIPO_LIMITE_CHEQUE_PLUS_CAPITAL = 5;
	public static final int TIPO_LIMITE_CTA_GARANTIDA_PLUS_CAPITAL = 6;

	// Constantes utilizadas para identificar a Categoria do cooperado
	// //////////////////////////////////////////////////////////////////////
	public static final int CATEGORIA_INDIVIDUAL = 1;
	public static final int CATEGORIA_SOLIDARIA = 2;
	public static final int CATEGORIA_NAO_SOLIDARIA = 3;

	// Constantes utilizadas para identificar o Canal
	// //////////////////////////////////////////////////////////////////////
	public static final int CANAL_EXPORTACAO = -1;
	public static final int CANAL_SISBR = 1;
	public static final int CANAL_CAIXA = 2;
	public static final int CANAL_ATM = 3;
	public static final int CANAL_CEDENTE = 9;
	/**
	 * Shares the value 9 with CANAL_CEDENTE, so a switch cannot use both as case labels;
	 * CANAL_INTERNET_2 is a separate code, 4.
	 */
	public static final int CANAL_INTERNET = 9;
	public static final int CANAL_INTERNET_2 = 4;
	public static final int CANAL_INTERNET_NAO_CORRENTISTA = 19;
	public static final int CANAL_CORRESPONDENTE = 12;
	public static final int CANAL_OFFICE_BANKING = 5;
	public static final int CANAL_WAP = 6;
	public static final int CANAL_WEP = 17;
	public static final int CANAL_FAC = 18;
	public static final int CANAL_SNC = 46;

	// Constantes Utilizadas para o tipo de serviço.
	// //////////////////////////////////////////////////////////////////////
	public static final int TIPO_NUM_CONTAS = 0;
	public static final int TIPO_CABECALHO = 1;
	public static final int TIPO_LANCAMENTO = 2;
	public static final int TIPO_LANCACAMENTO_FUTURO = 3;
	public static final int TIPO_APLICACAO = 4;
	public static final int TIPO_RESUMO = 5;
	public static final int TIPO_MENSAGEM = 6;
	/**
	 * TIPO_RESUMO_POP_GRUPO_01, TIPO_RESUMO_POP and TIPO_LANCACAMENTO_FUTURO are all 3, so a check
	 * against one also matches the others.
	 */
	public static final int TIPO_RESUMO_POP_GRUPO_01 = 3;
	public static final int TIPO_RESUMO_II = 10;
	public static final int TIPO_RESUMO_POP = 3;
	/**
	 * The summary codes reuse values from the service-type codes above: 5 matches TIPO_RESUMO, 4
	 * matches TIPO_APLICACAO and 2 matches TIPO_LANCAMENTO.
	 */
	public static final int TIPO_RESUMO_POP_GRUPO_02 = 5;
	public static final int TIPO_RESUMO_SALDO = 4;
	public static final int TIPO_RESUMO_SALDO_POP = 2;
	public static final int TIPO_LANCAMENTO_PROVISIONADO=7;
	public static final int TIPO_LIMITE_CREDITO_DISPONIVEL=8;

	// Constantes utilizadas para identificar formatacao de dados
	// //////////////////////////////////////////////////////////////////////
	public static final String FORMADO_DATA_BD = "yyyy-MM-dd HH:mm:ss.SSS";
	/**
	 * Day and month only; 5 March formats as 0503.
	 */
	public static final String FORMATO_DATA_REDUZIDO = "ddMM";
	public static final String FORMATO_DATA_EXTENDIDO = "dd/MM/yyyy";
	/**
	 * HH is the 0 to 23 hour, so 2 pm formats as 14:00:00.
	 */
	public static final String FORMATO_HORA_EXTENDIDA = "HH:mm:ss";
	public static final String FORMATO_DATA_REDUZIDO_MOBILE = "dd/MM";

	// Outras constantes //////////////////////////////////////////////////////////////////////
	public static final int TAMANHO_LINHA_REDUZIDO = 48;
	public static final int PRODUTO_POUPANCA = 21;
	public static final int PRODUTO_CONTA_CORRENTE = 3;
	public static final int PRODUTO_CONVENIO = 10;

	// Constantes de agendamentos
	public static final int AGENDAMENTO_CONVENIO = 1;
	public static final int AGENDAMENTO_TRANSF_CCO_CCO = 5;
	public static final int AGENDAMENTO_TRANSF_CCO_CCI = 6;
	public static final int AGENDAMENTO_TRANSF_CCI_CCO = 7;
	public static final int AGENDAMENTO_TRANSF_CCI_CCI = 8;
	public static final int AGENDAMENTO_DOC = 9;
	public static final int AGENDAMENTO_TED = 10;

	// Tipo de dado
	public static final int TIPO_DADO_TXT = 2;
	public static final int TIPO_DADO_HTML = 0;
	public static final int TIPO_DADO_WML = 1;

	// Constantes para tipos de Saldo
	public static final Integer TIPO_SALDO_EXTENDIDO = 1;
	/**
	 * These are Integer objects rather than int, so compare them with equals or unbox them rather
	 * than relying on ==.
	 */
	public static final Integer TIPO_SALDO_REDUZIDO = 2;

	/**
	 * The private constructor, together with final, keeps the class from being instantiated or
	 * extended.
	 */
	private ConstanteFormatacao() {

	}
}
