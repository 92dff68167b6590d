/*
 * Reader-given name for Kotlin's Ref.ObjectRef (a captured variable): value.
 */
package unnamed;

public final class ValueRef {
    public Object value;
}
