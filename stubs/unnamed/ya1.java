/*
 * Stand-in name for Kotlin's match-group collection of kotlin.text.MatcherMatchResult: c(index)
 * is get(index), null when the group took no part in the match, as in the real one.
 */
package unnamed;

import java.util.regex.Matcher;

public class ya1 {
    private final Matcher matcher;

    public ya1(Matcher matcher) {
        this.matcher = matcher;
    }

    public final xa1 c(int index) {
        int start = matcher.start(index);
        return start < 0 ? null : new xa1(new ly0(start, matcher.end(index) - 1, 1));
    }
}
