/*
 * Reader-given name for Compose animation's TransitionData as an enter transition is built from it:
 * the fade and the slide (change of size and scale are not used by the code); mask is the
 * constructor's default mask.
 */
package unnamed

@Suppress("UNUSED_PARAMETER")
class TransitionData(val fade: FadeSpec?, val slide: SlideSpec?, changeSize: Any?, scale: Any?, mask: Int)
