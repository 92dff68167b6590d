/*
 * Stand-in name for Firebase encoders' ObjectEncoder as copied encoders implement it: encode(value,
 * context).
 */
package unnamed;

public interface rh0 {
    void encode(Object value, Object context) throws java.io.IOException;
}
