/*
 * Reader-given name for Compose's EditCommand (a text input edit): applyTo runs it on the edit buffer.
 */
package unnamed;

public interface TextEditCommand {
    void applyTo(TextEditBuffer buffer);
}
