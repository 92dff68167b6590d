/*
 * The free and total number counts last fetched per range id (range_stock), kept for the app's
 * life so a reopened request sheet shows them at once.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class StockCache {
    private static final ConcurrentHashMap<Long, mn1> STOCK = new ConcurrentHashMap<>();

    private StockCache() {
    }

    /** The (free, total) pair cached for the range, or null. */
    public static mn1 getCachedStock(long rangeId) {
        return STOCK.get(rangeId);
    }

    public static void put(long rangeId, mn1 stock) {
        STOCK.put(rangeId, stock);
    }
}
