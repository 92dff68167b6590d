/*
 * Stand-in name for AndroidX core's WindowInsetsCompat as copied window-inset code uses it: a is its
 * implementation (the copied du2).
 */
package unnamed;

public final class fu2 {
    public final du2 a;

    public fu2() {
        this.a = new du2(this);
    }
}
