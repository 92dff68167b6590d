/*
 * One item of a pending number request: its own id, the range it draws from (rangeId, name), the
 * quantity asked for and the payout.
 */
package unnamed;

public final class PrRange implements ItemRef {
    public final long id;
    public final long rangeId;
    public final String name;
    public final int qty;
    public final double payout;

    public PrRange(long id, long rangeId, String name, int qty, double payout) {
        this.id = id;
        this.rangeId = rangeId;
        this.name = name;
        this.qty = qty;
        this.payout = payout;
    }

    @Override
    public long getId() {
        return id;
    }
}
