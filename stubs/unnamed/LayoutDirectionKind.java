/*
 * Reader-given name for Compose's LayoutDirection as the copied text layout passes it along
 * (ParagraphLayoutCache, LayoutEnvironment).
 */
package unnamed;

public final class LayoutDirectionKind {
    private LayoutDirectionKind() {
    }
}
