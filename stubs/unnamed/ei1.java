/*
 * Stand-in name for Firebase encoders' ObjectEncoder as copied encoders implement it: a encodes value
 * into the context.
 */
package unnamed;

public interface ei1 {
    void a(Object value, Object context) throws java.io.IOException;
}
