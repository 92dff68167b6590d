/*
 * Copy of Compose text's TextFieldValue as read here: the selection, a packed TextRange.
 */
package unnamed;

public class TextValue {
    public long selection;
}
