/*
 * Reader-given name for Compose UI's ComposeUiNode.Companion as the code's inlined layouts read
 * it: constructor makes a layout node, and the setters write the measure policy, the composition
 * locals, the composite key hash and the modifier to it. Each hands on to the real companion
 * member (the composer wrapper's local map goes to the node as the real map it wraps).
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNodeFields {
    private static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;

    public static final NodeFactory constructor = () -> NODE.getConstructor().invoke();
    public static final Function2 setMeasurePolicy = (node, value) -> NODE.getSetMeasurePolicy()
            .invoke((ComposeUiNode) node, (androidx.compose.ui.layout.MeasurePolicy) value);
    public static final Function2 setCompositionLocalMap = (node, value) -> NODE.getSetResolvedCompositionLocals()
            .invoke((ComposeUiNode) node, (androidx.compose.runtime.CompositionLocalMap) value);
    public static final Function2 setCompositeKeyHash = (node, value) -> NODE.getSetCompositeKeyHash()
            .invoke((ComposeUiNode) node, (Integer) value);
    public static final Function2 setModifier = (node, value) -> NODE.getSetModifier()
            .invoke((ComposeUiNode) node, (androidx.compose.ui.Modifier) value);

    // The same members under the short names the code reads: fields b (factory), e, d, f, c and
    // methods a() (factory), c(), e(), b(), d() (measure policy, locals, key hash, modifier).
    public static final NodeFactory b = constructor;
    // The broadcast composer's names: nodeConstructor (the factory) and setResolvedLocals (locals).
    public static final NodeFactory nodeConstructor = constructor;
    public static final Function2 setResolvedLocals = setCompositionLocalMap;
    public static final Function2 e = setMeasurePolicy::invoke;
    public static final Function2 d = setCompositionLocalMap::invoke;
    public static final Function2 f = setCompositeKeyHash::invoke;
    public static final Function2 c = setModifier::invoke;

    // The same members as the code's layouts also read them: Constructor, setLocalMap, the
    // composite key hash setter, and SetMeasurePolicy / SetCompositionContext / SetModifier as the
    // gq0 blocks TextSpanUtils.setIfChanged takes.
    public static final NodeFactory Constructor = constructor;
    public static final Function2 setLocalMap = setCompositionLocalMap;
    public static final Function2 SetCompositeKeyHash = setCompositeKeyHash;
    public static final gq0 SetMeasurePolicy = setMeasurePolicy::invoke;
    public static final gq0 SetCompositionContext = setCompositionLocalMap::invoke;
    public static final gq0 SetModifier = setModifier::invoke;

    // The constructor, locals and key hash setters as the update screen reads them.
    public static final NodeFactory factory = constructor;
    public static final Function2 setLocals = setCompositionLocalMap;
    public static final Function2 setKeyHash = setCompositeKeyHash;

    public static NodeFactory a() {
        return b;
    }

    public static Function2 c() {
        return e;
    }

    public static Function2 e() {
        return d;
    }

    public static Function2 b() {
        return f;
    }

    public static Function2 d() {
        return c;
    }

    private ComposeUiNodeFields() {
    }
}
