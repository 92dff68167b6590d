/*
 * Stand-in name for Compose's geometry Rect as a copied cursor-anchor updater
 * (CursorAnchorInfoUpdater) reads it: a left, b top, c right, d bottom.
 */
package unnamed;

public class ly1 {
    public float a;
    public float b;
    public float c;
    public float d;
}
