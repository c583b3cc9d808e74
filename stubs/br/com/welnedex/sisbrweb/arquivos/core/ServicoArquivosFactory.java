// Stand-in: substitui a fábrica do serviço do serviço de arquivos do Sisbr Web, que não pode ser obtido.
package br.com.welnedex.sisbrweb.arquivos.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Fábrica do serviço de arquivos. Guarda em memória o diretório de cada parâmetro, que o chamador inclui.
 */
public final class ServicoArquivosFactory {

    public static final Map<Integer, String> DIRETORIOS = new HashMap<Integer, String>();

    private static final ServicoArquivosFactory INSTANCIA = new ServicoArquivosFactory();

    private ServicoArquivosFactory() {
    }

    public static ServicoArquivosFactory getInstance() {
        return INSTANCIA;
    }

    public ServicoArquivos getServicoArquivos() {
        return new ServicoArquivos();
    }
}
