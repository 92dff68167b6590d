/*
 * Reader-given name for Compose's Density (androidx.compose.ui.unit.Density), which it extends.
 */
package unnamed;

public interface DisplayDensity extends androidx.compose.ui.unit.Density {
}
