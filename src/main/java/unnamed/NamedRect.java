/*
 * A labeled rectangle whose IntRect lives in a MutableState made by SnapshotStateKt.i, so setRect
 * replaces the value that every edge getter and toString read back. The edges ignore density and
 * layout direction: left, top, right and bottom come straight from fields a, b, c and d.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NamedRect implements RectBounds {
    public final String label;
    public final MutableState rectState;

    public NamedRect(IntRect rect, String label) {
        this.label = label;
        this.rectState = SnapshotStateKt.i(rect, Alignments.M);
    }

    @Override
    public final int getBottom(Density density) {
        return getRect().d;
    }

    public final IntRect getRect() {
        return (IntRect) this.rectState.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof NamedRect) && this.label.equals(((NamedRect) obj).label)
                && Intrinsics.areEqual(getRect(), ((NamedRect) obj).getRect()));
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return getRect().a;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return getRect().c;
    }

    @Override
    public final int getTop(Density density) {
        return getRect().b;
    }

    public final void setRect(IntRect rect) {
        this.rectState.setValue(rect);
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.label);
        sb.append("(left=");
        sb.append(getRect().a);
        sb.append(", top=");
        sb.append(getRect().b);
        sb.append(", right=");
        sb.append(getRect().c);
        sb.append(", bottom=");
        // For label "box" this produces "box(left=0, top=10, right=50, bottom=60)";
        // ComposerHelper.i appends the bottom value and the closing parenthesis.
        return ComposerHelper.i(sb, getRect().d, ')');
    }
}
