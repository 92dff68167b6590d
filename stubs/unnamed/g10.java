/*
 * Stand-in name for Compose's Composer.Companion: a is the Empty marker as the code sees it (see
 * d22).
 */
package unnamed;

public final class g10 {
    public static final d22 a = new EmptyMarker();

    private g10() {
    }
}
