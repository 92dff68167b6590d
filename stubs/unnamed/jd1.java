/*
 * Stand-in name for androidx.collection's MutableIntSet as a copied id collector fills it: a adds an
 * id.
 */
package unnamed;

public final class jd1 {
    public final androidx.collection.MutableIntSet set = new androidx.collection.MutableIntSet(6);

    public boolean a(int id) {
        return set.add(id);
    }
}
