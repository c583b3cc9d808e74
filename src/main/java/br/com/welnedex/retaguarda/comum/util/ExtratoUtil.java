/*
 * Flattens every result set of an already executed CallableStatement into one text buffer, writing
 * one line per row.
 */
package br.com.welnedex.retaguarda.comum.util;

import br.com.bancoob.excecao.BancoobException;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ExtratoUtil {
		
	public static StringBuffer formatar(CallableStatement cstmt) throws SQLException, BancoobException {
		StringBuffer entrada = new StringBuffer();
		// The do-while reads the current result before getMoreResults advances to the next one.
		// Each ResultSet is closed in finally, even if reading it fails.
		do {
			ResultSet rs = null;
			try {
				rs = cstmt.getResultSet();
				if ((rs != null) && (rs.getMetaData() != null)) {
					int colCount = rs.getMetaData().getColumnCount();
					while (rs.next()) {
						for (int i = 1; i <= colCount; i++) {
							if (i > 1) {
								// The literal appended here is the two characters backslash and t,
								// not a tab. The row ending written below works the same way.
								entrada.append("\\t" + (rs.getString(i) == null ? ""
										: rs.getString(i)));
							} else {
								entrada.append((rs.getString(i) == null ? ""
										: rs.getString(i)));
							}
						}
						entrada.append("\\t");
						entrada.append("\\n");
					}
				}
			} finally {
				if (rs != null) {
					rs.close();
				}
			}
		} while (cstmt.getMoreResults());

		return entrada;
	}
}
