/*
 * Copy of Compose foundation's TextLayoutResultProxy as read here: the layout, its input text and
 * the bounding box of a character.
 */
package unnamed;

public class LayoutHolder {
    public Layout layout;

    public abstract static class Layout {
        public Input input;

        public abstract BoundsRect boundingBox(int offset);
    }

    public static class Input {
        public Text text;
    }

    public static class Text {
        public String content;
    }
}
