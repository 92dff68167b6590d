/*
 * Stand-in name for Compose's MutableFloatState as the copied text field scroller (ScrollerState)
 * holds its offset: get reads the float.
 */
package unnamed;

public interface FloatCell {
    float get();
}
