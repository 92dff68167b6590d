/*
 * Stand-in name for Compose text's OffsetMapping as a copied cursor-anchor updater
 * (CursorAnchorInfoUpdater) calls it: e is originalToTransformed.
 */
package unnamed;

public interface ni1 {
    int e(int offset);
}
