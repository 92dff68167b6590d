/*
 * Stand-in name for Compose's StateRecord as a copied record extends it (StateRecordCopy): a is
 * assign, b is create.
 */
package unnamed

abstract class le2 {
    abstract fun a(value: le2)

    abstract fun b(): le2
}
