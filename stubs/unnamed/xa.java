/*
 * Stand-in name for the composable that a copied composable lambda (ComposeContentLambda, mode 1)
 * calls with an annotated string (va) and a list: a is that call, a library copy's only.
 */
package unnamed;

import java.util.List;

public final class xa {
    private xa() {
    }

    public static void a(va text, List items, l10 composer, int changed) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
