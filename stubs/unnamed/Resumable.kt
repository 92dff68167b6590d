/*
 * Reader-given name for Kotlin's Continuation as the code's suspend lambdas pass it: the same thing
 * as TaskContinuation (d40).
 */
package unnamed

typealias Resumable = TaskContinuation
