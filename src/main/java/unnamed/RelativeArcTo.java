/*
 * Immutable value object holding the seven parameters of one relative elliptical arc path command,
 * passing the fixed constant 3 to the PathCommand base. Its equals, hashCode and toString all
 * cover the same seven fields in the same order, so two commands built from identical arguments
 * compare equal, hash alike and print alike.
 */
package unnamed;

public final class RelativeArcTo extends PathCommand {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    /**
     * Floats are compared with Float.compare rather than ==, so NaN equals NaN and 0.0f differs
     * from -0.0f; this matches Float.hashCode, which keeps the hashes of equal objects equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo relativeArcTo = (RelativeArcTo) other;
        if (Float.compare(this.horizontalEllipseRadius, relativeArcTo.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, relativeArcTo.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, relativeArcTo.theta) != 0) {
            return false;
        }
        if (this.isMoreThanHalf != relativeArcTo.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != relativeArcTo.isPositiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartDx, relativeArcTo.arcStartDx) != 0) {
            return false;
        }
        return Float.compare(this.arcStartDy, relativeArcTo.arcStartDy) == 0;
    }

    /**
     * Folds the fields with multiplier 31 in the same order as equals, starting from the hash of
     * horizontalEllipseRadius times 31; the hash of arcStartDy is added last with no further
     * multiply. A new field must be added to this chain and to equals together.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.arcStartDy) + StringFormatsKt.hashFloat(this.arcStartDx, HashCodesKt.hashBoolean(HashCodesKt.hashBoolean(StringFormatsKt.hashFloat(this.theta, StringFormatsKt.hashFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartDx=");
        sb.append(this.arcStartDx);
        sb.append(", arcStartDy=");
        // The last field and the closing parenthesis go through appendEnd instead of another
        // append call.
        return StringFormatsKt.appendEnd(sb, this.arcStartDy, ')');
    }
}
