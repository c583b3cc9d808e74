// Stand-in: substitui o tipo DateTime da infraestrutura Welnedex, que não pode ser obtida.
package br.com.welnedex.tipos;

import java.util.Date;

/**
 * Data e hora.
 */
public class DateTime extends Date {

    private static final long serialVersionUID = 1L;

    public DateTime(long data) {
        super(data);
    }
}
