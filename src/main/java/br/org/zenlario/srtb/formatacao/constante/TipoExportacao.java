package br.org.zenlario.srtb.formatacao.constante;

/**
 * Enum com todos os tipos de exportacao de um formatador
 */
public enum TipoExportacao {layoutBancoob, XML}
