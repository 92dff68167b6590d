/*
 * The photo editor's state as saving reads it: its edits, oldest first, of which the last is the
 * one shown (current); an edit holds the strokes drawn so far.
 */
package unnamed;

import java.util.List;

public final class PhotoEditorState {
    public final List<Edit> edits;

    public PhotoEditorState(List<Edit> edits) {
        this.edits = edits;
    }

    public Edit current() {
        return edits.get(edits.size() - 1);
    }

    /** One state of the drawing: its finished strokes (StrokeSegment). */
    public static final class Edit {
        public final List strokes;

        public Edit(List strokes) {
            this.strokes = strokes;
        }
    }
}
