/*
 * Stand-in name for Kotlin's kotlin.text.MatchGroup (a final class): b is the group's range.
 */
package unnamed;

public class xa1 {
    public final ly0 b;

    public xa1(ly0 range) {
        this.b = range;
    }
}
