/*
 * Stand-in name for Kotlin's kotlin.jvm.functions.Function1 (a change callback, a select handler,
 * a joinToString transform); j is invoke under the short name a copied tap detector calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface eq0 extends Function1<Object, Object> {
    default Object j(Object value) {
        return invoke(value);
    }
}
