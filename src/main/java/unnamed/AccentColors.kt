/*
 * The app's accent colour as the Java screens read it, packed: primary is AccentColor (the chat
 * list's blue), e.g. behind a selected filter chip of the reactions sheet.
 */
package unnamed

object AccentColors {
    @JvmField
    val primary: Long = AccentColor.value.toLong()
}
