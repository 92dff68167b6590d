/*
 * Reader-given name for Compose's ParagraphIntrinsics as a copied paragraph cache reads it: the
 * maximum intrinsic width and whether its fonts are stale.
 */
package unnamed;

public interface ParagraphMetrics {
    float getMaxWidth();

    boolean hasStaleFonts();
}
