/*
 * Reader-given name for a class of merged library helpers; appendAll is Kotlin's StringBuilder
 * append chain that data-class toString inlines (four strings in a row); tag is the string
 * concatenation of a prefix and a numeric id, e.g. tag(42, "chat-") is "chat-42".
 */
package unnamed;

public class ComposerHelper {
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static String tag(long id, String prefix) {
        return prefix + id;
    }
}
