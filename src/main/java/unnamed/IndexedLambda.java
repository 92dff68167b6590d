/*
 * A settings section over an int state, by variant; 3 is the Appearance section: "System default",
 * "Light" and "Dark" (the state's values 0, 1 and 2), the chosen one checked; a click chooses it.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import kotlin.Unit;

public final class IndexedLambda implements hq0 {
    private static final String[] APPEARANCES = {"System default", "Light", "Dark"};

    public final int variant;
    public final AudienceSelector selected;

    public IndexedLambda(int variant, AudienceSelector selected) {
        this.variant = variant;
        this.selected = selected;
    }

    @Override
    public Object d(Object scope, Object obj2, Object obj3) {
        l10 composer = (l10) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        if (variant == 3) {
            int chosen = selected.getIntValue();
            mw0 check = new mw0(CheckKt.getCheck(Icons.Filled.INSTANCE));
            for (int i = 0; i < APPEARANCES.length; i++) {
                int index = i;
                cq0 onClick = () -> {
                    selected.setIntValue(index);
                    return Unit.INSTANCE;
                };
                ChatComponents.listItem(APPEARANCES[i], null, null, i == chosen ? check : null, AppColors.accent, null,
                        i < APPEARANCES.length - 1, null, onClick, composer, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
