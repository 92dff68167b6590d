/*
 * Reader-given name for Compose UI's Shape as the code holds RectangleShape; FlowLayoutOverflow
 * (the same thing) extends it.
 */
package unnamed;

public interface ConstantVariant extends androidx.compose.ui.graphics.Shape {
}
