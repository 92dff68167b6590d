/*
 * Maps progress across [rangeStart, rangeEnd] onto a quarter-ellipse from the start point to the
 * end point. It uses a straight line instead when mode is 3 or when either delta is under 0.001.
 * The constructor samples the arc into the array returned by rr0.o(), normalizes the running
 * lengths to 0..1, and inverts them into arcTable, so equal steps of progress cover equal arc
 * length. setProgress turns progress into an angle and stores its sine and cosine; getVelocityX
 * and getVelocityY read those, so setProgress must run before them.
 */
package unnamed;

import java.util.Arrays;

public final class ArcEasingCurve {
    public static float[] sharedTable;
    public final float[] arcTable;
    public final float endX;
    public final float endY;
    public final float invRange;
    public final boolean isLinear;
    public final float lengthScale;
    public final float originX;
    public final float originY;
    public final boolean reversed;
    public final float scaledDx;
    public final float scaledDy;
    public final float startX;
    public final float startY;
    public final float totalLength;
    public final float rangeStart;
    public final float rangeEnd;
    public float cosAngle;
    public float sinAngle;

    public ArcEasingCurve(int mode, float start, float end, float opX, float opY, float ndX, float ndY) {
        this.rangeStart = start;
        this.rangeEnd = end;
        this.startX = opX;
        this.startY = opY;
        this.endX = ndX;
        this.endY = ndY;
        float dx = ndX - opX;
        float dy = ndY - opY;
        // Mode 1 always reverses. Mode 4 reverses when the end lies below the start (dy > 0), and
        // mode 5 when it lies above (dy < 0).
        this.reversed = mode == 1 || (mode == 4 ? dy > 0.0f : mode == 5 && dy < 0.0f);
        float range = end - start;
        this.invRange = 1 / range;
        boolean linear = 3 == mode;
        if (!linear && !(Math.abs(dx) < 0.001f) && !(Math.abs(dy) < 0.001f)) {
            float[] table = new float[101];
            this.arcTable = table;
            // The deltas are signed so the velocity getters can derive the tangent direction from
            // cosAngle and sinAngle.
            this.scaledDx = (this.reversed ? -1 : 1) * dx;
            this.scaledDy = dy * (this.reversed ? 1 : -1);
            this.originX = this.reversed ? ndX : opX;
            this.originY = this.reversed ? opY : ndY;
            float reverseDy = opY - ndY;
            int sampleCount = rr0.o().length;
            float length = 0.0f;
            float previousX = 0.0f;
            float previousY = 0.0f;
            int i = 0;
            while (i < sampleCount) {
                // Sample i sits at i * 90 / (n - 1) degrees, so the samples span exactly 0 to 90
                // degrees whatever the array length n.
                double radians = (float) Math.toRadians((i * 90.0d) / (rr0.o().length - 1));
                float sin = (float) Math.sin(radians);
                float cos = (float) Math.cos(radians);
                float x = sin * dx;
                float y = cos * reverseDy;
                // Only samples after the first add a segment. The running total at index i is the
                // arc length from the start to sample i.
                if (i > 0) {
                    length += (float) Math.hypot(x - previousX, y - previousY);
                    rr0.o()[i] = length;
                }
                i++;
                previousX = x;
                previousY = y;
            }
            this.totalLength = length;
            int lengthCount = rr0.o().length;
            for (int index = 0; index < lengthCount; index++) {
                // Dividing by the total length makes the last entry 1, so each entry is a fraction
                // of the arc.
                rr0.o()[index] /= length;
            }
            // Maps evenly spaced fractions of the arc length back to fractions of the angle.
            for (int step = 0; step < 101; step++) {
                float target = (float) step / 100;
                float[] lengths = rr0.o();
                int found = Arrays.binarySearch(lengths, 0, lengths.length, target);
                // An exact hit at index k maps to the angle fraction k / (n - 1).
                if (found >= 0) {
                    table[step] = (float) found / (rr0.o().length - 1);
                } else if (found == -1) {
                    table[step] = 0.0f;
                } else {
                    // The insertion point is insertion - 1, so the target lies between
                    // lengths[lower] and lengths[insertion - 1], and the code interpolates between
                    // them. For example, target 0.5 between lengths[3] = 0.4 and lengths[4] = 0.6
                    // gives (0.5 + 3) / (n - 1).
                    int insertion = -found;
                    int lower = insertion - 2;
                    table[step] = ((target - rr0.o()[lower]) / (rr0.o()[insertion - 1] - rr0.o()[lower]) + lower)
                            / (rr0.o().length - 1);
                }
            }
        } else {
            // In the straight-line case, originX and originY hold the change per unit of progress
            // (dx / range, dy / range). arcTable stays all zeros, and the arc deltas are NaN.
            this.totalLength = (float) Math.hypot(dy, dx);
            this.originX = dx / range;
            this.originY = dy / range;
            this.arcTable = new float[101];
            this.scaledDx = Float.NaN;
            this.scaledDy = Float.NaN;
            linear = true;
        }
        this.isLinear = linear;
        // lengthScale is the path length covered per unit of progress, and it sets the magnitude
        // of both velocity components.
        this.lengthScale = this.totalLength * this.invRange;
    }

    public final float getVelocityX() {
        float scaledX = this.scaledDx * this.cosAngle;
        // The tangent (scaledX, scaledDy * sinAngle) is normalized and scaled to lengthScale. Its
        // sign flips when the curve is reversed.
        float scale = this.lengthScale / ((float) Math.hypot(scaledX, this.scaledDy * this.sinAngle));
        return this.reversed ? scaledX * (-scale) : scaledX * scale;
    }

    public final float getVelocityY() {
        float scaledX = this.scaledDx * this.cosAngle;
        float scaledY = -this.scaledDy * this.sinAngle;
        float scale = this.lengthScale / ((float) Math.hypot(scaledX, scaledY));
        return this.reversed ? scaledY * (-scale) : scaledY * scale;
    }

    public final void setProgress(float gap) {
        // A reversed curve measures from rangeEnd. For example, with range 0 to 2 and gap 0.5,
        // normalized is 0.25 normally and 0.75 when reversed.
        float normalized = (this.reversed ? this.rangeEnd - gap : gap - this.rangeStart) * this.invRange;
        float angleFraction = 0.0f;
        if (!(normalized <= 0.0f)) {
            angleFraction = 1.0f;
            if (!(normalized >= 1.0f)) {
                float[] table = this.arcTable;
                // Because normalized is below 1 here, index + 1 stays within the table. For
                // example, 0.255 gives position 25.5 and a value halfway between table[25] and
                // table[26].
                float position = normalized * (table.length - 1);
                int index = (int) position;
                float lower = table[index];
                angleFraction = (table[index + 1] - lower) * (position - index) + lower;
            }
        }
        // The fraction is multiplied by π/2, so 0 to 1 maps onto a quarter turn in radians.
        double angle = angleFraction * 1.5707964f;
        this.sinAngle = (float) Math.sin(angle);
        this.cosAngle = (float) Math.cos(angle);
    }
}
