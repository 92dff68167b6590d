/*
 * Stand-in name for Kotlin's Ref.BooleanRef: one boolean a lambda can change.
 */
package unnamed;

public class my1 {
    public boolean d;
}
