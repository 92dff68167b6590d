/*
 * Reader-given name for Compose foundation's gesture Orientation as the copied ScrollSnapCoroutine
 * locks its drag axis: the real enum (the same as yk1).
 */
package unnamed

typealias DragAxis = androidx.compose.foundation.gestures.Orientation
