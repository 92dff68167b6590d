/*
 * Stand-in name for Firebase encoders' ObjectEncoderContext as copied encoders write to it: a(field,
 * value) is add.
 */
package unnamed;

public interface fi1 {
    fi1 a(vk0 field, Object value) throws java.io.IOException;
}
