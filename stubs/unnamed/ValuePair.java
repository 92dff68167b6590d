/*
 * Reader-given name for Kotlin's Pair as the code reads it (first, second); the same thing as
 * mn1, which it extends (d and e are the same two values).
 */
package unnamed;

public class ValuePair extends mn1 {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
