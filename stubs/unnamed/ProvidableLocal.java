/*
 * Reader-given name for a Compose composition local as the code holds it (ProvidableCompositionLocal,
 * a sealed library type that can't be extended): local is the real one, which the composer wrapper
 * reads (l10.consume(ProvidableLocal)).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class ProvidableLocal {
    public final CompositionLocal<?> local;

    public ProvidableLocal(CompositionLocal<?> local) {
        this.local = local;
    }
}
