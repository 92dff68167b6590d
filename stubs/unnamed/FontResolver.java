/*
 * Reader-given name for Compose's FontFamily.Resolver as a copied paragraph cache keeps it
 * (ParagraphLayoutCache).
 */
package unnamed;

public interface FontResolver {
}
