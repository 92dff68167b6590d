/*
 * Stand-in name for the Function2 setters of Compose's ComposeUiNode (SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) as the code holds them (c10):
 * Ref hands each call on to the real setter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ca extends Function2<Object, Object, kotlin.Unit> {
    final class Ref implements ca {
        private final Function2 setter;

        Ref(Function2 setter) {
            this.setter = setter;
        }

        @Override
        public kotlin.Unit invoke(Object node, Object value) {
            setter.invoke(node, value);
            return kotlin.Unit.INSTANCE;
        }
    }
}
