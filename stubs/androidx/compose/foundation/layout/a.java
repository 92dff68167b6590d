/*
 * Stand-in name for Compose foundation's BoxScopeInstance (the BoxScope of Box's content): a is
 * the one instance, and a(alignment) is Modifier.align(alignment) in that scope.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class a {
    public static final a a = new a();

    private a() {
    }

    public Modifier a(Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }
}
