/*
 * Stand-in name for Compose's Shape as the code holds one (the rectangle, qv2.e); values are i22
 * wrappers of the real shape.
 */
package unnamed;

public interface i30 extends androidx.compose.ui.graphics.Shape {
}
