/*
 * Reader-given name for the getters of a packed pair of floats (an Offset or Size) as a copied
 * drawing layer (RenderNodeLayer) reads them: widthOf the high 32 bits, heightOf the low 32 bits.
 */
package unnamed;

public final class PackedDims {
    private PackedDims() {
    }

    public static float widthOf(long packed) {
        return PackedSize.width(packed);
    }

    public static float heightOf(long packed) {
        return PackedSize.height(packed);
    }
}
