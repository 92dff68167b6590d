/*
 * Stand-in name for the continuation frame of kotlinx.coroutines' withTimeoutOrNull (as copied in
 * TextSpanUtils.runWithTimeoutOrNull): g holds the timeout's ObjectRef, h the result, i the label.
 * Resuming it does what re-entering at label 1 does: the result goes to the caller, or null when
 * it is this call's own timeout.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class im2(private val completion: g40) : g40 {
    lateinit var g: Ref.ObjectRef<Any?>
    var h: Any? = null
    var i: Int = 0

    override val context: CoroutineContext
        get() = completion.context

    override fun resumeWith(result: Result<Any?>) {
        h = result.getOrNull()
        val failure = result.exceptionOrNull()
        completion.resumeWith(if (failure is gm2 && failure.d === g.element) Result.success(null) else result)
    }
}
