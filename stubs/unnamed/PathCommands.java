/*
 * Reader-given name for Compose's androidx.compose.ui.graphics.vector.PathBuilder (the same as
 * PathBuilder, which it extends) under the long names: moveTo, lineTo, horizontalLineTo,
 * relativeLineTo (lineToRelative), relativeVerticalLineTo (verticalLineToRelative), close; nodes
 * is the node list built so far.
 */
package unnamed;

import java.util.List;

public final class PathCommands extends PathBuilder {
    public List nodes = builder.getNodes();

    /** The argument is the default-argument mask of the original constructor; all defaults. */
    public PathCommands(int defaults) {
        super(defaults);
    }

    public void moveTo(float x, float y) {
        l(x, y);
        nodes = builder.getNodes();
    }

    public void lineTo(float x, float y) {
        builder.lineTo(x, y);
        nodes = builder.getNodes();
    }

    public void horizontalLineTo(float x) {
        builder.horizontalLineTo(x);
        nodes = builder.getNodes();
    }

    public void relativeLineTo(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        nodes = builder.getNodes();
    }

    public void relativeVerticalLineTo(float dy) {
        r(dy);
        nodes = builder.getNodes();
    }

    public void close() {
        e();
        nodes = builder.getNodes();
    }
}
