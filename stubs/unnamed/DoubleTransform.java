/*
 * Reader-given name for Compose's DoubleFunction (a colour space transfer function): transform maps
 * one value.
 */
package unnamed;

public interface DoubleTransform {
    double transform(double value);
}
