/*
 * Stand-in name for AndroidX core's WindowInsetsCompat as copied window-inset code uses it: a is
 * its implementation (the copied WindowInsetsCompatImpl).
 */
package unnamed;

public final class fu2 {
    public final WindowInsetsCompatImpl a;

    public fu2() {
        this.a = new WindowInsetsCompatImpl(this);
    }
}
