/*
 * The typing dots under the name the conversation's status row calls them by: dots draws
 * ChatComponents2.TypingIndicator in the given packed colour.
 */
package unnamed;

public final class TypingIndicator {
    private TypingIndicator() {
    }

    public static void dots(long color, androidx.compose.runtime.Composer composer, int changed) {
        ChatComponents2.TypingIndicator(color, composer, changed);
    }
}
