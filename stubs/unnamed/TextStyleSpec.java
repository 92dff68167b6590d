/*
 * Reader-given name for Compose's TextStyle as a copied paragraph cache keeps it
 * (ParagraphLayoutCache).
 */
package unnamed;

public interface TextStyleSpec {
}
