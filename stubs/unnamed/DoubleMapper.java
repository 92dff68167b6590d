/*
 * Reader-given name for a one-argument double function of a copied library, as the copied
 * ComponentDispatcher implements it: map gives the value for an argument.
 */
package unnamed;

public interface DoubleMapper {
    double map(double value);
}
