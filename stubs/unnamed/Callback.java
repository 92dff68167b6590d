/*
 * Reader-given name for Kotlin's Function0 as the code casts its callbacks (an onClick, a
 * navigation callback); the value goes to the library as it is.
 */
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
