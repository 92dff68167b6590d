/*
 * Reader-given name for Firebase encoders' ObjectEncoderContext as a copied encoder writes to it:
 * encode(field, value).
 */
package unnamed;

public interface DataEncoder {
    DataEncoder encode(FieldSpec field, Object value) throws java.io.IOException;
}
