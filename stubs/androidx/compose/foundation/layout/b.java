/*
 * Stand-in name for Compose foundation's BoxWithConstraintsScopeImpl (internal in the library), as
 * the code reads it: a is the density and b the packed Constraints of BoxWithConstraints' content.
 */
package androidx.compose.foundation.layout;

public final class b {
    public final unnamed.Density a;
    public final long b;

    public b(unnamed.Density a, long b) {
        this.a = a;
        this.b = b;
    }
}
