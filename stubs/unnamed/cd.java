/*
 * Stand-in name for coil's AsyncImagePainter.State as copied states extend it (PainterError): a is
 * the painter.
 */
package unnamed;

public abstract class cd {
    public abstract kn1 a();
}
