/*
 * Reader-given name for the string-template helper a copied toString uses: appendAndBuild appends a
 * number and a closing char, then builds.
 */
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, int value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }
}
