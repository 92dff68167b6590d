/*
 * Reader-given name for Compose's LayoutDirection as the copied DrawingScope returns it; Direction,
 * the enum (Ltr, Rtl), implements it.
 */
package unnamed;

public interface LayoutDirectionMode {
}
