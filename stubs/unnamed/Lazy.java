/*
 * Reader-given name for Kotlin's Lazy: a value made on first use.
 */
package unnamed;

public interface Lazy extends kotlin.Lazy {
}
