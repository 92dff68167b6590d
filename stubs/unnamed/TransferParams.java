/*
 * Reader-given name for Compose's TransferParameters (a colour space's transfer curve): gamma, scale
 * (a), offset (b), linearScale (c), threshold (d), addend (e) and linearOffset (f).
 */
package unnamed;

public final class TransferParams {
    public final double gamma;
    public final double scale;
    public final double offset;
    public final double linearScale;
    public final double threshold;
    public final double addend;
    public final double linearOffset;

    public TransferParams(double gamma, double scale, double offset, double linearScale, double threshold,
            double addend, double linearOffset) {
        this.gamma = gamma;
        this.scale = scale;
        this.offset = offset;
        this.linearScale = linearScale;
        this.threshold = threshold;
        this.addend = addend;
        this.linearOffset = linearOffset;
    }
}
