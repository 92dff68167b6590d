/*
 * One side of the signed-in account as its "me" JSON lists it: the side's name and whether the
 * account has muted set for it.
 */
package unnamed;

public final class ChannelSetting {
    public final String side;
    public final boolean muted;

    public ChannelSetting(String side, boolean muted) {
        this.side = side;
        this.muted = muted;
    }
}
