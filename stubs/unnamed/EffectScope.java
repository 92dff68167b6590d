/*
 * Reader-given name for Compose's DisposableEffectScope (final in the library), the receiver of a
 * DisposableEffect block: the code only hands back its DisposableEffectResult, so the scope has no
 * members of its own.
 */
package unnamed;

public final class EffectScope {
}
