/*
 * Reader-given name for Kotlin's kotlin.jvm.internal.Intrinsics, as Intrinsics.
 */
package unnamed;

public class RuntimeChecks extends Intrinsics {
}
