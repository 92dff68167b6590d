/*
 * A chat list kept in memory while its screen lives, registered under its account and tab in
 * REGISTRY; entries is the list shown (MuteTarget items), replaced whole on each change. Code that
 * reads or replaces entries across lists holds REGISTRY's lock.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class ActionCallback {
    public static final HashMap REGISTRY = new HashMap();

    public volatile List entries;
}
