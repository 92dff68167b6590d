/*
 * Reader-given name for material3's LocalColorScheme as the code reads it: localColors is the same
 * local as ax.a, whose value is the current ColorScheme (as zw, a ThemeColors).
 */
package unnamed;

public final class ThemeLocals {
    public static final ProvidableLocal localColors = new ProvidableLocal(ax.a);

    private ThemeLocals() {
    }
}
