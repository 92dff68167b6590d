/*
 * Reader-given name for Compose's MutableFloatState (the image viewer's zoom); extends the real
 * interface, so a value goes to the library as it is.
 */
package unnamed;

public interface FloatState extends androidx.compose.runtime.MutableFloatState {
}
