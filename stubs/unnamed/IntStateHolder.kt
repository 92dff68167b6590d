/*
 * Reader-given name for Compose's MutableIntState (the reactions revision): the same thing as
 * AudienceSelector.
 */
package unnamed

typealias IntStateHolder = AudienceSelector
