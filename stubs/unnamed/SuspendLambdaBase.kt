/*
 * Reader-given name for Kotlin's SuspendLambda (the library base that lg2 extends), for subclasses
 * that override the real member names: create(completion, value) and invokeSuspend(result: Any?).
 * Kotlin refuses invokeSuspend(Any?) on a subclass of the library's BaseContinuationImpl (its own
 * invokeSuspend takes a Result and has the same JVM signature), so this base is a continuation
 * doing what BaseContinuationImpl and ContinuationImpl do: resumeWith runs invokeSuspend on the
 * coroutine's dispatcher, as an intercepted continuation would, with the value or, for a failure,
 * a FailureResult (which CoreUtils.throwOnFailure rethrows), and hands the outcome up the chain of
 * completions. The library starts one through Function2.invoke(receiver, completion).
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

abstract class SuspendLambdaBase(val arity: Int, private val completion: TaskContinuation?) : TaskContinuation {
    abstract fun create(completion: TaskContinuation, value: Any?): TaskContinuation

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val param = result.exceptionOrNull()?.let { FailureResult(it) } ?: result.getOrNull()
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resume(param) })
        } else {
            resume(param)
        }
    }

    private fun resume(result: Any?) {
        var current = this
        var param = result
        while (true) {
            val next = current.completion!!
            val outcome = try {
                current.invokeSuspend(param).also { if (it === COROUTINE_SUSPENDED) return }
            } catch (exception: Throwable) {
                FailureResult(exception)
            }
            if (next is SuspendLambdaBase) {
                current = next
                param = outcome
            } else {
                next.resumeWith(if (outcome is w02) Result.failure(outcome.exception) else Result.success(outcome))
                return
            }
        }
    }
}
