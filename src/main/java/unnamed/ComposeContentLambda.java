/*
 * Wraps one of several composable calls in a two-argument function object so it can be invoked
 * again with a composer and a change mask. The constructor's mode picks the call, target and
 * secondary hold that call's two arguments, and bits carries the caller's flags, which are passed
 * through eo2.a0 before the call. Every branch returns Unit.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;

/**
 * Composable lambda that forwards to the call selected by {@link #mode}.
 */
public final class ComposeContentLambda extends q11 implements gq0 {

    public final Object target;
    public final int bits;
    public final int mode;
    public final Object secondary;

    /**
     * General constructor. The other constructors take typed arguments, and two of them fix mode
     * at 7 or 2.
     */
    public ComposeContentLambda(int bits, int mode, Object target, Object secondary) {
        super(2);
        this.mode = mode;
        this.target = target;
        this.secondary = secondary;
        this.bits = bits;
    }

    /**
     * Every branch unboxes changed, but only mode 7 uses its value. All other branches forward
     * unconditionally.
     */
    @Override
    public final Object g(Object composer, Object changed) {
        switch (mode) {
            case 0: {
                l10 composer2 = (l10) composer;
                ((Number) changed).intValue();
                // Most branches pass bits | 1 to eo2.a0, so bit 0 is always set on the input: bits
                // 6 becomes 7.
                sj1.g((jc1) target, (o00) secondary, composer2, eo2.a0(bits | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                l10 composer2 = (l10) composer;
                ((Number) changed).intValue();
                xa.a((va) target, (List) secondary, composer2, eo2.a0(bits | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                l10 composer2 = (l10) composer;
                ((Number) changed).intValue();
                o00 content = (o00) secondary;
                // Mode 2 ORs 1 into the result of eo2.a0, not into bits before the call.
                int flags = eo2.a0(bits) | 1;
                content.c(target, composer2, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                l10 composer2 = (l10) composer;
                ((Number) changed).intValue();
                // Mode 3 hands the callee a fresh copy of the stored hv1 array, never the array
                // itself.
                hv1[] values = (hv1[]) target;
                sj1.b(Arrays.copyOf(values, values.length), (gq0) secondary, composer2, eo2.a0(bits | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                l10 composer2 = (l10) composer;
                ((Number) changed).intValue();
                sj1.a((hv1) target, (gq0) secondary, composer2, eo2.a0(bits | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                l10 composer2 = (l10) composer;
                ((Number) changed).intValue();
                k60.A((ij2) target, (o00) secondary, composer2, eo2.a0(bits | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                l10 composer2 = (l10) composer;
                ((Number) changed).intValue();
                m31 provider = (m31) target;
                // Modes 6, 8 and 9 pass bits as the first argument of d. Their flags come from
                // eo2.a0(1) alone, so bits never reaches eo2.a0 here.
                int flags = eo2.a0(1);
                provider.d(bits, secondary, composer2, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                l10 composer2 = (l10) composer;
                // When the low two bits of changed equal 2 and B returns true, the call is skipped
                // and P is invoked instead. Otherwise d runs with flags 0.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    a51 provider = (a51) target;
                    provider.d(bits, secondary, composer2, 0);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                l10 composer2 = (l10) composer;
                ((Number) changed).intValue();
                a61 provider = (a61) target;
                int flags = eo2.a0(1);
                provider.d(bits, secondary, composer2, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                l10 composer2 = (l10) composer;
                ((Number) changed).intValue();
                rm1 provider = (rm1) target;
                int flags = eo2.a0(1);
                provider.d(bits, secondary, composer2, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                l10 composer2 = (l10) composer;
                ((Number) changed).intValue();
                sj1.e((jc1) target, (gq0) secondary, composer2, eo2.a0(bits | 1));
                return Unit.INSTANCE;
            }
            // Every mode above 10 lands here and treats target as an fn2.
            default: {
                l10 composer2 = (l10) composer;
                ((Number) changed).intValue();
                fn2 content = (fn2) target;
                int flags = eo2.a0(bits | 1);
                content.a(secondary, composer2, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes mode 7, the only branch that reads the change mask.
     */
    public ComposeContentLambda(int bits, a51 target, Object secondary) {
        super(2);
        this.mode = 7;
        this.target = target;
        this.bits = bits;
        this.secondary = secondary;
    }

    /**
     * Fixes mode 2: the o00 content is called with c and receives target as its first argument.
     */
    public ComposeContentLambda(o00 secondary, Object target, int bits) {
        super(2);
        this.mode = 2;
        this.secondary = secondary;
        this.target = target;
        this.bits = bits;
    }

    public ComposeContentLambda(a51 target, int bits, Object secondary, int unused, int mode) {
        super(2);
        this.mode = mode;
        this.target = target;
        this.bits = bits;
        this.secondary = secondary;
    }
}
