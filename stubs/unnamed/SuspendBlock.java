/*
 * Reader-given name for a Kotlin suspend lambda as a plain function object: invoke(receiver,
 * completion) starts it (Function2).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class SuspendBlock implements Function2 {
}
