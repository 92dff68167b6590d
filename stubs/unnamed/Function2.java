/*
 * Reader-given name for Kotlin's two-argument function type (kotlin.jvm.functions.Function2) as
 * the code implements it; the value goes to the library as it is.
 */
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
