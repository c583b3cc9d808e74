// Stand-in: substitui a exceção do serviço de arquivos do Sisbr Web, que não pode ser obtido.
package br.com.welnedex.sisbrweb.arquivos.core;

/**
 * Erro do serviço de arquivos.
 */
public class BancoobArquivosException extends Exception {

    private static final long serialVersionUID = 1L;

    public BancoobArquivosException(String mensagem) {
        super(mensagem);
    }
}
