/*
 * ke1 stands for Compose foundation's MutatePriority.
 */
package unnamed

typealias ke1 = androidx.compose.foundation.MutatePriority
