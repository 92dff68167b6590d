/*
 * Reader-given name for Jetpack Compose's runtime composer (androidx.compose.runtime.Composer);
 * the same wrapper as l10 and Composer, whose behaviour it inherits (see l10.of).
 */
package unnamed;

public abstract class UiComposer extends Composer {
    protected UiComposer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
