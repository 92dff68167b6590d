/*
 * Reader-given name for Firebase encoders' FieldDescriptor as copied encoders name their fields:
 * of(name).
 */
package unnamed;

public final class FieldKey {
    public final String name;

    private FieldKey(String name) {
        this.name = name;
    }

    public static FieldKey of(String name) {
        return new FieldKey(name);
    }
}
