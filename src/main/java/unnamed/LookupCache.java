/*
 * In-memory lookups of the signed-in account, cleared by SessionManager.resetState on a switch.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LookupCache {
    public static final LinkedHashMap entries = new LinkedHashMap();
}
