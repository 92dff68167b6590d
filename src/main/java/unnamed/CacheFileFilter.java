/*
 * Filters directory entries by file-name prefix, with the rule fixed at construction by an integer
 * selector.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

/**
 * FilenameFilter whose matching rule is chosen by {@link #filterType}.
 */
public final class CacheFileFilter implements FilenameFilter {

    // filterType 0 = matches "aqs." prefix
    // filterType 1 = matches ".ae" prefix
    // filterType 2 = matches "event" prefix
    // any other filterType = matches "event" prefix but NOT ending with "_"
    public final int filterType;

    public CacheFileFilter(int filterType) {
        this.filterType = filterType;
    }

    @Override
    public final boolean accept(File file, String name) {
        // The File argument is never read, so only the name decides. Every value other than 0, 1
        // and 2 uses the default rule: for example "event1" is accepted and "event_" is rejected.
        switch (this.filterType) {
            case 0:
                return name.startsWith("aqs.");
            case 1:
                return name.startsWith(".ae");
            case 2:
                return name.startsWith("event");
            default:
                return name.startsWith("event") && !name.endsWith("_");
        }
    }
}
