/*
 * Reader-given name for Compose's Composer.Companion as the code reads it: EMPTY (also empty) is the Empty
 * marker the composer's rememberedValue returns for a slot that holds nothing yet (the same value
 * as Composers.Empty).
 */
package unnamed;

public final class ComposerDefaults {
    public static final Object EMPTY = Composers.Empty;
    public static final Object empty = EMPTY;

    private ComposerDefaults() {
    }
}
