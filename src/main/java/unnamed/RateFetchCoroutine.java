/*
 * The rate fetch of the number-request sheet as the coroutine block its effect launches (a
 * suspend CoroutineScope.() -> Unit): it runs fetchRate (RateFetchCoroutine.kt) for the single
 * selected range, the side and the pay term the option holder (wn1) has when the rate arrives,
 * writing the rate text into rateText.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RateFetchCoroutine implements gq0 {
    public final boolean enabled;
    public final Long entryId;
    public final String side;
    public final RateOption option;
    public final MutableValue rateText;

    public RateFetchCoroutine(boolean enabled, Long entryId, String side, RateOption option, MutableValue rateText,
            d40 completion) {
        this.enabled = enabled;
        this.entryId = entryId;
        this.side = side;
        this.option = option;
        this.rateText = rateText;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return RateFetchCoroutineKt.fetchRate(enabled, entryId, side, option, rateText, (Continuation) continuation);
    }
}
