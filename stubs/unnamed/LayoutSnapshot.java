/*
 * Stand-in name for Compose foundation's TextLayoutResultProxy as the copied scroll placement
 * lambdas (DelegatingFunction) read it: result, the text layout result (a TextLayoutInfo).
 */
package unnamed;

public final class LayoutSnapshot {
    public TextLayoutInfo result;
}
