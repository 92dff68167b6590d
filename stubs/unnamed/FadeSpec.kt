/*
 * Reader-given name for Compose animation's Fade (a final data class) as fadeIn makes it: the
 * animation spec from alpha 0, made into the real fadeIn by EnterTransitionSpec.
 */
package unnamed

class FadeSpec(val animationSpec: AnimSpec<*>)
