/*
 * Reader-given name under which the code calls coil-compose's AsyncImage from Java (see
 * AsyncImages).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class Checks {
    /**
     * coil-compose's AsyncImage(model, modifier, onState, contentScale), see AsyncImages. The
     * caller's changed bits describe AsyncImage's longer parameter list, so only the force bit
     * is passed on.
     */
    @SuppressWarnings("unchecked")
    public static void asyncImage(Object model, androidx.compose.ui.Modifier modifier, Function1 onState,
            androidx.compose.ui.layout.ContentScale contentScale, Composer composer, int changed) {
        AsyncImages.asyncImage(model, modifier, (kotlin.jvm.functions.Function1) onState, contentScale, composer, changed & 1);
    }
}
