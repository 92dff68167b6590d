/*
 * Reader-given name for Kotlin's Pair as the emoji picker builds its categories (a tab icon and
 * the emojis under it): the same thing as mn1, which it extends; emoji is the first value and
 * emojis the second. It sits in its own package because unnamed.QueryParam names an icon.
 */
package unnamed.pair;

public class QueryParam extends unnamed.mn1 {
    public final Object emoji;
    public final Object emojis;

    public QueryParam(Object first, Object second) {
        super(first, second);
        this.emoji = first;
        this.emojis = second;
    }
}
