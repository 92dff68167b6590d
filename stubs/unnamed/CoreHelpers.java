/*
 * Reader-given name for copied core helpers: INITIAL is kotlinx.coroutines' slot marker for a newly
 * taken slot; packFloats is Compose's packFloats (two floats in one long, the first high), centerOf
 * Compose's Size.center (the packed offset of a packed size's middle).
 */
package unnamed;

public final class CoreHelpers {
    public static final Object INITIAL = new Object();

    private CoreHelpers() {
    }

    public static long packFloats(float first, float second) {
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats(first, second);
    }

    public static long centerOf(long size) {
        // Size.center's mangled name can't be called from Java; it is Offset(width / 2, height / 2).
        return packFloats(PackedSize.width(size) / 2.0f, PackedSize.height(size) / 2.0f);
    }
}
