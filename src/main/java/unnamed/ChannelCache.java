/*
 * The channel's posts kept in memory after an edit: the list as the screen's state holds it and as
 * its post list holds it.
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
