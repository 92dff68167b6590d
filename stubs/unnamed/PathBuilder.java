/*
 * Reader-given name for Compose's androidx.compose.ui.graphics.vector.PathBuilder (a final
 * class), wrapped: l moveTo, g curveToRelative, n reflectiveCurveToRelative, r
 * verticalLineToRelative, i horizontalLineToRelative, e close, f curveTo, h horizontalLineTo, j lineTo,
 * k lineToRelative, q verticalLineTo; d is the node list built so far.
 * PathCommands, the same thing, extends it.
 */
package unnamed;

import java.util.List;

public class PathBuilder {
    protected final androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
    public List d = builder.getNodes();

    /** The argument is the default-argument mask of the original constructor; all defaults. */
    public PathBuilder(int defaults) {
    }

    public void l(float x, float y) {
        builder.moveTo(x, y);
        d = builder.getNodes();
    }

    public void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        d = builder.getNodes();
    }

    public void n(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        d = builder.getNodes();
    }

    public void r(float dy) {
        builder.verticalLineToRelative(dy);
        d = builder.getNodes();
    }

    public void i(float dx) {
        builder.horizontalLineToRelative(dx);
        d = builder.getNodes();
    }

    public void e() {
        builder.close();
        d = builder.getNodes();
    }

    public void f(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        d = builder.getNodes();
    }

    public void h(float x) {
        builder.horizontalLineTo(x);
        d = builder.getNodes();
    }

    public void j(float x, float y) {
        builder.lineTo(x, y);
        d = builder.getNodes();
    }

    public void k(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        d = builder.getNodes();
    }

    public void q(float y) {
        builder.verticalLineTo(y);
        d = builder.getNodes();
    }
}
