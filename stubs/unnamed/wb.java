/*
 * Stand-in name for Kotlin's kotlin.text.MatcherMatchResult (package-private in the stdlib, so
 * it can't be called from here): the result of a successful find on e, the matcher, over d, the
 * input. g is its group collection and u() its range, computed from the matcher as the real one.
 * The same short name is also Compose's DrawContext as a copied draw lambda (LayerDrawLambda) reads
 * it: v() the size, s() the canvas, the field e the transform; that role is a library copy's only.
 */
package unnamed;

import java.util.regex.Matcher;

public class wb {
    public final CharSequence d;
    public final Object e;
    public final ya1 g;

    public wb(Matcher matcher, CharSequence input) {
        this.e = matcher;
        this.d = input;
        this.g = new ya1(matcher);
    }

    public final ly0 u() {
        Matcher matcher = (Matcher) e;
        return new ly0(matcher.start(), matcher.end() - 1, 1);
    }

    /** DrawContext.getSize. */
    public long v() {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }

    /** DrawContext.getCanvas. */
    public ip s() {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
