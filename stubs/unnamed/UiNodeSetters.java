/*
 * Reader-given name for Compose UI's ComposeUiNode.Companion as the code's inlined layouts read
 * it: the node factory and the setters of ComposeUiNodeFields under the names used here.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UiNodeSetters {
    public static final NodeFactory constructor = ComposeUiNodeFields.constructor;
    public static final Function2 setMeasurePolicy = ComposeUiNodeFields.setMeasurePolicy;
    public static final Function2 setLocalMap = ComposeUiNodeFields.setLocalMap;
    public static final Function2 setCompositeKeyHash = ComposeUiNodeFields.setCompositeKeyHash;
    public static final Function2 setModifier = ComposeUiNodeFields.setModifier;

    private UiNodeSetters() {
    }
}
