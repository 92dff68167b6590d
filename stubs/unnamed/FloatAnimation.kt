/*
 * Reader-given name for Compose's Animatable<Float> as a copied progress reset animates it
 * (ProgressResetCoroutine): animateTo the target value.
 */
package unnamed

interface FloatAnimation {
    suspend fun animateTo(target: Float)
}
