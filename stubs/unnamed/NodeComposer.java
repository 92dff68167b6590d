/*
 * Reader-given name for Jetpack Compose's runtime composer (androidx.compose.runtime.Composer);
 * the most derived of l10, Composer and UiComposer, and the class every composer wrapper is made
 * as (l10.of), so one wrapper satisfies each of those casts.
 */
package unnamed;

public final class NodeComposer extends UiComposer {
    NodeComposer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
