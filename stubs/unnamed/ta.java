/*
 * Stand-in name for Compose's AnnotatedString.Builder as the code drives it: d is the text, g the
 * stack of open ranges, h every range pushed; c appends text, b an annotated string, f pushes a
 * style, e(index) closes the ranges from index on, and g() makes the real AnnotatedString through
 * AnnotatedString.Builder.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;

public final class ta {
    public final StringBuilder d = new StringBuilder();
    public final ArrayList g = new ArrayList();
    public final ArrayList h = new ArrayList();
    private final ArrayList<Object[]> inserted = new ArrayList<>();

    public void c(String text) {
        d.append(text);
    }

    public void b(va text) {
        inserted.add(new Object[]{d.length(), text});
        d.append(text.annotated.getText());
    }

    public int f(kd2 style) {
        sa range = new sa(style, d.length(), 0, 12);
        h.add(range);
        g.add(range);
        return h.size() - 1;
    }

    public void e(int index) {
        while (g.size() > 0 && h.indexOf(g.get(g.size() - 1)) >= index) {
            ((sa) g.remove(g.size() - 1)).end = d.length();
        }
    }

    public va g() {
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        int position = 0;
        for (Object[] insert : inserted) {
            int offset = (Integer) insert[0];
            builder.append(d.substring(position, offset));
            AnnotatedString text = ((va) insert[1]).annotated;
            builder.append(text);
            position = offset + text.length();
        }
        builder.append(d.substring(position));
        for (Object item : h) {
            sa range = (sa) item;
            int end = range.end == Integer.MIN_VALUE ? d.length() : range.end;
            if (range.item instanceof kd2) {
                builder.addStyle(((kd2) range.item).getStyle(), range.start, end);
            } else if (range.item instanceof d81) {
                builder.addLink(((d81) range.item).url, range.start, end);
            }
        }
        return new va(builder.toAnnotatedString());
    }
}
