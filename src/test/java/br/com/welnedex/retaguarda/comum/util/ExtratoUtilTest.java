/*
 * Checks that ExtratoUtil.formatar turns the result of an executed statement into text, using an
 * H2 in-memory database that lives while the connection is open.
 */
package br.com.welnedex.retaguarda.comum.util;

import static org.junit.Assert.assertEquals;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.Test;

public class ExtratoUtilTest {

    @Test
    public void montaPacoteDeRespostaDoExtrato() throws Exception {
        try (Connection conexao = DriverManager.getConnection("jdbc:h2:mem:extrato")) {
            try (Statement st = conexao.createStatement()) {
                st.execute("CREATE TABLE lancamento (id INT, historico VARCHAR(20), valor DECIMAL(10,2))");
                st.execute("INSERT INTO lancamento VALUES (1, 'DEPOSITO', 10.50), (2, NULL, -3.00)");
            }
            try (CallableStatement cstmt = conexao.prepareCall("SELECT id, historico, valor FROM lancamento ORDER BY id")) {
                cstmt.execute();
                // The Java literal holds backslash-t and backslash-n as two characters each: every
                // column ends with \t, every row with \n, and SQL NULL becomes empty text.
                assertEquals("1\\tDEPOSITO\\t10.50\\t\\n2\\t\\t-3.00\\t\\n", ExtratoUtil.formatar(cstmt).toString());
            }
        }
    }
}
