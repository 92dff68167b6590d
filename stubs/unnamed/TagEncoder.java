/*
 * Reader-given name for Firebase encoders' AtProtobuf value (a field's protobuf tag) as a copied
 * encoder builds it.
 */
package unnamed;

public final class TagEncoder {
    public final int tag;

    public TagEncoder(int tag) {
        this.tag = tag;
    }
}
