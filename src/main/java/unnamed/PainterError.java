/*
 * An immutable pair of a painter and its qi0 result, exposing the painter through a(). Equality
 * compares both fields through Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PainterError extends cd {
    public final kn1 painter;
    public final qi0 result;

    public PainterError(kn1 painter, qi0 result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final kn1 a() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainterError)) {
            return false;
        }
        PainterError painterError = (PainterError) obj;
        return Intrinsics.areEqual(this.painter, painterError.painter) && Intrinsics.areEqual(this.result, painterError.result);
    }

    @Override
    public final int hashCode() {
        kn1 painter = this.painter;
        // A null painter hashes as 0. result is dereferenced directly, so it must be non-null for
        // hashCode to succeed.
        return this.result.hashCode() + ((painter == null ? 0 : painter.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ')';
    }
}
