/*
 * Reader-given name for Firebase encoders' Protobuf annotation type, the key of a copied field's
 * properties (StorageMetricsEncoder).
 */
package unnamed;

public @interface Tag {
}
