/*
 * Reader-given name for Firebase encoders' FieldDescriptor with its properties (name, annotation
 * map), as a copied encoder builds it.
 */
package unnamed;

public final class FieldSpec {
    public final String name;
    public final java.util.Map properties;

    public FieldSpec(String name, java.util.Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
