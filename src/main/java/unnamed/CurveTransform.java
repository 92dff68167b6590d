/*
 * Maps one double through a curve built from TransferParams, with curveType choosing the formula.
 * The parameters are read from params on every call, so changes to them take effect on the next
 * transform.
 */
package unnamed;

// Cases 2 and 3 evaluate a piecewise power curve; cases 0 and 1 are their inverses.
public final class CurveTransform implements DoubleTransform {
    /**
     * Types 0 and 2 use scale, offset, linearScale, threshold and gamma only. Types 1 and 3 also
     * use addend and linearOffset. Any value other than 0, 1 or 2 runs the default branch.
     */
    public final int curveType;
    public final TransferParams params;

    public CurveTransform(TransferParams transferParams, int i) {
        this.curveType = i;
        this.params = transferParams;
    }

    @Override
    public final double transform(double d) {
        switch (this.curveType) {
            case 0: {
                double scale = this.params.scale;
                double offset = this.params.offset;
                double linearScale = this.params.linearScale;
                double threshold = this.params.threshold;
                double gamma = this.params.gamma;
                // The inverse switches pieces at threshold * linearScale, which is what case 2
                // outputs at d = threshold. Example: with threshold 0.1 and linearScale 2, case 2
                // maps 0.05 to 0.1. Case 0 then sees 0.1 < 0.2 and returns 0.1 / 2 = 0.05.
                if (d >= threshold * linearScale) {
                    return (Math.pow(d, 1.0d / gamma) - offset) / scale;
                }
                return d / linearScale;
            }
            case 1: {
                double scale = this.params.scale;
                double offset = this.params.offset;
                double linearScale = this.params.linearScale;
                double threshold = this.params.threshold;
                double addend = this.params.addend;
                double linearOffset = this.params.linearOffset;
                double gamma = this.params.gamma;
                if (d >= (threshold * linearScale)) {
                    // addend is subtracted before the root is taken, undoing the + addend in the
                    // default case. On the linear piece, linearOffset is removed before dividing
                    // by linearScale.
                    return (Math.pow(d - addend, 1.0d / gamma) - offset) / scale;
                }
                return (d - linearOffset) / linearScale;
            }
            case 2: {
                double scale = this.params.scale;
                double offset = this.params.offset;
                double linearScale = this.params.linearScale;
                double threshold = this.params.threshold;
                double gamma = this.params.gamma;
                if (d >= threshold) {
                    // At or above threshold the input is scaled, offset and raised to gamma. Below
                    // it the curve is a straight line through zero with slope linearScale.
                    return Math.pow((scale * d) + offset, gamma);
                }
                return d * linearScale;
            }
            // This branch also serves any curveType greater than 3.
            default: {
                double scale = this.params.scale;
                double offset = this.params.offset;
                double linearScale = this.params.linearScale;
                double threshold = this.params.threshold;
                double addend = this.params.addend;
                double linearOffset = this.params.linearOffset;
                double gamma = this.params.gamma;
                if (d >= threshold) {
                    return Math.pow((d * scale) + offset, gamma) + addend;
                }
                return (linearScale * d) + linearOffset;
            }
        }
    }
}
