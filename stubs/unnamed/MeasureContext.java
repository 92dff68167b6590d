/*
 * Stand-in name for Compose's MeasureScope as the copied placement lambdas (DelegatingFunction)
 * capture it: a LayoutContext and a Density; roundToPx is Density.roundToPx for a Dp value.
 */
package unnamed;

public interface MeasureContext extends LayoutContext, Density {
    int roundToPx(float dp);
}
