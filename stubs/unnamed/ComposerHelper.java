/*
 * Reader-given name for a class of merged library helpers; appendAll is Kotlin's StringBuilder
 * append chain that data-class toString inlines (four strings in a row), appendPairs the same
 * chain, finish appends the last value and the closing text and returns the string; tag is the
 * string concatenation of a prefix and a numeric id, e.g. tag(42, "chat-") is "chat-42".
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class ComposerHelper {
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static String tag(long id, String prefix) {
        return prefix + id;
    }

    public static void appendPairs(StringBuilder builder, String first, String second, String third, String fourth) {
        appendAll(builder, first, second, third, fourth);
    }

    public static String finish(StringBuilder builder, String last, String close) {
        return builder.append(last).append(close).toString();
    }

    /**
     * The tail of Compose's Updater.set for the composite key hash, as the inlined layouts call it
     * once the value differs: the hash is remembered and written to the node through setter.
     */
    @SuppressWarnings("unchecked")
    public static void p(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** The same as p. */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        p(hash, composer, value, setter);
    }

    /** Compose's Updater.set (the same as md2.c): value written to the node when new or changed. */
    public static void set(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        md2.c(composer, setter, value);
    }

    /** The same as p, under the broadcast composer's name. */
    public static void updateCompositeKey(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        p(hash, composer, value, setter);
    }

    /** A three-piece string template, e.g. concat("Sending to ", name, "\u2026"). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
    /** The same as p. */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        p(hash, composer, value, setter);
    }

    /** An enum's values array of the given size, as a switch map sizes its table by it (IndexMap). */
    public static Object[] createArray(int size) {
        return new Object[size];
    }

    public static String prefixed(String prefix, StringBuilder rest) {
        return prefix + rest;
    }

    public static String f(String first, String second, String third) {
        return first + second + third;
    }

    /** The end of a data class's toString: the last value and the closing char. */
    public static String i(StringBuilder builder, int value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    /**
     * The end of Compose's withTransform as a copied painter (AnimatedPainter) inlines it: the
     * canvas restored, the size put back.
     */
    public static void restore(CanvasState drawContext, long size) {
        drawContext.getCanvas().restore();
        drawContext.setSize(size);
    }
}
