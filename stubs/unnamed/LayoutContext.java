/*
 * Stand-in name for Compose's IntrinsicMeasureScope as the copied placement lambdas
 * (DelegatingFunction) read it: getLayoutDirection.
 */
package unnamed;

public interface LayoutContext {
    LayoutDir getLayoutDirection();
}
