/*
 * Stand-in name for Kotlin's kotlin.text.RegexOption; the constants are the real enum values.
 */
package unnamed;

import kotlin.text.RegexOption;

public class uy1 {
    public static final RegexOption IGNORE_CASE = RegexOption.IGNORE_CASE;
    public static final RegexOption DOT_MATCHES_ALL = RegexOption.DOT_MATCHES_ALL;
}
