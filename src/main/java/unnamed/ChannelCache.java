/*
 * The channel screen's two lists kept in memory while its page is away: the posts as loaded and
 * edited (its state) and as its post list shows them (with the user's reactions). The post edit
 * (BackgroundTaskLambda 1) and the screen keep them current.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ChannelCache {
    public static List<ChannelPost> statePosts = Collections.emptyList();
    public static List<ChannelPost> listPosts = Collections.emptyList();

    private ChannelCache() {
    }
}
