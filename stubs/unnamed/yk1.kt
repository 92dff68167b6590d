/*
 * yk1 stands for Compose foundation's gesture Orientation.
 */
package unnamed

typealias yk1 = androidx.compose.foundation.gestures.Orientation
