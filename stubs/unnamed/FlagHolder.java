/*
 * Reader-given name for a holder of one boolean flag that a copied task clears after running
 * (RunAndResetTask).
 */
package unnamed;

public interface FlagHolder {
    void setFlag(boolean value);
}
