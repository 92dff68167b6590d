/*
 * Stand-in name for Compose UI's GraphicsLayerModifierKt: a is Modifier.graphicsLayer(block).
 */
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a {
    private a() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier a(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
