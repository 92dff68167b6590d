/*
 * Stand-in name for the type of Compose's Composer.Empty marker as the code holds it (g10.a): the
 * slot value of a remember that holds nothing yet. The composer wrapper (l10.K) returns g10.a where
 * the real composer returns Composer.Empty.
 */
package unnamed;

public class d22 {
    @Override
    public String toString() {
        return "Empty";
    }
}
