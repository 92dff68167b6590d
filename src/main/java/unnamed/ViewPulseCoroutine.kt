/*
 * Runs one of two suspendable jobs, chosen by variant, and resumes through p with its locals saved
 * in fields between suspensions. Variant 0 passes a View and a wn1 to
 * ChatComponents.updateBottomInset again and again, with pauses in between. Variant 1 drives a y90
 * pager toward a page index, and if it ends away from that page it writes the matching list
 * entry's route into mutableState. g casts its arguments, builds a fresh instance through m and starts
 * it with Unit, so each invocation runs on its own copy. Both variants share the fields but give
 * them different meanings, so read each field's role per variant.
 */
package unnamed

import android.view.View
import java.util.concurrent.CancellationException

class ViewPulseCoroutine : ShortSuspendLambda, gq0 {

    /**
     * Variant 0 keeps the loop limit here across a suspension; variant 1 keeps the attempt count,
     * which becomes attempt after resuming.
     */
    var countState: Int = 0
    /**
     * Variant 0 keeps the current step here; variant 1 uses it as its resume label, 0 on first
     * entry and 1 after a scroll call.
     */
    var stepState: Int = 0
    val variant: Int
    val argument: Any?
    val mutableState: Any
    var subject: Any? = null
    /**
     * Holds the resume label for variant 0 but the target page for variant 1, so each variant must
     * read it only in its own sense.
     */
    var targetOrLabel: Int = 0
    lateinit var stateHolder: Any

    constructor(
        view: View,
        selector: wn1,
        completion: d40
    ) : super(2, completion) {
        this.variant = 0
        this.argument = view
        this.mutableState = selector
    }

    constructor(
        owner: y90,
        pulseCount: Int,
        targetViews: List<TabItem>,
        state: ae2,
        pulseState: ee1,
        completion: d40?
    ) : super(2, completion) {
        this.variant = 1
        this.subject = owner
        this.targetOrLabel = pulseCount
        this.argument = targetViews
        this.stateHolder = state
        this.mutableState = pulseState
    }

    override fun g(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val scope = o as o50
        val completion = o1 as d40
        when (variant) {
            0 -> return (m(completion, scope) as ViewPulseCoroutine).p(Unit)
            else -> return (m(completion, scope) as ViewPulseCoroutine).p(Unit)
        }
    }

    /**
     * Copies the captured values into a new instance bound to completion d; the second argument is
     * not used.
     */
    override fun m(d: d40, o: Any?): d40 {
        when (variant) {
            0 -> return ViewPulseCoroutine(argument as View, mutableState as wn1, d)
            else -> return ViewPulseCoroutine(
                subject as y90,
                targetOrLabel,
                argument as List<TabItem>,
                stateHolder as ae2,
                mutableState as ee1,
                d
            )
        }
    }

    override fun p(o: Any?): Any? {
        when (variant) {
            0 -> {
                // Calls the view update eight times, waiting 120 ms after each call
                val label = this.targetOrLabel
                var step: Int
                val limit: Int
                val state: wn1
                val view: View
                var resumed: Int
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    step = this.stepState
                    limit = this.countState
                    state = this.stateHolder as wn1
                    view = this.subject as View
                    // On resume the loop starts with resumed set, so the step that was waiting
                    // finishes and increments before the limit check.
                    va1.O(o)
                    resumed = 1
                } else {
                    va1.O(o)
                    view = this.argument as View
                    state = this.mutableState as wn1
                    step = 0
                    limit = 8
                    resumed = 0
                }
                // With limit 8, steps 0 through 7 each call the update and then delay; resuming
                // after step 7 raises step to 8 and returns Unit, so the last call is also
                // followed by a delay.
                while (true) {
                    if (resumed != 0) {
                        step++
                        resumed = 0
                        continue
                    }
                    if (step >= limit) {
                        return Unit
                    }
                    updateBottomInset(view, state)
                    // View, state, limit and step are stored before suspending because the locals
                    // are lost when p returns COROUTINE_SUSPENDED.
                    this.subject = view
                    this.stateHolder = state
                    this.countState = limit
                    this.stepState = step
                    this.targetOrLabel = 1
                    val delayed = x80.D0(120L, this)
                    if (delayed === p50.COROUTINE_SUSPENDED) {
                        return p50.COROUTINE_SUSPENDED
                    }
                    // Reached when the delay finished without suspending; it takes the same
                    // increment path as a resume.
                    resumed = 1
                }
            }
            else -> {
                // Scrolls the pager to the target page, retrying up to three times until it has settled
                val state = this.stateHolder as ae2
                val p = this.targetOrLabel
                val m = this.subject as y90
                val label = this.stepState
                var i = 0
                var attempt = 0
                var branch: Int
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    i = this.countState
                    // A CancellationException from the resumed scroll leads to branch 1 instead of
                    // ending the coroutine.
                    branch = try {
                        va1.O(o)
                        0
                    } catch (e: CancellationException) {
                        1
                    }
                } else {
                    va1.O(o)
                    attempt = 0
                    branch = 2
                }
                loop@ while (true) {
                    when (branch) {
                        0 -> {
                            // A finished scroll carries its incremented count into attempt and
                            // runs the settle check again.
                            attempt = i
                            branch = 2
                            continue@loop
                        }
                        1 -> {
                            // A cancelled scroll only stops the retries when this coroutine is no longer active
                            attempt = i
                            val context = this.e
                            x80.E0(context!!)
                            branch = 2
                            continue@loop
                        }
                        else -> {
                            // Stops when the current page equals p with an offset magnitude of at
                            // most 0.001, or after three scroll attempts; for example, target 2
                            // still on page 1 after attempts 1, 2 and 3 exits here with attempt 3.
                            if (m.j() == p && !(Math.abs((m.c.d as vn1).g()) > 0.001f) || attempt >= 3) {
                                // Only when the pager ended off target and x80.W(state) is false
                                // does it pass the current page and targetViews to getOrNull, then
                                // publish route from the non-null result.
                                if (!x80.W(state) && m.j() != p) {
                                    val first = (argument as List<*>).getOrNull(
                                        m.j()
                                    ) as TabItem?
                                    if (first != null) {
                                        (mutableState as ee1).setValue(first.route)
                                    }
                                }
                            } else if (!x80.W(state)) {
                                // The count is saved before an1.g is called, so a resume at label
                                // 1 restores it.
                                i = attempt + 1
                                var scrolled: Any? = null
                                try {
                                    this.countState = i
                                    this.stepState = 1
                                    scrolled = an1.g(m, p, this)
                                } catch (e: CancellationException) {
                                    branch = 1
                                    continue@loop
                                }
                                if (scrolled === p50.COROUTINE_SUSPENDED) {
                                    return p50.COROUTINE_SUSPENDED
                                }
                                branch = 0
                                continue@loop
                            }
                            // Reached both after finishing and when x80.W(state) is true; the
                            // latter ends without scrolling or touching mutableState.
                            return Unit
                        }
                    }
                }
            }
        }
    }

}
