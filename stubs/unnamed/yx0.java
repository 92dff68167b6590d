/*
 * Stand-in name for AndroidX core's Insets as copied window-inset code uses it: e is Insets.NONE, a
 * is Insets.max.
 */
package unnamed;

public final class yx0 {
    public static final yx0 e = new yx0(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public yx0(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Always makes a new object; AndroidX's Insets.max returns the shared NONE for all-zero
     * results.
     */
    public static yx0 a(yx0 first, yx0 second) {
        return new yx0(Math.max(first.left, second.left), Math.max(first.top, second.top),
                Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yx0 && ((yx0) other).left == left && ((yx0) other).top == top
                && ((yx0) other).right == right && ((yx0) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
