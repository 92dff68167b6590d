/*
 * Stand-in name for AndroidX's OnBackPressedCallback, which it extends: the constructor takes
 * enabled, a is handleOnBackPressed.
 */
package unnamed;

public abstract class xi1 extends androidx.activity.OnBackPressedCallback {
    public xi1(boolean enabled) {
        super(enabled);
    }

    public abstract void a();

    @Override
    public final void handleOnBackPressed() {
        a();
    }
}
