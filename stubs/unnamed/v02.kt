/*
 * Stand-in name v02 for Kotlin's RestrictedSuspendLambda as the copied RetryingTaskCoroutine (a
 * tap-gesture step on a restricted pointer scope) extends it: the same continuation behaviour as
 * ShortSuspendLambda, of arity 2, where m is create and p is invokeSuspend.
 */
package unnamed

abstract class v02(completion: d40?) : ShortSuspendLambda(2, completion)
