/*
 * xm0 stands for Compose foundation's FlingBehavior.
 */
package unnamed

typealias xm0 = androidx.compose.foundation.gestures.FlingBehavior
