package br.com.welnedex.retaguarda.comum.util;

import br.com.bancoob.excecao.BancoobException;
import br.com.welnedex.infraestrutura.log.WelnedexLoggerPadrao;
import br.com.welnedex.retaguarda.comum.negocio.excecao.RetaguardaComumException;
import br.com.welnedex.sisbrweb.arquivos.core.BancoobArquivosException;
import br.com.welnedex.sisbrweb.arquivos.core.ServicoArquivos;
import br.com.welnedex.sisbrweb.arquivos.core.ServicoArquivosFactory;
import br.com.welnedex.tipos.DateTime;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Classe utilitária para manipular arquivos.
 * 
 */
public final class ArquivoUtils {

    private static final double NRO_1024D = 1024.00;
    private static final int NRO_1024 = 1024;
    private static final double NRO_0_99 = 0.99;
    private static final int NRO_1000 = 1000;
    
    public static final String SEPARADOR_DIRETORIO = File.separator;
    
    public static final String SEPARADOR_DIRETORIO_WINDOWS = "\\";

    /**
     * construtor escondido de métodos estáticos. Esta classe não é instanciável.
     */
    private ArquivoUtils() {
    }

    /**
     * @param noArquivo String
     * @return Vetor de String
     * @throws IOException
     */
    @Deprecated
    public static Collection<String> leArquivo(String noArquivo) throws IOException {
        FileReader fileReader = new FileReader(noArquivo);
        BufferedReader reader = new BufferedReader(fileReader);
        Collection<String> lines = new ArrayList<String>();
        
        while (reader.ready()) {
            lines.add(reader.readLine());
        }

        reader.close();
        fileReader.close();
        return lines;
    }

    /**
     * Grava uma lista de linhas (String) em um arquivo; se o arquivo não existe, ele será criado.
     * 
     * Se o arquivo existir, o mesmo será sobreposto.
     * 
     * @param linhas Collection
     * @param noArquivo String
     * @return int
     * @throws IOException
     */
    public static int gravaArquivo(Collection<String> linhas, String noArquivo) throws IOException {
        return gravar(linhas, noArquivo, false);
    }

    /**
     * Acrescenta as linhas passadas no final de um arquivo.
     * 
     * @param linhas Collection
     * @param noArquivo String
     * @return int
     * @throws IOException
     */
    public static int append(Collection<String> linhas, String noArquivo) throws IOException {
        return gravar(linhas, noArquivo, true);
    }

    /**
     * @param linhas Collection
     * @param noArquivo String
     * @param append boolean
     * @return int
     * @throws IOException
     */
    public static int gravar(Collection<String> linhas, String noArquivo, boolean append) throws IOException {
        FileWriter fileWriter = new FileWriter(noArquivo, append);
        BufferedWriter writer = new BufferedWriter(fileWriter);
        Iterator<String> it = linhas.iterator();

        if (it.hasNext()) {
            while (it.hasNext()) {
                writer.write(it.next());
                if (it.hasNext()) {
                    writer.newLine();
                }
            }

            writer.newLine();
        }

        writer.flush();
        writer.close();

        return linhas.size();
    }

    /**
     * @param conteudo String
     * @param noArquivo String
     * @param append boolean
     * @throws IOException
     */
    public static void gravar(String conteudo, String noArquivo, boolean append) throws IOException {
        FileOutputStream fos = new FileOutputStream(noArquivo, append);
        OutputStreamWriter osw = new OutputStreamWriter(fos, Charset.forName("ISO-8859-1"));
        BufferedWriter writer = new BufferedWriter(osw);
        if (conteudo != null) {
            writer.write(conteudo);
        }

        writer.flush();
        writer.close();
    }

    /**
     * Lista os nomes dos arquivos em um diretório.
     * 
     * @param diretorio String
     * @return String
     */
    public static final String[] listarArquivos(String diretorio) {
        ArrayList<String> result = new ArrayList<String>();
        File file = new File(diretorio);

        if (existeDiretorio(diretorio)) {
            String[] tmp = file.list();

            for (int i = 0; i < tmp.length; i++) {
                File f = new File(diretorio + File.separator + tmp[i]);
                if (f.isFile()) {
                    result.add(f.getName());
                }
            }
        }

        return result.toArray(new String[0]);
    }

    /**
     * Pesquisa o nome dos arquivos em um diretório, verificando se começa com o path firmado.
     * 
     * @param diretorio String
     * @return String
     */
    public static final String[] pesquisarArquivos(String diretorio, String path) {
        ArrayList<String> result = new ArrayList<String>();
        String[] arquivos = listarArquivos(diretorio);
        for (int i = 0; i < arquivos.length; i++) {
            if (arquivos[i].startsWith(path)) {
                result.add(arquivos[i]);
            }
        }
        return (result.toArray(new String[0]));
    }

    /**
     * Verifica se um arquivo existe no diretório.
     * 
     * @param nome String
     */
    public static final boolean existeArquivo(String nome) {
        File file = new File(nome);
        return (file.isFile() && file.exists());
    }

    /**
     * Verifica se um diretório existe.
     * 
     * @param nome String
     */
    public static final boolean existeDiretorio(String nome) {
        File file = new File(nome);
        return (file.isDirectory() && file.exists());
    }

    /**
     * Cria um diretório.
     * 
     * @param nome String
     * @return Boolean
     */
    public static final boolean criaDiretorio(String nome) {
        File file = new File(nome);

        if (!existeDiretorio(nome)) {
            return file.mkdir();
        }

        return false;
    }

    /**
     * Cria um diretório.
     * 
     * @param pathInicial String
     * @param pathFinal String
     * @return Boolean
     */
    public static final boolean criaDiretorio(String pathInicial, String pathFinal) {
        String sep = SEPARADOR_DIRETORIO;
        if(SEPARADOR_DIRETORIO.equals(SEPARADOR_DIRETORIO_WINDOWS)){
            sep = sep +  SEPARADOR_DIRETORIO;
        } 
        String[] aux = pathFinal.split(sep);
        
        StringBuffer diretorio = new StringBuffer(pathInicial);
        
        for( String auxDir : aux ){
            if(!diretorio.toString().endsWith(ArquivoUtils.SEPARADOR_DIRETORIO)){
                diretorio.append(ArquivoUtils.SEPARADOR_DIRETORIO);
            }
            diretorio.append(auxDir);
            criaDiretorio(diretorio.toString());
            
        }
        return true;
    }

    /**
     * Copia o arquivo origem para o arquivo destino passado como parâmetro.
     * 
     * @param caminhoOriginal String
     * @param caminhoCopia String
     * @throws IOException
     */
    public static void copiarArquivo(String caminhoOriginal, String caminhoCopia) throws IOException {
        File src = new File(caminhoOriginal);
        File dst = new File(caminhoCopia);
        copiarArquivo(src, dst);
    }

    /**
     * Copia o arquivo origem para o arquivo destino passado como parâmetro.
     * 
     * @param src File
     * @param dst File
     * @throws IOException
     */
    public static void copiarArquivo(File src, File dst) throws IOException {
        InputStream in = null;
        OutputStream out = null;

        try {
            if (!src.exists()) {
                throw new IOException("Arquivo não existe: " + src.getPath());
            }
            if (!src.canRead()) {
                throw new IOException("Arquivo sem permissão de leitura: " + src.getPath());
            }
            
            in = new FileInputStream(src);
            out = new FileOutputStream(dst);

            byte[] buf = new byte[NRO_1024];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
        } finally {
            fecharStream(in);
            fecharStream(out);
        }
    }

    /**
     * Fecha o stream no finally
     * 
     * @param stream
     */
    private static void fecharStream(Closeable stream) {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            getLogger().erro(e, "erro ao executar o metodo fecharStream");
        }
    }

    private static WelnedexLoggerPadrao getLogger() {
        return WelnedexLoggerPadrao.getInstance(ArquivoUtils.class);
    }

    /**
     * 
     * Move o arquivo origem para o arquivo destino passado como parâmetro.
     * 
     * @param caminhoEntrada
     * @param arquivoEntrada
     * @param caminhoSaida
     * @param arquivoSaida
     * @return boolean
     */
    public static boolean moverArquivo(String caminhoEntrada, String arquivoEntrada, String caminhoSaida,
            String arquivoSaida) {
        File file = new File(caminhoEntrada + arquivoEntrada);
        File fileOut = new File(caminhoSaida + arquivoSaida);
        return file.renameTo(fileOut);
    }

    /**
     * Limpa um diretório.
     * 
     * @param diretorio String
     * @throws BancoobException
     */
    public static void limparDiretorio(String diretorio) throws BancoobException {
        limparDiretorio(new File(diretorio));
    }

    /**
     * Limpar um diretório.
     * 
     * @param diretorio String
     * @throws BancoobException
     */
    public static void limparDiretorio(File diretorio) throws BancoobException {
        if (diretorio.exists()) {
            File[] arquivos = diretorio.listFiles();
            for (int i = 0; i < arquivos.length; i++) {
                if (arquivos[i].isDirectory()) {
                    limparDiretorio(arquivos[i]);
                    arquivos[i].delete();
                } else {
                    arquivos[i].delete();
                }
            }
        } else {
            throw new RetaguardaComumException("Diretório não existe: " + diretorio.getPath());
        }
    }

    /**
     * Excluir um arquivo.
     * 
     * @param arquivo String
     */
    public static void excluirArquivo(String arquivo) {
        File file = new File(arquivo);
        file.delete();
    }

    /**
     * Deleta o diretório informado.
     * 
     * @param dir String
     * @return boolean
     */
    public static boolean excluirDiretorio(File dir) {
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = excluirDiretorio(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
    
        return dir.delete(); // apaga o diretório pai
    }

    /**
     * Deleta o diretório informado.
     * 
     * @param dir String
     * @return boolean
     */
    public static boolean excluirDiretorio(String dir) {
        return excluirDiretorio(new File(dir));
    }

    /**
     * Obtém o nome do Arquivo de acordo com o caminho informado.
     * 
     * @param arquivo String
     * @return String
     */
    public static String obterNomeArquivo(String arquivo) {
        File file = new File(arquivo);
        return file.getName();
    }

    /**
     * Obtém o diretório do Arquivo de acordo com o caminho informado.
     * 
     * @param arquivo String
     * @return String
     */
    public static String obterDiretorioArquivo(String arquivo) {
        File file = new File(arquivo);
        return file.getParent();
    }

    /**
     * Método que converte o conteúdo de um arquivo em uma lista de linhas (String).
     * 
     * @param pathArquivo - Endereço do arquivo a ser lido
     * @return lista de linhas do arquivo
     * @throws BancoobException
     */
    public static List<String> converterArquivoParaListaDeLinhas(String pathArquivo,
            Integer parametroDiretorioTemporario) throws BancoobException {

        ServicoArquivos servicoArquivo = ServicoArquivosFactory.getInstance().getServicoArquivos();
        List<String> linhas = new ArrayList<String>();
        FileInputStream fis = null;
        try {

            File arquivo = servicoArquivo.obterArquivo(parametroDiretorioTemporario, pathArquivo);

            fis = new FileInputStream(arquivo);
            InputStreamReader reader = new InputStreamReader(fis, Charset.forName("ISO-8859-1"));
            BufferedReader buffer = new BufferedReader(reader);

            while (buffer.ready()) {
                linhas.add(buffer.readLine());
            }
            buffer.close();
            reader.close();

        } catch (BancoobArquivosException e) {
            throw new BancoobException(e);
        } catch (FileNotFoundException e) {
            throw new BancoobException(e);
        } catch (IOException e) {
            throw new BancoobException(e);
        } finally {
            fecharStream(fis);
        }

        return linhas;
    }

    /**
     * @param noArquivo String
     * @return Vetor de byte
     * @throws BancoobException
     */
    public static byte[] leBytesArquivo(String noArquivo) throws BancoobException {
        byte[] arquivo = null;
        InputStream is = null;
        try {
            File file = new File(noArquivo);
            is = new FileInputStream(file);

            Long tamanho = file.length();

            if (tamanho > Integer.MAX_VALUE) {
                throw new BancoobException("nï¿½o foi possï¿½vel ler o arquivo");
            }
            arquivo = new byte[tamanho.intValue()];
            Integer offset = 0;
            Integer numLido = 0;
            while (offset < arquivo.length
                    && (numLido = is.read(arquivo, offset, arquivo.length - offset)) >= 0) {
                offset = offset + numLido;
            }
        } catch (IOException e) {
            throw new BancoobException(e);
        } finally {
            fecharStream(is);
        }
        return arquivo;
    }

    /**
     * @param noArquivo String
     * @return long
     * @throws BancoobException
     */
    public static Long tamanhoArquivo(String noArquivo) throws BancoobException {

        File file = new File(noArquivo);
        Long tamanho = file.length();

        if (tamanho > Integer.MAX_VALUE) {
            throw new BancoobException("nï¿½o foi possï¿½vel ler o arquivo");
        }
        return tamanho;
    }

    
    /**
     * @param noArquivo String
     * @return DateTime
     * @throws BancoobException
     */
    public static DateTime dataArquivo(String noArquivo) throws BancoobException {

        File file = new File(noArquivo);
        Long data = file.lastModified();
        DateTime dataArquivo = null;
        if(data != null){
        	dataArquivo = new DateTime(data);
        }
        return dataArquivo;
    }
    
    
    
    
    /**
     * Lista os nomes dos arquivos em um determinado diretório baseado em uma data de filtro
     * @param diretorio
     * @param dataAtual
     * @return String[]
     */
    public static final String[] listarArquivosData(String diretorio, final String dataAtual) {
        ArrayList<String> result = new ArrayList<String>();
        File file = new File(diretorio);

        
        FileFilter ff = new FileFilter(){
            public boolean accept(File arquivo) {                  

                Long data  = arquivo.lastModified();
                DateTime dataT = null;
                if(data != null){
                    dataT = new DateTime(data);
                }
                
                String dataArquivo  = br.com.bancoob.util.DataUtil.converterDateToString(dataT,"dd/MM/yyyy");              
                return (dataArquivo.equals(dataAtual));
              
            }
        };     
        File arquivos[] = file.listFiles(ff);
        
        if(arquivos != null){
            int length = arquivos.length;    
            for (int i = 0; i < length; i++) {
 
                if (arquivos[i].isFile()) {
                    result.add(arquivos[i].getName());
                }
            }
        }
        return (result.toArray(new String[0]));
    }
   

    
    
    /**
     * Calcula o tamanho do arquivo em kilobytes, arredondado; arquivos não vazios têm no mínimo 1.
     * 
     * @return tamanho do arquivo em kilobytes
     * @throws BancoobException
     */
    public static Long calculaTamanhoArquivo(String noArquivo) throws BancoobException {

        File file = new File(noArquivo);
        Long tamanho = file.length();
        
        if (tamanho > Integer.MAX_VALUE) {
            throw new BancoobException("não foi possível ler o arquivo");
        }
        
        Long result = Math.round(tamanho / NRO_1024D);
        
        if(result==0 && tamanho != 0){
            result=1l;
        }
        return result;    
    }
    
    /**
     * Lista os nomes dos arquivos em um determinado diretório baseado em um filtro
     * @param diretorio
     * @param prefix
     * @param sufix
     * @return String[]
     */
    public static final String[] listarArquivosFiltrados(String diretorio, String prefix, String sufix) {
        ArrayList<String> result = new ArrayList<String>();
        final String prefixo = prefix;
        final String sufixo = sufix;
        File file = new File(diretorio);

        
        FilenameFilter filtro = new FilenameFilter(){
               @Override
            public boolean accept(File dir, String name) {

                if(prefixo!=null && sufixo!= null){
                    return  name.toUpperCase().startsWith(prefixo.toUpperCase()) && name.toUpperCase().endsWith(sufixo.toUpperCase());   
                }else if(prefixo!=null && sufixo== null){
                    return  name.toUpperCase().startsWith(prefixo.toUpperCase());
                }else if(sufixo!= null && prefixo == null){
                    return name.toUpperCase().endsWith(sufixo.toUpperCase());
                }
                return true;
            }              
        };    
        if (existeDiretorio(diretorio)) {
            String[] tmp = file.list(filtro);

            for (int i = 0; i < tmp.length; i++) {
                File f = new File(diretorio + File.separator + tmp[i]);
                if (f.isFile()) {
                    result.add(f.getName());
                }
            }
        }
        return (result.toArray(new String[0]));
    }
    
    /**
     * Verifica se o arquivo em questão é um arquivo texto, analisando uma amostra de até 1000 bytes.
     * 
     * @return true caso a proporção de caracteres reconhecidos na amostra seja maior que 99%
     */
    public static Boolean isTextFile(File arquivo) {
        FileInputStream in = null;
        
        String regex =  "[\\x20-\\x7E";
        regex += "\\xC0-\\xFF";
        regex += "\\t\\r\\n]";
        if ((arquivo == null) || ((!arquivo.exists()) || (!arquivo.isFile()))) {
            return false;
        } else {
            try {            	
                in = new FileInputStream(arquivo);
                int size = in.available();
                if (size > NRO_1000) {
                    size = NRO_1000;
                }
                byte[] bytesArquivo = new byte[size];
                in.read(bytesArquivo);
                String textoAmostragem = new String(bytesArquivo, "ISO-8859-1");
                
                String textoBytesInvalidos = textoAmostragem.replaceAll(regex, "");
                
                /* quantidade de caracteres removidos pela expressão regular */
                double porcetagemTextoValido = textoAmostragem.length() - textoBytesInvalidos.length();
                
                /* proporção em relação ao tamanho da amostra */
                porcetagemTextoValido = porcetagemTextoValido / textoAmostragem.length();
                
                return ((porcetagemTextoValido > NRO_0_99));

            } catch (IOException e) {
                return false;
            } finally {
                fecharStream(in);
            }
        }
    }
}
