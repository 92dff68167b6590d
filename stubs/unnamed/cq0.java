/*
 * Stand-in name for Kotlin's kotlin.jvm.functions.Function0; a() is invoke(). The same thing as
 * Action, which it extends (run() is a()).
 */
package unnamed;

public interface cq0 extends Action {
    Object a();

    @Override
    default Object run() {
        return a();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
