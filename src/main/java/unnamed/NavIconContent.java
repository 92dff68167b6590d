/*
 * Draws one of three small Compose icons in the stored tint, chosen by caseIndex when invoked with
 * a Composer and an int flag: 0 draws the typing indicator, 1 a back arrow, and any other value a
 * "Clear" icon. The back-arrow vector is built on first use and kept in JsonUtils.arrowBackIcon,
 * so every later call shares that one instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavIconContent implements Function2 {
    public final int caseIndex;
    public final long tint;

    // The int argument is ignored: this constructor always builds the typing-indicator variant.
    public NavIconContent(long j, int i) {
        this.caseIndex = 0;
        this.tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        long j = this.tint;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // This variant ignores the int argument and always passes FlagUtil.updateFlags(1).
                ChatComponents2.TypingIndicator(j, composer, FlagUtil.updateFlags(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                // If the flag's low two bits equal 2 (for example 6) and composer.B() returns
                // true, only composer.P() runs and nothing is drawn.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    VectorIcon icon = JsonUtils.arrowBackIcon;
                    if (icon == null) {
                        // Build the back-arrow vector once and cache it
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i2 = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(Color2.black);
                        PathCommands path = new PathCommands(1);
                        // The path lies on a 24 by 24 viewport. It runs from (20,11) left to x
                        // 7.83, then to (13.42,5.41), then (12,4), down to the tip at (4,12), then
                        // (12,20), then (13.41,18.59), back to (7.83,13), right to (20,13), and up
                        // 2 to close at (20,11).
                        path.moveTo(20.0f, 11.0f);
                        path.horizontalLineTo(7.83f);
                        path.relativeLineTo(5.59f, -5.59f);
                        path.lineTo(12.0f, 4.0f);
                        path.relativeLineTo(-8.0f, 8.0f);
                        path.relativeLineTo(8.0f, 8.0f);
                        path.relativeLineTo(1.41f, -1.41f);
                        path.lineTo(7.83f, 13.0f);
                        path.horizontalLineTo(20.0f);
                        path.relativeVerticalLineTo(-2.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        VectorIcon b = builder.build();
                        JsonUtils.arrowBackIcon = b;
                        icon = b;
                    }
                    IconView.icon(icon, "Back", null, j, composer2, 48, 4);
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    IconView.icon(FlagUtil.closeIcon(), "Clear", androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE, 20), j, composer3, 432, 0);
                }
                return unit;
        }
    }

    /**
     * Takes the variant from i: 0 is the typing indicator, 1 the back arrow, and any other value
     * the clear icon.
     */
    public NavIconContent(long j, int i, byte b) {
        this.caseIndex = i;
        this.tint = j;
    }
}
