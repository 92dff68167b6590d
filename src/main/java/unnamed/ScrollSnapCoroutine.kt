/*
 * Turns a stream of pointer events into one drag gesture: it waits for a first down, then
 * optionally for the pointer to pass a touch-slop threshold, then reports each move along the
 * locked axis until the pointer lifts or its event is consumed. Each suspension point is a
 * numbered label, and the fields hold whatever locals the next label needs. On every resume the
 * first `when` restores those locals, and a `while` loop then steps through the internal phases.
 * The `overSlop` holder is shared with the caller: it is zeroed per gesture and filled with the
 * packed offset that pushed the pointer past the slop. Once `onDragStart` fires, exactly one of
 * `onDragCancel` or `onDragEnd` follows; if no drag starts, none of the callbacks run.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

/**
 * `updateScroll` is called once with the over-slop offset right after `onDragStart`, and is then
 * the callback for every later move. `orientation` picks the axis used both for the slop tracker
 * and for the zero-movement filter.
 */
class ScrollSnapCoroutine(
    val shouldAwaitTouchSlop: Function0<Any?>,
    val overSlop: LongHolder,
    val orientation: Orientation?,
    val onDragStart: Function3<Any?, Any?, Any?, Any?>,
    val updateScroll: Function2<Any?, Any?, Any?>,
    val onDragCancel: Function0<Any?>,
    val onDragEnd: Function1<Any?, Any?>,
    completion: Resumable?
) : RestrictedSuspendBlock(completion), Function2<Any?, Any?, Any?> {
    // State kept across suspension points; what each slot holds depends on the label.
    var downOrCallback: Any? = null
    var scopeOrOrientation: Any? = null
    var slopRefOrScope: Any? = null
    var pointerRef: LongHolder? = null
    var slopDetector: TouchSlopTracker? = null
    var slopChange: PointerChange? = null
    /**
     * Holds the result of `shouldAwaitTouchSlop` while the coroutine is suspended at label 2,
     * because the local `awaitSlop` does not survive the suspension.
     */
    var awaitTouchSlop = false
    var touchSlop = 0.0f
    /**
     * Resume points: 0 is a fresh start, 1 the first down, 2 the second down, 3 a main-pass event
     * during slop, 4 the final-pass check of a slop candidate, and 5 a drag event; any other value
     * throws.
     */
    var label = 0
    /**
     * Set by `create` to the `PointerScope` argument, and re-saved before each suspension so every
     * label can read the scope back.
     */
    var input: Any? = null

    /**
     * Every call runs on a fresh copy, so state from one gesture never leaks into another
     * invocation.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        return (create(continuation as Resumable?, value) as ScrollSnapCoroutine).invokeSuspend(Unit)
    }

    override fun create(continuation: Resumable?, value: Any?): Resumable {
        val coroutine = ScrollSnapCoroutine(
            shouldAwaitTouchSlop, overSlop, orientation, onDragStart, updateScroll, onDragCancel, onDragEnd, continuation
        )
        // Stores the scope so that label 0 can cast `input` back to `PointerScope`.
        coroutine.input = value
        return coroutine
    }

    /**
     * The first `when` only restores locals and chooses a phase; all gesture logic lives in the
     * loop below. Any suspending call returns `COROUTINE_SUSPENDED` after first writing `label`
     * and the fields it needs.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        lateinit var scope: PointerScope
        lateinit var initialDown: PointerChange
        lateinit var down: PointerChange
        lateinit var pointer: LongHolder
        lateinit var detector: TouchSlopTracker
        lateinit var slopRef: LongHolder
        lateinit var candidate: PointerChange
        lateinit var dragPointer: LongHolder
        lateinit var onDrag: Function2<Any?, Any?, Any?>
        var awaitSlop = false
        var firstDownResult: Any? = null
        var downResult: Any? = null
        var event: Any? = null
        var drag: PointerChange? = null
        var up: PointerChange? = null
        var dragAxis: Orientation? = null
        var slop = 0.0f
        var dragId = 0L
        var phase: Int
        when (label) {
            0 -> {
                CommonUtils.throwOnFailure(result)
                scope = input as PointerScope
                input = scope
                label = 1
                // Waits for the first down on the Initial pass, so this handler sees it before
                // handlers on later passes.
                firstDownResult = TapDetection.awaitFirstDown(scope, false, PointerPass.Initial, this)
                if (firstDownResult === suspended) {
                    return suspended
                }
                phase = AFTER_INITIAL_DOWN
            }
            1 -> {
                scope = input as PointerScope
                CommonUtils.throwOnFailure(result)
                firstDownResult = result
                phase = AFTER_INITIAL_DOWN
            }
            2 -> {
                awaitSlop = awaitTouchSlop
                initialDown = downOrCallback as PointerChange
                scope = input as PointerScope
                CommonUtils.throwOnFailure(result)
                downResult = result
                phase = AFTER_DOWN
            }
            3 -> {
                slop = touchSlop
                // Restores what `SLOP_AWAIT` saved. `slopChange` is not read here because label 3
                // resumes with a new event, not with a pending candidate.
                detector = slopDetector!!
                pointer = pointerRef!!
                slopRef = slopRefOrScope as LongHolder
                scope = input as PointerScope
                down = downOrCallback as PointerChange
                CommonUtils.throwOnFailure(result)
                event = result
                phase = SLOP_EVENT
            }
            4 -> {
                slop = touchSlop
                candidate = slopChange!!
                detector = slopDetector!!
                pointer = pointerRef!!
                slopRef = slopRefOrScope as LongHolder
                scope = input as PointerScope
                down = downOrCallback as PointerChange
                CommonUtils.throwOnFailure(result)
                phase = SLOP_FINAL
            }
            5 -> {
                dragPointer = pointerRef!!
                scope = slopRefOrScope as PointerScope
                dragAxis = scopeOrOrientation as Orientation?
                onDrag = downOrCallback as Function2<Any?, Any?, Any?>
                CommonUtils.throwOnFailure(result)
                event = result
                phase = DRAG_EVENT
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        loop@ while (true) {
            when (phase) {
                AFTER_INITIAL_DOWN -> {
                    initialDown = firstDownResult as PointerChange
                    // Read once per gesture. When it returns false, the initial down is consumed
                    // at once and slop detection is skipped.
                    awaitSlop = shouldAwaitTouchSlop.invoke() as Boolean
                    if (!awaitSlop) {
                        initialDown.consume()
                    }
                    input = scope
                    downOrCallback = initialDown
                    awaitTouchSlop = awaitSlop
                    label = 2
                    // A second down is awaited. This `down` is the one passed to `onDragStart` and
                    // the one whose id the slop tracker first follows.
                    downResult = TapDetection.awaitFirstDownDefault(scope, this, 2)
                    if (downResult === suspended) {
                        return suspended
                    }
                    phase = AFTER_DOWN
                }
                AFTER_DOWN -> {
                    down = downResult as PointerChange
                    // The shared holder is cleared here, so a drag that skips slop reports a zero
                    // over-slop to `onDragStart`.
                    overSlop.value = 0L
                    if (!awaitSlop) {
                        // Without touch slop the initial down itself starts the drag.
                        drag = initialDown
                        phase = SLOP_DONE
                    } else {
                        phase = SLOP_BEGIN
                    }
                }
                SLOP_BEGIN -> {
                    val id = down.id
                    val type = down.type
                    // If the pointer is already up in the current event, `drag` becomes null,
                    // `SLOP_CHECK` moves on to `SLOP_DONE`, and the coroutine returns without
                    // calling any callback.
                    if (DragGestures.isPointerUp(scope.node.currentEvent, id)) {
                        drag = null
                        phase = SLOP_CHECK
                    } else {
                        val config = scope.viewConfiguration()
                        // Type 2 pointers use a larger slop.
                        slop = if (type == 2) {
                            config.touchSlop() * DragGestures.mouseSlopMultiplier
                        } else {
                            config.touchSlop()
                        }
                        pointer = LongHolder()
                        pointer.value = id
                        // A new tracker is built whenever the slop search restarts, so any
                        // movement accumulated earlier is discarded.
                        detector = TouchSlopTracker(orientation)
                        slopRef = overSlop
                        phase = SLOP_AWAIT
                    }
                }
                // Saves every local the slop phases use, because label 3 restores them from the
                // fields after the suspension.
                SLOP_AWAIT -> {
                    input = scope
                    downOrCallback = down
                    scopeOrOrientation = scope
                    slopRefOrScope = slopRef
                    pointerRef = pointer
                    slopDetector = detector
                    slopChange = null
                    touchSlop = slop
                    label = 3
                    event = scope.awaitPointerEvent(PointerPass.Main, this)
                    if (event === suspended) {
                        return suspended
                    }
                    phase = SLOP_EVENT
                }
                SLOP_EVENT -> {
                    // Only the change whose id matches the tracked pointer is examined; other
                    // pointers in the event are ignored unless the tracked one lifts.
                    val changes = (event as PointerEventData).changes as List<*>
                    var match: PointerChange? = null
                    for (index in 0 until changes.size) {
                        val change = changes.get(index) as PointerChange
                        if (PointerIds.idsEqual(change.id, pointer.value)) {
                            match = change
                            break
                        }
                    }
                    // A missing or already consumed change for the tracked pointer ends the slop
                    // search with no drag.
                    if (match != null && !match.isConsumed()) {
                        if (!PointerChanges.changedToUp(match)) {
                            // `addChange` returns an offset only once the accumulated movement
                            // passes `slop`. A null result means the threshold is not yet reached,
                            // and the candidate is then checked again on the Final pass.
                            val offset = detector.addChange(match, slop)
                            if (offset != null) {
                                val packed = offset.packedValue
                                // The change is consumed before the offset is recorded. The
                                // consumed state is then read back: if it holds, the drag begins;
                                // if not, the tracker is reset and waiting continues.
                                match.consume()
                                slopRef.value = packed
                                if (match.isConsumed()) {
                                    drag = match
                                    phase = SLOP_CHECK
                                } else {
                                    detector.totalChange = 0L
                                    phase = SLOP_AWAIT
                                }
                                continue@loop
                            }
                            input = scope
                            downOrCallback = down
                            scopeOrOrientation = scope
                            slopRefOrScope = slopRef
                            pointerRef = pointer
                            slopDetector = detector
                            slopChange = match
                            touchSlop = slop
                            label = 4
                            // Waiting on the Final pass lets handlers on earlier passes consume
                            // this same change first. `SLOP_FINAL` then checks whether one of them
                            // did.
                            if (scope.awaitPointerEvent(PointerPass.Final, this) === suspended) {
                                return suspended
                            }
                            candidate = match
                            phase = SLOP_FINAL
                            continue@loop
                        }
                        // The tracked pointer went up; follow another pressed pointer if there is one.
                        var pressed: PointerChange? = null
                        for (index in 0 until changes.size) {
                            val change = changes.get(index) as PointerChange
                            if (change.pressed) {
                                pressed = change
                                break
                            }
                        }
                        if (pressed != null) {
                            // Example: pointer 1 lifts while pointer 2 is still pressed, so the
                            // tracker now follows id 2 and its accumulated movement is kept.
                            pointer.value = pressed.id
                            phase = SLOP_AWAIT
                            continue@loop
                        }
                    }
                    drag = null
                    phase = SLOP_CHECK
                }
                SLOP_FINAL -> {
                    // Another handler took the candidate during the Final pass, so this gesture
                    // gives up and starts no drag.
                    if (candidate.isConsumed()) {
                        drag = null
                        phase = SLOP_CHECK
                    } else {
                        phase = SLOP_AWAIT
                    }
                }
                SLOP_CHECK -> {
                    val current = drag
                    // A change that is present and not consumed restarts the slop search; a
                    // consumed change, which is the normal success case, or a null one goes to
                    // `SLOP_DONE`.
                    phase = if (current != null && !current.isConsumed()) SLOP_BEGIN else SLOP_DONE
                }
                SLOP_DONE -> {
                    // No drag was found, so the gesture ends silently, without calling
                    // `onDragStart` or `onDragCancel`.
                    val current = drag ?: return Unit
                    onDragStart.invoke(down, current, PackedOffset(overSlop.value))
                    // The over-slop is applied as the first move, so the movement used to pass the
                    // threshold is not lost.
                    updateScroll.invoke(current, PackedOffset(overSlop.value))
                    dragId = current.id
                    // If the dragging pointer already lifted in the current event, the drag ends
                    // at once and `onDragCancel` runs, because `up` stays null.
                    if (DragGestures.isPointerUp(scope.node.currentEvent, dragId)) {
                        up = null
                        phase = FINISH
                    } else {
                        dragAxis = orientation
                        onDrag = updateScroll
                        phase = DRAG_BEGIN
                    }
                }
                DRAG_BEGIN -> {
                    // A new holder is built for each event, starting from the id of the last
                    // change that was handled.
                    dragPointer = LongHolder()
                    dragPointer.value = dragId
                    phase = DRAG_AWAIT
                }
                DRAG_AWAIT -> {
                    input = scope
                    downOrCallback = onDrag
                    scopeOrOrientation = dragAxis
                    slopRefOrScope = scope
                    pointerRef = dragPointer
                    slopDetector = null
                    slopChange = null
                    label = 5
                    event = scope.awaitPointerEvent(PointerPass.Main, this)
                    if (event === suspended) {
                        return suspended
                    }
                    phase = DRAG_EVENT
                }
                DRAG_EVENT -> {
                    val changes = (event as PointerEventData).changes as List<*>
                    var change: PointerChange? = null
                    for (index in 0 until changes.size) {
                        val candidateChange = changes.get(index) as PointerChange
                        if (PointerIds.idsEqual(candidateChange.id, dragPointer.value)) {
                            change = candidateChange
                            break
                        }
                    }
                    if (change != null) {
                        // When the tracked pointer lifts but another is still pressed, the drag
                        // moves over to that pointer instead of ending.
                        if (PointerChanges.changedToUp(change)) {
                            var pressed: PointerChange? = null
                            for (index in 0 until changes.size) {
                                val other = changes.get(index) as PointerChange
                                if (other.pressed) {
                                    pressed = other
                                    break
                                }
                            }
                            if (pressed != null) {
                                dragPointer.value = pressed.id
                                phase = DRAG_AWAIT
                                continue@loop
                            }
                        } else {
                            val moved = PointerChanges.positionChange(change, true)
                            // Only movement along the locked axis counts as a drag.
                            val amount = if (dragAxis == null) {
                                PackedOffset.distance(moved)
                            } else if (dragAxis == Orientation.Vertical) {
                                PackedOffset.y(moved)
                            } else {
                                PackedOffset.x(moved)
                            }
                            // Movement that is zero on the locked axis is neither consumed nor
                            // reported; the coroutine just waits for the next event.
                            if (amount == 0.0f) {
                                phase = DRAG_AWAIT
                                continue@loop
                            }
                        }
                    }
                    // The consumed check comes before the up check, so a lift that another handler
                    // already consumed cancels the drag instead of ending it.
                    if (change == null || change.isConsumed()) {
                        up = null
                        phase = FINISH
                        continue@loop
                    }
                    if (PointerChanges.changedToUp(change)) {
                        up = change
                        phase = FINISH
                        continue@loop
                    }
                    // The full delta is taken and passed on, with no axis filtering, so off-axis
                    // movement reaches `onDrag` once the on-axis part is nonzero.
                    val dragAmount = PointerChanges.positionChange(change, false)
                    onDrag.invoke(change, PackedOffset(dragAmount))
                    // Consuming the change tells other handlers that this move was used by the
                    // drag.
                    change.consume()
                    dragId = change.id
                    phase = DRAG_BEGIN
                }
                else -> {
                    // `FINISH`: a null `up` means the drag was interrupted, and a non-null one
                    // means the pointer lifted normally.
                    val upChange = up
                    if (upChange == null) {
                        onDragCancel.invoke()
                    } else {
                        onDragEnd.invoke(upChange)
                    }
                    return Unit
                }
            }
        }
    }

    /**
     * Phases are steps inside the loop and are separate from `label`, which only marks the five
     * suspension points.
     */
    private companion object {
        const val AFTER_INITIAL_DOWN = 0
        const val AFTER_DOWN = 1
        const val SLOP_BEGIN = 2
        const val SLOP_AWAIT = 3
        const val SLOP_EVENT = 4
        const val SLOP_FINAL = 5
        const val SLOP_CHECK = 6
        const val SLOP_DONE = 7
        const val DRAG_BEGIN = 8
        const val DRAG_AWAIT = 9
        const val DRAG_EVENT = 10
        const val FINISH = 11
    }
}
