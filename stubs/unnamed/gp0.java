/*
 * Stand-in name for Compose's FontStyle: 0 normal, 1 italic.
 */
package unnamed;

public final class gp0 {
    public final int value;

    public gp0(int value) {
        this.value = value;
    }
}
