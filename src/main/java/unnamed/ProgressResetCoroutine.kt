/*
 * Both functions animate the given animation back to zero.
 */
package unnamed

suspend fun resetProgress(animation: FloatAnimation) {
    animation.animateTo(0.0f)
}

suspend fun clearProgress(animation: FloatAnimation) {
    animation.animateTo(0.0f)
}
