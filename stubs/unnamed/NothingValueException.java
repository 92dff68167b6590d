/*
 * Reader-given name for Kotlin's KotlinNothingValueException.
 */
package unnamed;

public final class NothingValueException extends RuntimeException {
    public NothingValueException(int unused) {
        super();
    }
}
