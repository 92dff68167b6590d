/*
 * Runs one step of an intro overlay animation, chosen by `dots`. Steps 0, 1 and 2 drive
 * `primaryAnim`, `secondaryAnim` and `tertiaryAnim` to 1, and any other value drives `primaryAnim`
 * back to 0. Every branch suspends at most once, on `animateToDefault`, and returns `Unit`
 * when resumed at label 1. The tween lengths are 75, 225, 225 and 150, and the second step alone
 * uses the secondary easing.
 */
package unnamed

class IntroAnimationCoroutine(
    val overlay: IntroOverlayState,
    completion: Resumable?,
    val dots: Int
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the animation starts and 1 while awaiting it; any other value makes the branch
     * throw.
     */
    var label = 0

    override fun invoke(value: Any?, continuation: Any?): Any? {
        return (create(continuation as Resumable, value) as IntroAnimationCoroutine).invokeSuspend(Unit)
    }

    /**
     * The copy keeps the branch, except that any `dots` outside 0 to 2 is stored as 3; for
     * example, `dots` = 7 becomes 3 and still takes the fade-out branch.
     */
    override fun create(continuation: Resumable, value: Any?): Resumable {
        return when (dots) {
            0 -> IntroAnimationCoroutine(overlay, continuation, 0)
            1 -> IntroAnimationCoroutine(overlay, continuation, 1)
            2 -> IntroAnimationCoroutine(overlay, continuation, 2)
            else -> IntroAnimationCoroutine(overlay, continuation, 3)
        }
    }

    /**
     * Each branch holds its own copy of the label check, so the branches differ only in their
     * target animatable, easing, length and end value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (dots) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonUtils.throwOnFailure(result)
                } else {
                    CommonUtils.throwOnFailure(result)
                    val anim = overlay.primaryAnim
                    val spec = CommonUtils.tween(75, 0, EasingCurves.standardEasing, 2)
                    label = 1
                    val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                    // Returns `COROUTINE_SUSPENDED` while the animation runs; the resume at label
                    // 1 only rethrows a failure.
                    if (AnimatableValue.animateToDefault(anim, 1.0f, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonUtils.throwOnFailure(result)
                } else {
                    CommonUtils.throwOnFailure(result)
                    val anim = overlay.secondaryAnim
                    val spec = CommonUtils.tween(225, 0, EasingCurves.secondaryEasing, 2)
                    label = 1
                    val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                    if (AnimatableValue.animateToDefault(anim, 1.0f, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonUtils.throwOnFailure(result)
                } else {
                    CommonUtils.throwOnFailure(result)
                    val anim = overlay.tertiaryAnim
                    val spec = CommonUtils.tween(225, 0, EasingCurves.standardEasing, 2)
                    label = 1
                    val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                    if (AnimatableValue.animateToDefault(anim, 1.0f, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonUtils.throwOnFailure(result)
                } else {
                    CommonUtils.throwOnFailure(result)
                    val anim = overlay.primaryAnim
                    val spec = CommonUtils.tween(150, 0, EasingCurves.standardEasing, 2)
                    label = 1
                    val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                    // The only branch with target 0.0, which resets `primaryAnim` after the
                    // fade-in from branch 0.
                    if (AnimatableValue.animateToDefault(anim, 0.0f, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
