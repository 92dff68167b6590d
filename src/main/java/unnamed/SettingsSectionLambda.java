/*
 * Renders one of two settings sections through a composer, chosen by variant. Variant 0 draws a
 * single "Check for updates" row whose subtitle and trailing content follow a Boolean state, and
 * variant 1 draws one row for each SettingsRow in a list. Both branches call composer.P() instead
 * of building rows when flags & 17 equals 16 and composer.B() is true. Click handlers are
 * SettingsAction objects read through composer.K and replaced through composer.e0 only when
 * needed, and every row goes through ChatComponents.listItem.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.ClipboardManager;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SettingsSectionLambda implements hq0 {

    /**
     * 0 builds the update row from a c40 and an ee1 state, and 1 walks a list of SettingsRow with
     * a ClipboardManager. Any other value returns Unit without doing anything.
     */
    public final int variant;
    public final Context context;
    /**
     * Holds the c40 for variant 0 or the SettingsRow list for variant 1. stateOrHandler likewise
     * holds the ee1 state or the ClipboardManager.
     */
    public final Object scopeOrItems;
    public final Object stateOrHandler;

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                c40 checker = (c40) this.scopeOrItems;
                ae2 checking = (ee1) this.stateOrHandler;
                mx sectionCard = (mx) obj;
                l10 composer = (l10) obj2;
                int flags = (Integer) obj3;
                // With flags 16 the masked value is 16, so B() decides. With flags 17 or 0 the row
                // is always built.
                if ((flags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // checking is read twice, here and for the trailing content. True gives
                    // "Checking…" with SettingsComposables.checkingIndicator, and false gives the
                    // default subtitle with no trailing content.
                    String subtitle = ((Boolean) checking.getValue()).booleanValue() ? "Checking…" : "Get the newest version of the app";
                    mw0 updateIcon = fl.l;
                    // Builds the refresh icon once and caches it in fl.l.
                    if (updateIcon == null) {
                        lw0 builder = new lw0("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillTypes.NonZero;
                        dd2 fill = new dd2(uw.b);
                        dt0 path = new dt0(1);
                        path.l(17.65F, 6.35F);
                        path.f(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                        path.g(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                        path.n(3.57F, 8.0F, 7.99F, 8.0F);
                        path.g(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                        path.i(-2.08F);
                        path.g(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                        path.g(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                        path.n(2.69F, -6.0F, 6.0F, -6.0F);
                        path.g(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                        path.j(13.0F, 11.0F);
                        path.i(7.0F);
                        path.q(4.0F);
                        path.k(-2.35F, 2.35F);
                        path.e();
                        lw0.a(builder, path.d, fill);
                        updateIcon = builder.b();
                        fl.l = updateIcon;
                    }
                    long titleColor = AppColors.accent;
                    o00 trailing = ((Boolean) checking.getValue()).booleanValue() ? SettingsComposables.checkingIndicator : null;
                    // The single | runs composer.h on both the context and the checker every time
                    // instead of stopping at the first true result.
                    boolean changed = composer.h(this.context) | composer.h(checker);
                    Object onClick = composer.K();
                    // A new SettingsAction with code 7 replaces the value from composer.K only if
                    // changed is true or K returned g10.a, and it is then passed to composer.e0.
                    // Otherwise the earlier object is reused.
                    if (changed || onClick == g10.a) {
                        onClick = new SettingsAction(this.context, checker, checking, 7);
                        composer.e0(onClick);
                    }
                    ChatComponents.listItem("Check for updates", subtitle, null, updateIcon, titleColor, null, false, trailing, (cq0) onClick, composer, 6, 100);
                }
                break;
            }
            case 1: {
                ClipboardManager settings = (ClipboardManager) this.stateOrHandler;
                mx sectionCard = (mx) obj;
                l10 composer = (l10) obj2;
                int flags = (Integer) obj3;
                if ((flags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    int index = 0;
                    // index starts at 0 and is advanced only after the row is drawn, so each row
                    // gets its own position.
                    for (Object item : (Iterable) this.scopeOrItems) {
                        int next = index + 1;
                        // Index overflow.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SettingsRow actionItem = (SettingsRow) item;
                        String name = actionItem.title;
                        String subtitle = actionItem.subtitle;
                        Integer count = actionItem.count;
                        mw0 icon = actionItem.icon;
                        long color = actionItem.color;
                        // hasMore compares the row's index with getLastIndex of the same list and is
                        // passed to listItem as its seventh argument.
                        boolean hasMore = index < CollectionsKt.getLastIndex((List) this.scopeOrItems);

                        cq0 clickAction;
                        // Clickable and non-clickable rows call composer.U with different
                        // constants, and both paths end with composer.p(false), so the calls stay
                        // paired whichever branch runs. Non-clickable rows pass a null action.
                        if (actionItem.clickable) {
                            composer.U(-951985302);
                            // As in variant 0, the single | makes h, f and h run for all three
                            // inputs before the stored value is checked, and code 8 marks this
                            // action.
                            boolean changed = composer.h(settings) | composer.f(actionItem) | composer.h(this.context);
                            Object onClick = composer.K();
                            if (changed || onClick == g10.a) {
                                onClick = new SettingsAction(settings, actionItem, this.context, 8);
                                composer.e0(onClick);
                            }
                            clickAction = (cq0) onClick;
                            composer.p(false);
                        } else {
                            composer.U(-951769698);
                            composer.p(false);
                            clickAction = null;
                        }

                        ChatComponents.listItem(name, subtitle, count, icon, color, null, hasMore, null, clickAction, composer, 0, 160);
                        index = next;
                    }
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    public SettingsSectionLambda(Context context, c40 checker, ee1 checking) {
        this.variant = 0;
        this.context = context;
        this.scopeOrItems = checker;
        this.stateOrHandler = checking;
    }

    public SettingsSectionLambda(List items, ClipboardManager settings, Context context) {
        this.variant = 1;
        this.scopeOrItems = items;
        this.stateOrHandler = settings;
        this.context = context;
    }
}
