/*
 * Reader-given name for Kotlin's kotlin.jvm.internal.Intrinsics: the same checks as Checks and dz0
 * (checkNotNullParameter and the rest are inherited).
 */
package unnamed;

public class ParamChecks extends Checks {
}
