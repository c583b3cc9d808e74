/*
 * Sorts a list of beans in place by one or more named properties, applied in the given order, so
 * later properties only break ties left by earlier ones. String-typed properties are compared with
 * a Brazilian Portuguese collator whose rules are altered; every other type uses BeanComparator's
 * default comparison.
 */
package br.com.welnedex.retaguarda.comum.util;

import br.com.welnedex.infraestrutura.log.WelnedexLoggerPadrao;

import java.lang.reflect.Method;
import java.text.Collator;
import java.text.ParseException;
import java.text.RuleBasedCollator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.apache.commons.beanutils.BeanComparator;
import org.apache.commons.collections.comparators.ComparatorChain;

public class ArrayUtil {

    public static void ordenarLista(List<?> lista, Class<?> classe, String... propriedades) {

        List<BeanComparator> ordenacoes = new ArrayList<BeanComparator>();
        BeanComparator compare = null;
        Collator collator = Collator.getInstance(new Locale("pt", "BR"));
        // The cast relies on Collator.getInstance returning a RuleBasedCollator for this locale,
        // whose rules text is the base for the altered collator built below.
        RuleBasedCollator defaultCollator = (RuleBasedCollator) collator;
        String rules = defaultCollator.getRules();
        RuleBasedCollator collator2 = null;
        try {
            // o espaco passa a ser ordenado antes do sublinhado
            collator2 = new RuleBasedCollator(rules.replaceAll("<'_'", "<' '<'_'"));
        } catch (ParseException e) {
            WelnedexLoggerPadrao.getInstance(ArrayUtil.class).erro(e, "erro ao executar RuleBasedCollator");
        }
        for (int i = 0; i < propriedades.length; i++) {
            String propriedade = propriedades[i];
            // The comparator for each property is chosen from the accessor's declared return type,
            // not from the runtime value.
            Method metodo = ReflectionUtil.getMetodoAcessor(classe, propriedade);
            Class<?> returnType = metodo.getReturnType();
            if (returnType.equals(String.class))
                compare = new BeanComparator(propriedade, collator2);
            else
            compare = new BeanComparator(propriedade);
            ordenacoes.add(compare);
        }
        ComparatorChain compCh = new ComparatorChain(ordenacoes);
        Collections.sort(lista, compCh);
    }

}
