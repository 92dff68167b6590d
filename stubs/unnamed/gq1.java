/*
 * Stand-in name for AndroidX's androidx.core.app.Person, filled field by field as the code does
 * (a name, b icon, c uri, d key, e bot, f important). Person's constructor is package-private, so
 * the value becomes a real Person through Person.Builder where it enters og1 or ng1.
 */
package unnamed;

import androidx.core.app.Person;
import androidx.core.graphics.drawable.IconCompat;

public class gq1 {
    public CharSequence a;
    public IconCompat b;
    public String c;
    public String d;
    public boolean e;
    public boolean f;

    final Person toPerson() {
        return new Person.Builder().setName(a).setIcon(b).setUri(c).setKey(d).setBot(e).setImportant(f).build();
    }
}
