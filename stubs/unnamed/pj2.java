/*
 * Stand-in name for Compose text's TextFieldValue as a copied cursor-anchor updater
 * (CursorAnchorInfoUpdater) reads it: a the text (an AnnotatedString, va), b the selection (a packed
 * TextRange), c the composition or null.
 */
package unnamed;

public class pj2 {
    public va a;
    public long b;
    public ok2 c;
}
