/*
 * Holds one value, which a copies from another StateRecordCopy and b duplicates.
 */
package unnamed

class StateRecordCopy(
    var value: Any?
) : le2() {
    override fun a(value: le2) {
        this.value = (value as StateRecordCopy).value
    }

    override fun b(): le2 = StateRecordCopy(value)
}
