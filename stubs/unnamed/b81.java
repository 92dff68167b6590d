/*
 * Stand-in name for Kotlin's kotlin.text lines iterator: the lines of a text, as
 * StringsKt.lineSequence gives them.
 */
package unnamed;

import java.util.Iterator;

import kotlin.text.StringsKt;

public final class b81 implements Iterator<String> {
    private final Iterator<String> lines;

    public b81(CharSequence text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
