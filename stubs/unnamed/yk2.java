/*
 * Stand-in name for Compose UI's TextUnit on its packed long: b is the unit type (the bits above
 * the value, TextUnit.rawType; 0x1_0000_0000 sp, 0x2_0000_0000 em), c the float value.
 */
package unnamed;

public final class yk2 {
    private yk2() {
    }

    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
