/*
 * Makes the plain text of a chat message, its body with the markdown marks removed, for
 * ChatMessage's lazy field. The kind argument of the constructor is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextSupplier implements Function0<String> {
    private final ChatMessage message;

    public TextSupplier(ChatMessage message, int kind) {
        this.message = message;
    }

    @Override
    public String invoke() {
        return MarkdownParser.stripMarkdown(message.body);
    }
}
