/*
 * Runs PesquisaPaginada on a native query against the retaguarda-teste persistence unit and checks
 * that only one page of mapped rows comes back. The IBuscaQuery callback supplies the page
 * request, the query, the SQL with its value and the mapping of each row; execute drives them, and
 * getResultado returns the page. The rows are committed before the search runs, and the finally
 * block closes the manager and the factory.
 */
package br.com.welnedex.retaguarda.comum.util;

import static org.junit.Assert.assertEquals;

import br.com.bancoob.negocio.dto.ConsultaDto;
import br.com.bancoob.persistencia.comandos.Comando;

import java.util.Arrays;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.persistence.Query;

import org.junit.Test;

public class PesquisaPaginadaTest {

    @Test
    public void pesquisaUmaPaginaDaConsulta() {
        EntityManagerFactory fabrica = Persistence.createEntityManagerFactory("retaguarda-teste");
        final EntityManager em = fabrica.createEntityManager();
        try {
            em.getTransaction().begin();
            em.createNativeQuery("CREATE TABLE conta (id INT, titular VARCHAR(20), tipo CHAR(1))").executeUpdate();
            em.createNativeQuery("INSERT INTO conta VALUES (1, 'Ana', 'C'), (2, 'Bia', 'P'), (3, 'Caio', 'C'), "
                    + "(4, 'Davi', 'C'), (5, 'Eva', 'C'), (6, 'Ivo', 'C')").executeUpdate();
            em.getTransaction().commit();
            final String sql = "SELECT id, titular FROM conta WHERE tipo = :parametro0 ORDER BY id";
            PesquisaPaginada pesquisa = new PesquisaPaginada();
            pesquisa.setIBuscaQuery(new IBuscaQuery() {
                public ConsultaDto criarConsultaDto() {
                    ConsultaDto<Object> consulta = new ConsultaDto<Object>();
                    // Page 1 of size 2 is the second page: the rows with tipo C are ids 1, 3, 4, 5
                    // and 6, split as (1,3), (4,5), (6), so the expected page holds ids 4 and 5.
                    consulta.setPagina(1);
                    consulta.setTamanhoPagina(2);
                    return consulta;
                }

                public Query criarQuery() {
                    return em.createNativeQuery(sql);
                }

                public Object criarObjetoRetorno(Object[] linha) {
                    // Each row comes as an Object[] of id and titular, and is turned into text
                    // such as 4:Davi.
                    return linha[0] + ":" + linha[1];
                }

                public Comando criarComando() {
                    // The Comando pairs the SQL with the value C, which the filtered result shows
                    // is bound to :parametro0.
                    return new Comando(sql, "C");
                }
            });
            pesquisa.execute();
            assertEquals(Arrays.asList("4:Davi", "5:Eva"), pesquisa.getResultado());
        } finally {
            em.close();
            fabrica.close();
        }
    }
}
