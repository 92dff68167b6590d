/*
 * Reader-given name for Kotlin's kotlin.jvm.internal.Intrinsics: the same checks as Intrinsics
 * and dz0.
 */
package unnamed;

public class NullChecks extends Intrinsics {
}
