/*
 * Stand-in name lg2 (Kotlin's SuspendLambda) for the code's Kotlin subclasses: Kotlin can't extend
 * the Java lg2, whose invokeSuspend(Any?) clashes with the library's invokeSuspend(Result), so this
 * is SuspendLambdaBase (the same continuation behaviour) under lg2's short names: create runs m
 * (a fresh copy bound to a completion), invokeSuspend runs p, and e is the coroutine's context;
 * invoke is the subclass's g.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

abstract class ShortSuspendLambda(arity: Int, completion: d40?) :
    SuspendLambdaBase(arity, TaskContinuation.of(completion)) {
    abstract fun m(d: d40, o: Any?): d40

    abstract fun p(o: Any?): Any?

    val e: CoroutineContext?
        get() = context

    override fun create(completion: TaskContinuation, value: Any?): TaskContinuation =
        TaskContinuation.of(m(completion, value))

    override fun invokeSuspend(result: Any?): Any? = p(result)
}
