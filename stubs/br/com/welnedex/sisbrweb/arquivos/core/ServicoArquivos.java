// Stand-in: substitui o serviço do serviço de arquivos do Sisbr Web, que não pode ser obtido.
package br.com.welnedex.sisbrweb.arquivos.core;

import java.io.File;

/**
 * Obtém arquivos dos diretórios registrados em {@link ServicoArquivosFactory#DIRETORIOS}.
 */
public class ServicoArquivos {

    /**
     * @return o arquivo de nome dado no diretório do parâmetro
     * @throws BancoobArquivosException se o parâmetro não tiver diretório ou o arquivo não existir
     */
    public File obterArquivo(Integer parametroDiretorio, String nomeArquivo) throws BancoobArquivosException {
        String diretorio = ServicoArquivosFactory.DIRETORIOS.get(parametroDiretorio);
        if (diretorio == null) {
            throw new BancoobArquivosException("Diretório não configurado para o parâmetro " + parametroDiretorio);
        }
        File arquivo = new File(diretorio, nomeArquivo);
        if (!arquivo.isFile()) {
            throw new BancoobArquivosException("Arquivo não encontrado: " + arquivo.getPath());
        }
        return arquivo;
    }
}
