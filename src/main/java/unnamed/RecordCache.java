/*
 * In-memory records of the signed-in account, cleared by SessionManager.resetState on a switch.
 */
package unnamed;

import java.util.HashMap;

public final class RecordCache {
    public static final HashMap entries = new HashMap();
}
