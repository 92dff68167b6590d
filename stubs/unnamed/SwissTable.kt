/*
 * Reader-given names for Compose's ScatterSet as a copied sequence over it reads it
 * (MapSlotCollector): metadata the control words, elements the slots; Cursor2 keeps the current
 * slot index.
 */
package unnamed

class SwissTable(@JvmField val metadata: LongArray, @JvmField val elements: Array<Any?>)

class Cursor2 {
    @JvmField
    var current: Int = -1
}
