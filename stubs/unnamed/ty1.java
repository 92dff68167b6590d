/*
 * Stand-in name for Kotlin's kotlin.text.Regex (a final class): d is its compiled
 * java.util.regex.Pattern (Regex.toPattern), which the code matches against directly.
 */
package unnamed;

import java.util.regex.Pattern;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public class ty1 {
    public final Pattern d;

    public ty1(String pattern) {
        this.d = new Regex(pattern).toPattern();
    }

    public ty1(String pattern, RegexOption option) {
        this.d = new Regex(pattern, option).toPattern();
    }
}
