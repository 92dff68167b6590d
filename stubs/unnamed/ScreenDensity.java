/*
 * Reader-given name for Compose's Density (androidx.compose.ui.unit.Density), which it extends, as a
 * copied drawing layer (RenderNodeLayer) records with it.
 */
package unnamed;

public interface ScreenDensity extends androidx.compose.ui.unit.Density {
}
