/*
 * Finds user-perceived character boundaries through the platform's character BreakIterator. The
 * text is copied to a String at construction, so later changes to the source are not seen, and
 * both lookups return BreakIterator.DONE at the ends.
 */
package unnamed;

import java.text.BreakIterator;

public final class GraphemeBreakIterator extends ColorKt {
    public final BreakIterator iterator;

    public GraphemeBreakIterator(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    @Override // unnamed.ColorKt
    public final int following(int i) {
        return this.iterator.following(i);
    }

    @Override // unnamed.ColorKt
    public final int preceding(int i) {
        return this.iterator.preceding(i);
    }
}
