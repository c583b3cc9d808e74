package br.com.welnedex.retaguarda.comum.util;

import br.com.bancoob.negocio.dto.ConsultaDto;
import br.com.bancoob.persistencia.comandos.Comando;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.persistence.Query;

/**
 * Classe para processar um comando da busca com querys dinâmicas que retorna lista
 * paginada de itens de busca
 * 
 * 
 */
public class PesquisaPaginada implements ICommand {
    
    /**
     * Objeto necessário para a implementação da query
     */
    private IBuscaQuery iBuscaQuery;
    
    /**
     * Atributo contendo o resultado da pesquisa efetuada
     */
    private List resultado;
    
    /**
     * Método responsável por criar a busca completa, com implementação
     * de filtros e paginação, conforme objetos solicitados através
     * do IBuscaQuery
     * 
     * @return Retorna a pesquisa com os itens
     */
    private List executarBusca() {
        
        /**
         * Variável de controle de números de parâmetro
         */
        int indice = 0;
        
        /**
         * Variável com os itens resultantes da query
         */
        List listaResultado = new ArrayList();
        
        /**
         * Objeto com os dados para criar a query
         */
        ConsultaDto criterios = iBuscaQuery.criarConsultaDto();
        /**
         * Cria o comando a ser utilizado pela query 
         */
        Comando comando = iBuscaQuery.criarComando();
        
        /**
         * Objeto com a query
         */
        Query query = iBuscaQuery.criarQuery();
        
        
        /**
         * Verifica se existe algum parâmetro a ser utilizado
         * e adiciona no objeto query se for necessário 
         */
        if (comando != null) {
            // Parameters are bound by name in list order as "parametro0", "parametro1", and so on.
            // The query text must use the same names and order. Without a command, the query runs
            // as built by criarQuery.
            for (Object parametro : comando.getParametros()) {
                query.setParameter("parametro" + indice++, parametro);
            }    
        }
        
        /**
         * Verifica o ponto inicial e o tamanho do resultado a 
         * ser utilizado pela query
         */
        if (criterios.getPagina() != null
                && criterios.getTamanhoPagina() != null
                && criterios.getTamanhoPagina() > 0) {
            // Pages are zero-based: page 2 with size 20 skips 40 rows and reads at most 20. If
            // either value is null or the size is not positive, all rows are returned.
            query.setFirstResult(criterios.getPagina()
                    * criterios.getTamanhoPagina());
            query.setMaxResults(criterios.getTamanhoPagina());
        }
        
        /**
         * Imprimir sql base com a finalidade de teste
         */
        if (comando != null) {
            // Prints the command's SQL to standard output on every search that has a command.
            System.out.println(comando.getSqlEmUso());
        }
        
        /**
         * Objeto contendo a lista de resultado da query
         */
        List listaReal = query.getResultList();
        
        /**
         * Iterator de objeto para obter os resultados obtidos pela query
         * e converter no objeto necessário para manipulá-lo na listaResultado
         */
        Iterator iterator = listaReal.iterator();
        while (iterator.hasNext()) {
            // Each row must be an Object[]. A query that selects a single column returns plain
            // values, and this cast then fails.
            Object[] object = (Object[]) iterator.next();
            Object proxy = iBuscaQuery.criarObjetoRetorno(object);
            listaResultado.add(proxy);
        }
        
        return listaResultado;
    }
    
    /* (non-Javadoc)
     * @see br.com.welnedex.retaguarda.comum.util.ICommand#execute()
     */
    public void execute() {
        // Replaces the previous result on every run. iBuscaQuery must be set before execute is
        // called.
        resultado = executarBusca();
    }
    
    /**
     * @param iBuscaQuery the iBuscaQuery to set
     */
    public void setIBuscaQuery(IBuscaQuery iBuscaQuery) {
        this.iBuscaQuery = iBuscaQuery;
    }
    
    /**
     * @return the iBuscaQuery
     */
    public IBuscaQuery getIBuscaQuery() {
        return iBuscaQuery;
    }
    
    /**
     * @param resultado the resultado to set
     */
    public void setResultado(List resultado) {
        this.resultado = resultado;
    }
    
    /**
     * @return the resultado
     */
    public List getResultado() {
        return resultado;
    }
}
