/*
 * Reader-given name for Compose's Composer.Companion: Empty is the real Composer.Empty, the value
 * rememberedValue() returns for a slot that holds nothing yet.
 */
package unnamed;

public final class Composers {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Composers() {
    }
}
