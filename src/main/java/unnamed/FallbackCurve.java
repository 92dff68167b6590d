/*
 * A final concrete CurveBase that adds no state or behaviour of its own.
 */
package unnamed;

public final class FallbackCurve extends CurveBase {
}
