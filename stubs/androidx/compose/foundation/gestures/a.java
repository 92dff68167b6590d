/*
 * Stand-in name for Compose foundation's NoOpScrollScope (private in the library): a ScrollScope
 * whose scrollBy consumes the whole delta.
 */
package androidx.compose.foundation.gestures;

public final class a {
    public static final ScrollScope a = pixels -> pixels;
}
