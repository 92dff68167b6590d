/*
 * Reader-given name for Compose's Composer.Companion as the code reads it: EMPTY is the Empty
 * marker as the composer wrapper gives it to the code (g10.a, see l10.K).
 */
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = (EmptyMarker) g10.a;

    private ComposerConstants() {
    }
}
