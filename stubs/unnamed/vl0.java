/*
 * Stand-in name for Firebase's FirebaseApp.getInstance() (the default app).
 */
package unnamed;

import com.google.firebase.FirebaseApp;

public class vl0 {
    public static FirebaseApp c() {
        return FirebaseApp.getInstance();
    }
}
