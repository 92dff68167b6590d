/*
 * The app's accent colour as the settings rows read it (the same blue as AccentColors.primary).
 */
package unnamed;

public final class AppColors {
    public static final long accent = AccentColors.primary;

    private AppColors() {
    }
}
