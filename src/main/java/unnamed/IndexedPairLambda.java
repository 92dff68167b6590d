/*
 * A settings section over two Boolean states, by variant; 4 is the profile's last section: "Edit
 * profile" sets the first state and "Sign out" the second to true (the screen acts on them).
 */
package unnamed;

import kotlin.Unit;

public final class IndexedPairLambda implements hq0 {
    public final ee1 first;
    public final int variant;
    public final ee1 second;

    public IndexedPairLambda(ee1 first, int variant, ee1 second) {
        this.first = first;
        this.variant = variant;
        this.second = second;
    }

    @Override
    public Object d(Object scope, Object obj2, Object obj3) {
        l10 composer = (l10) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        if (variant == 4) {
            cq0 onEdit = () -> {
                first.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            cq0 onSignOut = () -> {
                second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            ChatComponents.listItem("Edit profile", null, null, null, AppColors.accent, null, true, null, onEdit, composer, 0, 0);
            ChatComponents.listItem("Sign out", null, null, null, AppColorTokens.errorText, null, false, null, onSignOut, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
