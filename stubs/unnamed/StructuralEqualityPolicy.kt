/*
 * Copy of Compose runtime's StructuralEqualityPolicy as the copied FloatStateImpl reads it for its
 * float values: two values are equal when they are equal (==).
 */
package unnamed

object StructuralEqualityPolicy : SnapshotMutationPolicy<Float> {
    override fun isDataEqual(a: Float, b: Float): Boolean = a == b
}
