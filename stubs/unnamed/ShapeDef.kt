/*
 * Reader-given name for Compose UI's Shape as the broadcast composer holds RectangleShape (see
 * VerticalAlignments.rectangle, a FlowLayoutOverflow, which extends it).
 */
package unnamed

import androidx.compose.ui.graphics.Shape

interface ShapeDef : Shape
