// Stand-in: substitui o DTO de consulta paginada do framework Bancoob, que não pode ser obtido.
package br.com.bancoob.negocio.dto;

import java.util.List;

/**
 * Dados de uma consulta: a página pedida, o tamanho da página e o resultado.
 *
 * @param <T> tipo dos itens do resultado
 */
public class ConsultaDto<T> {

    private Integer pagina;

    private Integer tamanhoPagina;

    private List<T> resultado;

    public Integer getPagina() {
        return pagina;
    }

    public void setPagina(Integer pagina) {
        this.pagina = pagina;
    }

    public Integer getTamanhoPagina() {
        return tamanhoPagina;
    }

    public void setTamanhoPagina(Integer tamanhoPagina) {
        this.tamanhoPagina = tamanhoPagina;
    }

    public List<T> getResultado() {
        return resultado;
    }

    public void setResultado(List<T> resultado) {
        this.resultado = resultado;
    }
}
