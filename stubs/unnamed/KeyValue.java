/*
 * Reader-given name for Kotlin's Pair (the `a to b` of a map literal): the same thing as mn1.
 */
package unnamed;

public class KeyValue extends mn1 {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
