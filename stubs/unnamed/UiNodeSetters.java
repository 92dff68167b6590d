/*
 * Reader-given name for Compose UI's ComposeUiNode.Companion as the code's inlined layouts read
 * it: the node factory and the setters of ComposeUiNodeFields under the names used here.
 */
package unnamed;

public final class UiNodeSetters {
    public static final NodeFactory constructor = ComposeUiNodeFields.constructor;
    public static final NodeSetter setMeasurePolicy = ComposeUiNodeFields.setMeasurePolicy;
    public static final NodeSetter setLocalMap = ComposeUiNodeFields.setLocalMap;
    public static final NodeSetter setCompositeKeyHash = ComposeUiNodeFields.setCompositeKeyHash;
    public static final NodeSetter setModifier = ComposeUiNodeFields.setModifier;

    private UiNodeSetters() {
    }
}
