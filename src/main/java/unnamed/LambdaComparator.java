/*
 * Orders files oldest first, by their last modification (kind 15: the chat snapshots that
 * MediaCacheTask variant 2 prunes beyond 40). The kind argument is not used otherwise.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class LambdaComparator implements Comparator<Object> {
    public LambdaComparator(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((File) first).lastModified(), ((File) second).lastModified());
    }
}
