/*
 * Stand-in name for Firebase's InvalidRegistrarException.
 */
package unnamed;

public final class mz0 extends RuntimeException {
    public mz0(String message) {
        super(message);
    }

    public mz0(String message, Throwable cause) {
        super(message, cause);
    }
}
