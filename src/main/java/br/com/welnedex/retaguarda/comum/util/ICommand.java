package br.com.welnedex.retaguarda.comum.util;

/**
 * Interface que determina funcionamento esperado das classes 
 * do command. 
 * 
 */
public interface ICommand {
    
    /**
     * Método execute que deve ser implementado para utilização do 
     * pattern command
     */
    void execute();
}
