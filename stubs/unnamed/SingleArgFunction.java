/*
 * Reader-given name for Kotlin's Function1; eq0 is the optimiser's name for the same thing, so a
 * function passed under one name is taken under the other.
 */
package unnamed;

public interface SingleArgFunction extends eq0 {
}
