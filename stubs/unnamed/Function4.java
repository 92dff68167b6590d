/*
 * Reader-given name for Kotlin's four-argument function type (kotlin.jvm.functions.Function4) as
 * the code implements it (a pager's page content: scope, page, composer, changed); the value goes
 * to the library as it is.
 */
package unnamed;

public interface Function4 extends kotlin.jvm.functions.Function4 {
}
