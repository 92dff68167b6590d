/*
 * Reader-given name for a copied paragraph cache's layout cache (ParagraphLayoutCache); no members
 * are called.
 */
package unnamed;

public interface MeasuredLayout {
}
