// Stand-in: substitui o comando de persistência do framework Bancoob, que não pode ser obtido.
package br.com.bancoob.persistencia.comandos;

import java.util.Arrays;
import java.util.List;

/**
 * O SQL em uso e os seus parâmetros, na ordem de parametro0, parametro1, ...
 */
public class Comando {

    private final String sqlEmUso;

    private final List<Object> parametros;

    public Comando(String sqlEmUso, Object... parametros) {
        this.sqlEmUso = sqlEmUso;
        this.parametros = Arrays.asList(parametros);
    }

    public String getSqlEmUso() {
        return sqlEmUso;
    }

    public List<Object> getParametros() {
        return parametros;
    }
}
