/*
 * The range loads of the number-request sheet as the coroutine blocks its effects launch (a
 * suspend CoroutineScope.() -> Unit), running the loaders of StockRangesLoader.kt. Made with the
 * selected ranges and the set of ids already loaded, it fills in their stock levels
 * (loadStockLevels); made with the sheet's state holders, it loads the ranges list, the pending
 * request flag, the pay terms and any failure text (loadRanges). Stock goes into the real
 * snapshot map behind stockLevels.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;

public final class StockRangesLoader implements gq0 {
    public final boolean loadsRanges;
    public final boolean withStock;
    public final String side;
    public final vc2 stockLevels;
    public final List selectedRanges;
    public final Set loadedStockIds;
    public final MutableValue hasPendingRequest;
    public final MutableValue allRanges;
    public final MutableValue payTerms;
    public final MutableValue loadFailed;

    public StockRangesLoader(boolean withStock, List selectedRanges, Set loadedStockIds, String side, vc2 stockLevels,
            d40 completion) {
        this.loadsRanges = false;
        this.withStock = withStock;
        this.side = side;
        this.stockLevels = stockLevels;
        this.selectedRanges = selectedRanges;
        this.loadedStockIds = loadedStockIds;
        this.hasPendingRequest = null;
        this.allRanges = null;
        this.payTerms = null;
        this.loadFailed = null;
    }

    public StockRangesLoader(boolean withStock, String side, MutableValue hasPendingRequest, vc2 stockLevels,
            MutableValue allRanges, MutableValue payTerms, MutableValue loadFailed, d40 completion) {
        this.loadsRanges = true;
        this.withStock = withStock;
        this.side = side;
        this.stockLevels = stockLevels;
        this.selectedRanges = null;
        this.loadedStockIds = null;
        this.hasPendingRequest = hasPendingRequest;
        this.allRanges = allRanges;
        this.payTerms = payTerms;
        this.loadFailed = loadFailed;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        if (loadsRanges) {
            return StockRangesLoaderKt.loadRanges(withStock, side, hasPendingRequest, stockLevels.map, allRanges,
                    payTerms, loadFailed, (Continuation) continuation);
        }
        return StockRangesLoaderKt.loadStockLevels(withStock, selectedRanges, loadedStockIds, side, stockLevels.map,
                (Continuation) continuation);
    }
}
