/*
 * Reader-given name for Kotlin's Function0 as the code implements and calls it: a callback with no
 * arguments (an onClick, a success action). Classes of the code implement it as run(), which invoke
 * calls. Kotlin callers can write Action { ... }.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
