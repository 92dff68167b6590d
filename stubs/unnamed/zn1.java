/*
 * Stand-in name for Compose's MutableState as a copied compose view holds its content in one (the
 * same thing as ee1, which extends it).
 */
package unnamed;

public interface zn1 extends MutableValue<Object> {
}
