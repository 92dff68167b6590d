/*
 * Draws one page of a horizontal pager. The page index picks a tab, and that tab's route picks
 * which screen to compose. Routes are matched first by hash code and then by equals, so a
 * different string with the same hash still falls through to the default branch. Each screen sits
 * in its own replace group, so switching routes replaces the old slots instead of reusing them.
 * The callbacks passed to the screens are created once and remembered across recompositions, and
 * they capture the back and up flows.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class TabPagerContent implements Function4 {

    /**
     * Indexed by page, so a page index at or past the list size fails inside List.get.
     */
    public final List tabs;

    public final PagerContext pagerState;

    public final MutableFlow navigateBack;

    public final MutableFlow navigateUp;

    public TabPagerContent(List list, PagerContext context, MutableFlow backFlow, MutableFlow upFlow) {
        this.tabs = list;
        this.pagerState = context;
        this.navigateBack = backFlow;
        this.navigateUp = upFlow;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        PagerScope scope = (PagerScope) scopeArg;
        int page = (Integer) pageArg;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        // Fails fast when the pager scope receiver is null.
        Intrinsics.checkNotNullParameter(scope, "$this$HorizontalPager");
        String route = ((TabItem) this.tabs.get(page)).route;
        int hashCode = route.hashCode();
        PagerContext state = pagerState;
        MutableFlow backFlow = navigateBack;
        MutableFlow upFlow = navigateUp;
        Object empty = Composers.Empty;
        switch (hashCode) {
            case -1854767153: {
                if (route.equals("support")) {
                    composer.startReplaceGroup(-1843141091);
                    OpenChatRequest config = new OpenChatRequest(24, 0L, 0L, "support", "Support");
                    Object remembered = composer.rememberedValue();
                    // rememberedValue returns EMPTY only when this slot is composed for the first
                    // time. The new object is stored so later recompositions reuse it. The two
                    // lookups must stay in this order because slots are read by position.
                    if (remembered == empty) {
                        remembered = new SimpleCallback(9);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 callback = (Function0) remembered;
                    Object rememberedAction = composer.rememberedValue();
                    if (rememberedAction == empty) {
                        rememberedAction = new SimpleAction(14);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Screens.SupportScreen(state, config, callback, (Function1) rememberedAction, true, composer, 28032, 0);
                    composer.end(false);
                    return Unit.INSTANCE;
                }
                break;
            }
            case -309425751: {
                if (route.equals("profile")) {
                    composer.startReplaceGroup(-1843143400);
                    // The profile and channel screens take no remembered callbacks, so their
                    // groups hold only the screen call.
                    Screens.ProfileScreen(state, composer, 48);
                    composer.end(false);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 738950403: {
                if (route.equals("channel")) {
                    composer.startReplaceGroup(-1843144989);
                    ChannelScreens.ChannelScreen(0, composer);
                    composer.end(false);
                    return Unit.INSTANCE;
                }
                break;
            }
            case 860587528: {
                if (route.equals("clients")) {
                    composer.startReplaceGroup(-1843136655);
                    Object rememberedAction = composer.rememberedValue();
                    if (rememberedAction == empty) {
                        // The remembered action captures backFlow when it is created, and the
                        // callback below captures upFlow in the same way.
                        rememberedAction = new FlowAction(backFlow, 13);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function1 action = (Function1) rememberedAction;
                    Object rememberedCallback = composer.rememberedValue();
                    if (rememberedCallback == empty) {
                        rememberedCallback = new FlowCallback(upFlow, 3);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    ClientScreens.ClientsScreen(state, action, (Function0) rememberedCallback, route, composer, 432, 0);
                    composer.end(false);
                    return Unit.INSTANCE;
                }
                break;
            }
        }
        // Unknown routes land here, as do routes whose hash matched but whose string did not. They
        // show the clients screen with a null route and their own remembered callbacks.
        composer.startReplaceGroup(-1843132766);
        Object defaultAction = composer.rememberedValue();
        if (defaultAction == empty) {
            defaultAction = new FlowAction(backFlow, 14);
            composer.updateRememberedValue(defaultAction);
        }
        Function1 action = (Function1) defaultAction;
        Object defaultCallback = composer.rememberedValue();
        if (defaultCallback == empty) {
            defaultCallback = new FlowCallback(upFlow, 4);
            composer.updateRememberedValue(defaultCallback);
        }
        // The default branch passes null for the route, which the clients branch above never does.
        ClientScreens.ClientsScreen(state, action, (Function0) defaultCallback, null, composer, 432, 8);
        composer.end(false);
        return Unit.INSTANCE;
    }
}
