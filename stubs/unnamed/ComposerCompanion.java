/*
 * Reader-given name for Compose's Composer.Companion: Empty is the real Composer.Empty (the same
 * as Composers.Empty).
 */
package unnamed;

public final class ComposerCompanion {
    public static final Object Empty = Composers.Empty;

    private ComposerCompanion() {
    }
}
