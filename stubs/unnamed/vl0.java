/*
 * Stand-in name for Firebase's FirebaseApp as the copied RegistrarProvider holds it; no members are
 * called.
 */
package unnamed;

public class vl0 {
}
