/*
 * Reader-given name for Compose's LayoutDirection as copied layout code passes it.
 */
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}
