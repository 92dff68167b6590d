/*
 * Holds up to nine yx0 entries and passes them to drawing hooks. setSlots fills entries by
 * bitmask. drawAll merges entries 0 and 1 into the one value given to drawFill, then gives the
 * entries for masks 16, 32 and 64 to the edge hooks, which do nothing unless overridden.
 */
package unnamed;

public abstract class SlotRenderer {
    public yx0[] slots;
    public final fu2 config;

    public SlotRenderer() {
        this(new fu2());
    }

    /**
     * Nothing is drawn until setSlots has created the array; a null entry 0 or 1 is taken from
     * config.a.f before yx0.a merges them.
     */
    public final void drawAll() {
        yx0[] slots = this.slots;
        if (slots != null) {
            yx0 first = slots[0];
            yx0 second = slots[1];
            fu2 config = this.config;

            if (second == null) {
                second = config.a.f(2);
            }
            if (first == null) {
                first = config.a.f(1);
            }
            yx0 slot = yx0.a(first, second);
            drawFill(slot);

            slot = slots[Integer.numberOfTrailingZeros(0b00010000)];
            if (slot != null) drawTopEdge(slot);

            slot = slots[Integer.numberOfTrailingZeros(0b00100000)];
            if (slot != null) drawBottomEdge(slot);

            slot = slots[Integer.numberOfTrailingZeros(0b01000000)];
            if (slot != null) drawEndEdge(slot);

        }
    }

    /**
     * The array is created lazily with nine entries; the loop visits the nine bits 1, 2, 4 up to
     * 256, so mask 0b110000 writes only the entries at 4 and 5.
     */
    public void setSlots(int bitmask, yx0 slot) {
        if (this.slots == null) {
            this.slots = new yx0[9];
        }
        // every set bit of the mask gets the same value
        int bit = 1;
        while (bit <= 0b100000000) {
            if ((bitmask & bit) != 0) {
                this.slots[Integer.numberOfTrailingZeros(bit)] = slot;
            }
            bit <<= 1;
        }
    }

    public void drawBottomEdge(yx0 slot) {
    }

    public void drawTopEdge(yx0 slot) {
    }

    public void drawEndEdge(yx0 slot) {
    }

    public SlotRenderer(fu2 config) {
        this.config = config;
    }

    public abstract fu2 getConfig();

    public abstract void drawCenter(yx0 slot);

    public abstract void drawFill(yx0 slot);
}
