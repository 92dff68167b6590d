/*
 * Stand-in name for Compose's graphics Matrix (a value class over 16 floats, column-major) as a
 * copied cursor-anchor updater (CursorAnchorInfoUpdater) uses it: a() a new identity matrix, d
 * reset to identity, h translate by x and y.
 */
package unnamed;

public final class bb1 {
    private bb1() {
    }

    public static float[] a() {
        float[] values = new float[16];
        d(values);
        return values;
    }

    public static void d(float[] values) {
        java.util.Arrays.fill(values, 0.0f);
        values[0] = 1.0f;
        values[5] = 1.0f;
        values[10] = 1.0f;
        values[15] = 1.0f;
    }

    public static void h(float[] values, float x, float y) {
        // As Matrix.translate(x, y, 0): the last column takes the other columns times x and y.
        for (int row = 0; row < 4; row++) {
            values[12 + row] += values[row] * x + values[4 + row] * y;
        }
    }
}
