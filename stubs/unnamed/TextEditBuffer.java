/*
 * Reader-given name for Compose's EditingBuffer as a copied edit command uses it: the text, the
 * selection bounds, charAt and delete.
 */
package unnamed;

public abstract class TextEditBuffer {
    public TextStorage text;
    public int selectionStart;
    public int selectionEnd;

    public abstract char charAt(int index);

    public abstract void delete(int start, int end);
}
