/*
 * Dispatches one two-argument callback by the switchId fixed at construction, so a single class
 * serves many unrelated lambdas. Most ids treat the first argument as a Composer, emit one piece
 * of UI such as an icon button, a text label, a loading indicator or a cached person icon, and
 * return Unit. Ids 2, 23, 25 and 26 act as fold steps over coroutine context elements, id 28 and
 * the default branch count, and id 24 returns its first argument. Callers must pass argument types
 * that match the id, because each branch casts without checking.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import com.calrobex.chat.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeSwitchLambda implements Function2 {
    /**
     * Selects the branch in invoke; it is final, so one instance always runs the same branch.
     */
    public final int switchId;

    public ComposeSwitchLambda(int switchId) {
        this.switchId = switchId;
    }

    /**
     * The first int is ignored and only switchId is stored, so both constructors behave
     * identically for the same id.
     */
    public ComposeSwitchLambda(int i, int switchId) {
        this.switchId = switchId;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object first, Object second) {

        Object result;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int switchId = this.switchId;
        switch (switchId) {
            case 0: {
                Composer composer = (Composer) first;
                // Calls ColorKt.e with FlagUtil.a0(1) and the composer and ignores the second
                // argument; ids 1, 3 and 27 have the same shape with other targets.
                ColorKt.e(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                ColorKt.B(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 2: {
                String acc = (String) first;
                CoroutineElement element = (CoroutineElement) second;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Joins elements with a comma and a space. An empty accumulator yields just the
                // element text, so folding X and then Y from "" gives "X" and then "X, Y".
                if (acc.length() != 0) {
                    return acc + ", " + element;
                }
                return element.toString();
            }
            case 3: {
                Composer composer = (Composer) first;
                ChatComponents.observeViewCallback(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) first;
                // Emits the button unless the low two bits of the second argument equal 2 and
                // composer.B() is true; in that case composer.P() runs instead. For example, 6 & 3
                // = 2 takes that path only when B() agrees, while 3 & 3 = 3 always emits. Every UI
                // branch from 4 to 22 uses this same guard.
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    ButtonKt.b(PainterResources_androidKt.painterResource(R.drawable.ic_download, composer, 0), "Download", null, Color2.c, composer, 3120, 4);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    ButtonKt.a(FlagUtil.F(), "Close", null, Color2.c, composer, 3120, 4);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    // Unlike id 5, the tint here comes from the ChatColors value read through
                    // composer.k(AppColorTokens.n) rather than the fixed Color2.c.
                    ButtonKt.a(FlagUtil.F(), "Close", null, ((ChatColors) composer.k(AppColorTokens.n)).label, composer, 48, 4);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    Text.b("Username or email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    ImageVector imageVector = ColorKt.p;
                    // The icon is built only while ColorKt.p is still null and is then stored
                    // there, so later calls from any composer reuse the same ImageVector instead
                    // of rebuilding the path.
                    if (imageVector == null) {
                        // Names the vector "Filled.Person" with a 24 by 24 size and viewport; the
                        // path steps below work in that 24-unit space and are filled with
                        // Color2.b.
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = PathFillTypes.NonZero;
                        SolidColor solidColor = new SolidColor(Color2.b);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.l(12.0f, 12.0f);
                        pathBuilder.g(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder.n(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.n(-4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder.n(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder.e();
                        pathBuilder.l(12.0f, 14.0f);
                        pathBuilder.g(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        pathBuilder.r(2.0f);
                        pathBuilder.i(16.0f);
                        pathBuilder.r(-2.0f);
                        pathBuilder.g(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        pathBuilder.e();
                        // Adds pathBuilder.d with the solid fill to the builder, and only after
                        // that does b() produce the vector that gets cached.
                        VectorBuilder.a(vectorBuilder, pathBuilder.d, solidColor);
                        imageVector = vectorBuilder.b();
                        ColorKt.p = imageVector;
                    }

                    ButtonKt.a(imageVector, null, null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    Text.b("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    ButtonKt.a(CollectionsKt2.C(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    Text.b("Qty per range", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    Text.b("Quantity", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    // Ids 13 and 14 emit the same "CLI / Application" label.
                    Text.b("CLI / Application", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    Text.b("CLI / Application", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    Text.b("Decline reason", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    ButtonKt.a(FlagUtil.F(), "Cancel", null, Color2.c, composer, 3120, 4);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    ButtonKt.b(PainterResources_androidKt.painterResource(R.drawable.ic_undo, composer, 0), "Undo", null, Color2.c, composer, 3120, 4);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    ButtonKt.b(PainterResources_androidKt.painterResource(R.drawable.ic_crop, composer, 0), "Crop", null, Color2.c, composer, 3120, 4);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    ButtonKt.b(PainterResources_androidKt.painterResource(R.drawable.ic_draw, composer, 0), "Draw", null, Color2.c, composer, 3120, 4);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    Text.b("Add a caption…", null, Color2.b(0.6f, Color2.c), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    ChatComponents.loadingIndicator(null, 20, 0L, composer, 48, 5);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) != 2 || !composer.B()) {
                    // One size of 20 feeds both the modifier from d.k and the indicator's own size
                    // argument, so the two stay matched if the value changes.
                    float size = 20;
                    ChatComponents.loadingIndicator(androidx.compose.foundation.layout.d.k(ModifierCompanion.a, size), size, AppColorTokens.e, composer, 54, 0);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 23: {
                CoroutineContext acc = (CoroutineContext) first;
                CoroutineElement element = (CoroutineElement) second;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Takes what acc.z returns for the element's key; if that is exactly
                // EmptyCoroutineContext.d, the element alone is the result.
                CoroutineContext withoutElement = acc.z(element.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.d;
                if (withoutElement != emptyCoroutineContext) {
                    ContinuationInterceptorKey key = ContinuationInterceptorKey.g;
                    // Looks up a ContinuationInterceptor under ContinuationInterceptorKey.g. When
                    // none is found, the element is simply put in front as a CombinedContext.
                    ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) withoutElement.t(key);
                    if (continuationInterceptor == null) {
                        return new CombinedContext(element, withoutElement);
                    }
                    // When an interceptor exists it is always placed outermost. It wraps the
                    // element plus whatever z leaves after its key, or just the element when that
                    // remainder is empty.
                    CoroutineContext rest = withoutElement.z(key);
                    if (rest != emptyCoroutineContext) {
                        return new CombinedContext(continuationInterceptor, new CombinedContext(element, rest));
                    }
                    return new CombinedContext(continuationInterceptor, element);
                }
                return element;
            }
            case 24: {
                Boolean previous = (Boolean) first;
                // Passes the first argument through unchanged and ignores the second.
                return previous;
            }
            case 25: {
                CoroutineContext context = (CoroutineContext) first;
                CoroutineElement element = (CoroutineElement) second;
                // Ids 25 and 26 both return context.q(element) and leave the combining to that
                // method.
                return context.q(element);
            }
            case 26: {
                CoroutineContext context = (CoroutineContext) first;
                CoroutineElement element = (CoroutineElement) second;
                return context.q(element);
            }
            case 27: {
                Composer composer = (Composer) first;
                SettingsUi.PendingIndicator(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 28:
                // Ignores the second argument and counts up by one, so 4 gives 5; a null first
                // argument throws on unboxing.
                return Integer.valueOf(((Integer) first).intValue() + 1);
            default: {
                CoroutineElement element = (CoroutineElement) second;
                // Only CounterElement instances change the result; any other element returns the
                // first argument unchanged.
                if (element instanceof CounterElement) {
                    Integer num = null;
                    if (first instanceof Integer) {
                        num = (Integer) first;
                    }
                    // A first argument that is not an Integer counts as 1 and gives 2. An Integer
                    // 0 returns the element itself, and any other n returns n + 1, so 3 gives 4.
                    int count = num != null ? num.intValue() : 1;
                    result = count == 0 ? element : Integer.valueOf(count + 1);
                } else {
                    result = first;
                }
                return result;
            }
        }
    }
}
