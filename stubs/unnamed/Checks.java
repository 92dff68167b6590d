/*
 * Reader-given name for Kotlin's kotlin.jvm.internal.Intrinsics: the same checks as dz0.
 */
package unnamed;

public class Checks extends Intrinsics {
    public static void checkNotNullValue(Object value, String expression) {
        o(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        T(propertyName);
    }

    /**
     * coil-compose's AsyncImage(model, modifier, onState, contentScale), see AsyncImages. The
     * caller's changed bits describe AsyncImage's longer parameter list, so only the force bit
     * is passed on.
     */
    @SuppressWarnings("unchecked")
    public static void asyncImage(Object model, androidx.compose.ui.Modifier modifier, CanvasDrawAction onState,
            androidx.compose.ui.layout.ContentScale contentScale, Composer composer, int changed) {
        AsyncImages.asyncImage(model, modifier, (kotlin.jvm.functions.Function1) onState, contentScale, composer, changed & 1);
    }
}
