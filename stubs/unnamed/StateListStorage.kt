/*
 * Reader-given name for the persistent list a copied snapshot state list record holds
 * (StateListRecord); no members are called.
 */
package unnamed

interface StateListStorage
