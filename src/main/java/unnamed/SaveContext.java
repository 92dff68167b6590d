/*
 * A pending number request as it is reviewed: its id, its items (PrRange) and the CLI application
 * text sent with it.
 */
package unnamed;

import java.util.ArrayList;

public final class SaveContext extends PendingRequest {
    public final long id;
    public final ArrayList ranges;
    public final String cli;

    public SaveContext(long id, ArrayList ranges, String cli) {
        this.id = id;
        this.ranges = ranges;
        this.cli = cli;
    }
}
