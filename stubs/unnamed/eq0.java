/*
 * Stand-in name for Kotlin's kotlin.jvm.functions.Function1 (a change callback, a select handler,
 * a joinToString transform).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface eq0 extends Function1<Object, Object> {
}
