package br.com.welnedex.retaguarda.comum.util;

import br.com.bancoob.negocio.dto.ConsultaDto;
import br.com.bancoob.persistencia.comandos.Comando;

import javax.persistence.Query;

/**
 * Interface que determina o funcionamento esperado para classes com funcionalidade de busca
 * paginada 
 * 
 */
public interface IBuscaQuery {
    
    /**
     * Método que retorna um objeto com os dados necessários para o filtro, paginação 
     * e quantidade do resultado da consulta.
     * 
     * @return Objeto consultaDto com os dados para a criação da consulta 
     */
    ConsultaDto criarConsultaDto();
    
    /**
     * Método que retorna a query que será utilizada para realizar a pesquisa
     * 
     * @return Query implementada.
     */
    Query criarQuery();
    
    /**
     * Método que retorna o objeto contendo os campos retornados pela consulta, 
     * sendo necessário realizar a implementação dos objetos 
     * 
     * @param object - Recebe objeto contendo dados a serem alimentados no objeto de retorno 
     * @return Object - Retorna objeto alimentado
     */
    Object criarObjetoRetorno(Object[] object);
    
    /**
     * Método responsável por enviar o comando a ser utilizado na pesquisa. 
     * Caso seja necessário apenas montar os parâmetos através do método criarQuery, 
     * deve ser retornado nulo
     * 
     * 
     * @return objeto do tipo comando.
     */
    Comando criarComando();
}
