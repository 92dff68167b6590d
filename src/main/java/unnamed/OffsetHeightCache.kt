/*
 * Wraps either a text layout or a delta handler, together with one cached float and an integer
 * key. heightAt reads horizontal positions from the layout and caches the most recent one by
 * offset and mode. addDelta calls the handler and adds its result to the stored float. Each method
 * casts target, so it works only with the matching constructor.
 */
package unnamed

class OffsetHeightCache {

    @JvmField
    var accumulatedOffset = 0f

    @JvmField
    var cachedIndex: Int

    @JvmField
    val target: Any

    constructor(cachedIndex: Int, target: DeltaHandler) {
        this.cachedIndex = cachedIndex
        this.target = target
    }

    constructor(target: TextLayoutInfo) {
        this.target = target
        cachedIndex = -1
    }

    fun heightAt(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val layoutInfo = target as TextLayoutInfo
        // The boundary check runs only for upstream lookups, so downstream lookups always use a
        // non-boundary slot.
        val atLineBoundary = if (upstream) {
            val line = lineForOffset(layoutInfo.layout, offset, upstream)
            val lineStart = layoutInfo.layout.getLineStart(line)
            val lineEnd = layoutInfo.lineEnd(line)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }
        // Each offset has four cache slots: primary/secondary, at a line boundary or not.
        val code1 = if (primary) {
            if (atLineBoundary) 0 else 1
        } else {
            if (atLineBoundary) 2 else 3
        }
        // For example, offset 5, secondary, not at a boundary gives key 23. The layout
        // constructor's -1 matches no key from a non-negative offset.
        val code = (offset * 4) + code1
        if (cachedIndex == code) {
            return accumulatedOffset
        }
        val of: Float = if (primary) {
            layoutInfo.primaryHorizontal(offset, upstream)
        } else {
            layoutInfo.secondaryHorizontal(offset, upstream)
        }
        if (cache) {
            cachedIndex = code
            accumulatedOffset = of
        }
        return of
    }

    suspend fun addDelta(skew: Float) {
        val handler = target as DeltaHandler
        val delta = (handler(skew) as Number).toFloat()
        accumulatedOffset += delta
    }
}
