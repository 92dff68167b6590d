/*
 * Limits a child's measured size to optional minimum and maximum width and height, given in dp.
 * NaN leaves a bound unset. resolveBounds turns the four fields into packed pixel constraints, and
 * every measuring method calls it first. e builds the child's constraints in one of two ways: it
 * merges the incoming constraints with the bounds, or it takes each set bound as given and falls
 * back to the incoming value for unset ones. It then lays itself out at the child's measured size.
 * The four intrinsic methods return a bound directly when v20.e or v20.f holds for it; otherwise
 * they clamp the child's own intrinsic answer with qv2.p or qv2.q.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class BoundsModifier extends NodeBase implements e21 {
    public float maxHeight;
    public float maxWidth;
    public float minHeight;
    public float minWidth;
    public boolean useAspectRatio;

    @Override
    public final int D(u91 scope, db1 measurable, int width) {
        long bounds = resolveBounds(scope);
        // When v20.e holds for the bounds, the maximum height bound (v20.g) is returned without
        // asking the child. Otherwise the child's Y result for this width is passed to qv2.p
        // together with the bounds.
        return v20.e(bounds) ? v20.g(bounds) : qv2.p(bounds, measurable.Y(width));
    }

    @Override
    public final int O(u91 scope, db1 measurable, int height) {
        long bounds = resolveBounds(scope);
        return v20.f(bounds) ? v20.h(bounds) : qv2.q(bounds, measurable.R(height));
    }

    // Converts the dp bounds to pixel constraints; NaN marks an unset bound.
    public final long resolveBounds(ib1 scope) {
        boolean noMaxWidth = od0.a(this.maxWidth, Float.NaN);
        int minHeightPx = 0;
        // An unset maximum becomes Integer.MAX_VALUE, meaning no cap. A negative pixel result is
        // raised to 0.
        int maxWidthPx = noMaxWidth ? Integer.MAX_VALUE : scope.N(this.maxWidth);
        if (maxWidthPx < 0) {
            maxWidthPx = 0;
        }
        int maxHeightPx = od0.a(this.maxHeight, Float.NaN) ? Integer.MAX_VALUE : scope.N(this.maxHeight);
        if (maxHeightPx < 0) {
            maxHeightPx = 0;
        }
        int minWidthPx = od0.a(this.minWidth, Float.NaN) ? 0 : scope.N(this.minWidth);
        // The minimum is capped by the maximum before it is floored at 0. For example, a 200px
        // minimum with a 120px maximum gives 120.
        if (minWidthPx > maxWidthPx) {
            minWidthPx = maxWidthPx;
        }
        if (minWidthPx < 0) {
            minWidthPx = 0;
        }
        // A minimum of Integer.MAX_VALUE is dropped to 0, so the packed minimum is never infinite.
        if (minWidthPx == Integer.MAX_VALUE) {
            minWidthPx = 0;
        }
        // Height follows the same clamping as width. minHeightPx stays 0 when the bound is unset
        // or when it would be Integer.MAX_VALUE.
        if (!od0.a(this.minHeight, Float.NaN)) {
            int requestedMinHeight = scope.N(this.minHeight);
            if (requestedMinHeight > maxHeightPx) {
                requestedMinHeight = maxHeightPx;
            }
            if (requestedMinHeight < 0) {
                requestedMinHeight = 0;
            }
            if (requestedMinHeight != Integer.MAX_VALUE) {
                minHeightPx = requestedMinHeight;
            }
        }
        return qv2.a(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
    }

    @Override
    public final hb1 e(ib1 scope, db1 measurable, long constraints) {
        long bounds = resolveBounds(scope);
        long childConstraints;
        // With useAspectRatio set, qv2.o derives the child constraints from the incoming
        // constraints and the bounds together.
        if (this.useAspectRatio) {
            childConstraints = qv2.o(constraints, bounds);
        } else {
            // Unset bounds fall back to the incoming constraints, kept consistent with the set ones.
            int childMinWidth;
            if (!od0.a(this.minWidth, Float.NaN)) {
                childMinWidth = v20.j(bounds);
            } else {
                // The incoming minimum is capped by the bound's maximum. For example, an incoming
                // minimum of 300 with a max bound of 200 gives the child a minimum of 200, so min
                // never exceeds max.
                childMinWidth = v20.j(constraints);
                int boundMaxWidth = v20.h(bounds);
                if (childMinWidth > boundMaxWidth) {
                    childMinWidth = boundMaxWidth;
                }
            }
            int childMaxWidth;
            if (!od0.a(this.maxWidth, Float.NaN)) {
                childMaxWidth = v20.h(bounds);
            } else {
                // The incoming maximum is raised to at least the bound's minimum. For example, an
                // incoming maximum of 50 with a min bound of 80 gives 80.
                childMaxWidth = v20.h(constraints);
                int boundMinWidth = v20.j(bounds);
                if (childMaxWidth < boundMinWidth) {
                    childMaxWidth = boundMinWidth;
                }
            }
            int childMinHeight;
            if (!od0.a(this.minHeight, Float.NaN)) {
                childMinHeight = v20.i(bounds);
            } else {
                childMinHeight = v20.i(constraints);
                int boundMaxHeight = v20.g(bounds);
                if (childMinHeight > boundMaxHeight) {
                    childMinHeight = boundMaxHeight;
                }
            }
            int childMaxHeight;
            if (!od0.a(this.maxHeight, Float.NaN)) {
                childMaxHeight = v20.g(bounds);
            } else {
                childMaxHeight = v20.g(constraints);
                int boundMinHeight = v20.i(bounds);
                if (childMaxHeight < boundMinHeight) {
                    childMaxHeight = boundMinHeight;
                }
            }
            childConstraints = qv2.a(childMinWidth, childMaxWidth, childMinHeight, childMaxHeight);
        }
        wq1 placeable = measurable.d(childConstraints);
        int width = placeable.d;
        int height = placeable.e;
        // The layout takes the child's measured width and height, and i8 wraps the placeable for
        // placement.
        return scope.w(width, height, MapsKt.emptyMap(), new i8(placeable, 8));
    }

    @Override
    public final int f(u91 scope, db1 measurable, int height) {
        long bounds = resolveBounds(scope);
        return v20.f(bounds) ? v20.h(bounds) : qv2.q(bounds, measurable.W(height));
    }

    @Override
    public final int o(u91 scope, db1 measurable, int width) {
        long bounds = resolveBounds(scope);
        return v20.e(bounds) ? v20.g(bounds) : qv2.p(bounds, measurable.e(width));
    }
}
