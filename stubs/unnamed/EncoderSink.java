/*
 * Reader-given name for Firebase encoders' ObjectEncoderContext as copied encoders write to it:
 * add(field, value).
 */
package unnamed;

public interface EncoderSink {
    EncoderSink add(FieldKey field, Object value) throws java.io.IOException;
}
