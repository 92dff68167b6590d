/*
 * Gathers static helpers for text sizing, span styling, composer updates and a suspend call
 * bounded by a timeout, alongside two abstract setters for visible and enabled. toPixelSize and
 * applyTextSizeSpan both split a packed size value into a tag via yk2.b, branch on the two tags
 * tested with zk2.a, and use yk2.c as the numeric part. runWithTimeoutOrNull resumes from an im2
 * frame and hands the actual run to runWithTimeoutScope. That method runs block under an hm2
 * coroutine and tells its own timeout apart from any other.
 */
package unnamed

import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

abstract class TextSpanUtils {
    abstract fun setVisibleInternal(visible: Boolean)

    abstract fun setEnabledInternal(enabled: Boolean)

    companion object {
        /** Compose's Updater.set (the same as ComposerHelper.set): value written to the node when new or changed. */
        @JvmStatic
        fun set(composer: androidx.compose.runtime.Composer, setter: Function2<Any?, Any?, Any?>, value: Any?) = ComposerHelper.set(composer, setter, value)

        @JvmStatic
        fun toPixelSize(unitValue: Long, current: Float, builder: ib0): Float {
            // For the first tag, when builder.l() exceeds 1.05 the result is yk2.c of unitValue
            // divided by yk2.c of builder.n0(current), times current; otherwise builder.g0 gives
            // the result directly. The second tag multiplies yk2.c by current, so 1.5 with current
            // 14 gives 21. Any other tag yields NaN.
            val unitType = yk2.b(unitValue)
            val sp = if (zk2.a(unitType, 4294967296L)) {
                if (builder.l() > 1.05) {
                    val defaultTextSizeValue = builder.n0(current)
                    yk2.c(unitValue) / yk2.c(defaultTextSizeValue)
                } else {
                    return builder.g0(unitValue)
                }
            } else if (zk2.a(unitType, 8589934592L)) {
                yk2.c(unitValue)
            } else {
                return Float.NaN
            }
            return sp * current
        }

        @JvmStatic
        fun ceilToInt(n: Float): Int {
            // Rounds up first, so 2.1 becomes 3 and -2.7 becomes -2; Math.round on a Float returns
            // an Int.
            val c = kotlin.math.ceil(n)
            return Math.round(c)
        }

        @JvmStatic
        fun setIfChanged(
            composer: l10,
            block: gq0,
            value: Any?
        ) {
            // Writes when composer.O is set or the value from K differs, so an equal value while O
            // is false skips both e0 and b.
            if (composer.O || composer.K() != value) {
                composer.e0(value)
                composer.b(value, block)
            }
        }

        @JvmStatic
        fun applyForegroundColor(
            out: Spannable,
            color: Long,
            start: Int,
            end: Int
        ) {
            // A color equal to 16 adds no span; any other value is converted by k60.q0 into the
            // span color.
            if (color != 16L) {
                out.setSpan(
                    ForegroundColorSpan(
                        k60.q0(color)
                    ),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        @JvmStatic
        fun applyTextSizeSpan(
            out: Spannable,
            textSize: Long,
            builder: ib0,
            start: Int,
            end: Int
        ) {
            val u = yk2.b(textSize)
            // The first tag sets an absolute size from builder.g0 rounded by roundToInt, with dip
            // false so the size is in pixels; the second sets a relative scale; any other tag
            // leaves the text unstyled.
            if (zk2.a(u, 4294967296L)) {
                out.setSpan(
                    AbsoluteSizeSpan(
                        builder.g0(
                            textSize
                        ).roundToInt(),
                        false
                    ),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else if (zk2.a(u, 8589934592L)) {
                out.setSpan(
                    RelativeSizeSpan(
                        yk2.c(textSize)
                    ),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        // Returns null when the time is not positive or when this call's own timeout fires
        @JvmStatic
        fun runWithTimeoutOrNull(
            timeMillis: Long,
            block: gq0,
            continuation: g40
        ): Any? {
            var frame: im2? = null
            // A passed im2 with the top bit of i set is reused after that bit is cleared;
            // otherwise a new frame wraps continuation.
            if (continuation is im2) {
                val flags = continuation.i
                if ((flags and Int.MIN_VALUE) != 0) {
                    continuation.i = flags - Int.MIN_VALUE
                    frame = continuation
                }
            }
            if (frame == null) {
                frame = im2(continuation)
            }
            val result = frame.h
            val label = frame.i
            val coroutine: Ref.ObjectRef<Any?>
            val timeout: gm2
            if (label == 0) {
                va1.O(result)
                // A non-positive time returns null at once without running block.
                if (timeMillis <= 0L) return null
                coroutine = Ref.ObjectRef<Any?>()
                try {
                    frame.g = coroutine
                    frame.i = 1
                    // The hm2 is kept in coroutine.element so a later gm2 can be matched to this call.
                    val cancelCont = hm2(timeMillis, frame)
                    coroutine.element = cancelCont
                    val outcome = runWithTimeoutScope(cancelCont, block)
                    val suspended = p50.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                    return outcome
                } catch (e: gm2) {
                    timeout = e
                }
            } else {
                // On resume at label 1 the value in h is the block's result; a gm2 thrown while
                // checking it falls through to the identity test below.
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                coroutine = frame.g
                try {
                    va1.O(result)
                    return result
                } catch (e: gm2) {
                    timeout = e
                }
            }
            // A gm2 whose d differs from this call's hm2 belongs to another timeout and is
            // rethrown; only a matching one turns into null.
            if (timeout.d !== coroutine.element) {
                throw timeout
            }
            return null
        }

        @JvmStatic
        fun runWithTimeoutScope(
            coroutine: hm2,
            block: gq0
        ): Any? {
            // schedule cancellation of this coroutine on time
            val handle = x80.G0(coroutine.g.e()).i(coroutine.h, coroutine, coroutine.f)
            // Passes the handle, wrapped in hd0, to x80.M0 together with the coroutine.
            x80.M0(coroutine, true, hd0(0, handle))
            var result: Any? = try {
                // An nj block is invoked through its own g, and any other block goes through
                // k60.t0; a Throwable is wrapped into iy instead of propagating.
                if (block !is nj) {
                    k60.t0(block, coroutine, coroutine)
                } else {
                    block.g(coroutine, coroutine)
                }
            } catch (e: Throwable) {
                iy(e, false)
            }

            var outcome: Any? = p50.COROUTINE_SUSPENDED
            if (result !== outcome) {
                // A result that did not suspend is handed to coroutine.V; if that gives eo2.h, the
                // outcome stays COROUTINE_SUSPENDED.
                val state = coroutine.V(result)
                if (state !== eo2.h) {
                    if (state is iy) {
                        val cause = state.a
                        // A failure other than this coroutine's own gm2 is rethrown. For its own
                        // gm2, a result that was itself an iy rethrows that cause; otherwise the
                        // plain result is returned.
                        if (cause !is gm2 || cause.d !== coroutine) {
                            throw cause
                        }
                        if (result is iy) {
                            throw result.a
                        }
                    } else {
                        result = eo2.Z(state)
                    }
                    outcome = result
                }
            }
            return outcome
        }
    }
}
