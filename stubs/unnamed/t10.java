/*
 * Stand-in name for Compose's node factory (ComposeUiNode.Constructor, a Function0) as the code
 * holds it (c10.b): Ref hands each call on to the real factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface t10 extends Function0<Object> {
    final class Ref implements t10 {
        private final Function0 factory;

        Ref(Function0 factory) {
            this.factory = factory;
        }

        @Override
        public Object invoke() {
            return factory.invoke();
        }
    }

    /** A default value a copied coil piece builds its cache holder from (DefaultCacheHolder). */
    Object D = new Object();
}
