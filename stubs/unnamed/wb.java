/*
 * Stand-in name for Kotlin's kotlin.text.MatcherMatchResult (package-private in the stdlib, so
 * it can't be called from here): the result of a successful find on e, the matcher, over d, the
 * input. g is its group collection and u() its range, computed from the matcher as the real one.
 */
package unnamed;

import java.util.regex.Matcher;

public class wb {
    public final CharSequence d;
    public final Matcher e;
    public final ya1 g;

    public wb(Matcher matcher, CharSequence input) {
        this.e = matcher;
        this.d = input;
        this.g = new ya1(matcher);
    }

    public final ly0 u() {
        return new ly0(e.start(), e.end() - 1, 1);
    }
}
