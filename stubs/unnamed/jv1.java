/*
 * Stand-in name for Firebase's Provider (com.google.firebase.inject.Provider), which it extends.
 */
package unnamed;

public interface jv1 extends com.google.firebase.inject.Provider {
}
