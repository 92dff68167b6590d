/*
 * Reader-given name for Compose's CrossAxisAlignment as copied row code uses it: align a free size
 * for a layout direction.
 */
package unnamed;

public interface CrossAlignment {
    int align(int size, LayoutDir layoutDirection);
}
