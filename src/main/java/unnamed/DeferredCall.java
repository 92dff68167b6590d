/*
 * Holds the arguments of one ChatComponents.sectionTitle call so that g can repeat that call later
 * with the stored name, target and mode.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredCall implements gq0 {
    public final String name;
    public final Context2 target;
    public final int flags;
    public final int mode;

    public DeferredCall(String name, Context2 target, int flags, int mode) {
        this.name = name;
        this.target = target;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object g(Object $composer, Object $changed) {
        l10 $composer2 = (l10) $composer;
        ((Number) $changed).intValue();
        // Re-run the section title with the low "force" bit set in the changed flags.
        int $changed2 = eo2.a0(this.flags | 1);
        // For stored flags 4, eo2.a0 receives 5, since OR with 1 sets only the low bit; mode goes
        // last, after the composer and changed values.
        ChatComponents.sectionTitle(this.name, this.target, $composer2, $changed2, this.mode);
        return Unit.INSTANCE;
    }
}
