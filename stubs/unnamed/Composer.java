/*
 * Reader-given name for Jetpack Compose's runtime composer (androidx.compose.runtime.Composer);
 * the same wrapper as l10, whose behaviour it inherits (see l10.of).
 */
package unnamed;

public abstract class Composer extends l10 {
    protected Composer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
