/*
 * Runs a suspendable sequence on a pg2 receiver. It waits for a first cs1 via oh2.c, posts start
 * events to handler through qv2.G, then waits for a second outcome within duration and records it
 * in an ObjectRef. Depending on whether that outcome exists and whether onCancel is set, it may wait
 * again through receiver.o and pass control to an ie0 job. On the paths that end early it calls
 * onChange and onDetached with li1-wrapped c values. Nested labelled do-while(false) blocks serve
 * as jump targets, so each resume label enters the sequence at the right point. The saved fields
 * carry locals across suspensions.
 */
package unnamed

import kotlin.jvm.internal.Ref

class RetryingTaskCoroutine(
    val scope: o50,
    val onReady: hq0,
    val onChange: Function1<Any?, Any?>?,
    val onCancel: Function1<Any?, Any?>?,
    val onDetached: Function1<Any?, Any?>,
    val param: jt1,
    completion: d40
) : v02(completion), gq0 {

    /**
     * Holds the first cs1 at label 2 but the up ObjectRef at labels 3, 4 and 5, so its type
     * depends on label.
     */
    var savedFirst: Any? = null
    /**
     * Holds the ObjectRef at label 2 and the second cs1 at label 5; it is null otherwise.
     */
    var savedSecond: Any? = null
    var pendingRef: Ref.ObjectRef<Any?>? = null
    /**
     * The wait limit passed to receiver.k and restored on resume: receiver.j().c() when onChange
     * is set, otherwise 4611686018427387903.
     */
    var timeMillis: Long = 0
    /**
     * Resume label from 0 through 6; any other value throws.
     */
    var label: Int = 0
    /**
     * The pg2 receiver given to m, restored from here on each resume and cleared before the final
     * wait.
     */
    var gestureScope: Any? = null

    override fun g(o: Any?, o1: Any?): Any? {
        val receiver = o as pg2
        return (m(o1 as d40, receiver) as RetryingTaskCoroutine).p(Unit)
    }

    /**
     * Builds a fresh instance with the same captured callbacks and stores k as its receiver;
     * because g goes through this, each invocation starts at label 0.
     */
    override fun m(d: d40, k: Any?): d40 {
        val onDetached = this.onDetached
        val param = this.param
        val coroutine = RetryingTaskCoroutine(scope, onReady, onChange, onCancel, onDetached, param, d)
        coroutine.gestureScope = k
        return coroutine
    }

    override fun p(o: Any?): Any? {
        val state = this.label
        val handler = this.scope
        val onReady = this.onReady
        val onDetached = this.onDetached
        val onChange = this.onChange
        val param = this.param
        val suspended = p50.COROUTINE_SUSPENDED
        l1@ do {
            l2@ do {
                var change: cs1? = null
                lateinit var receiver: pg2
                lateinit var upRef: Ref.ObjectRef<Any?>
                l3@ do {
                    var awaited: Any? = null
                    var duration = 0L
                    l4@ do {
                        l5@ do {
                            l6@ do {
                                lateinit var down: cs1
                                l7@ do {
                                    l8@ do {
                                        lateinit var ref: Ref.ObjectRef<Any?>
                                        var upResult: Any? = null
                                        l9@ do {
                                            var first: Any? = null
                                            // Labels 0 and 1 fall through to handle the first cs1;
                                            // later labels break out to the block that follows
                                            // their own suspension.
                                            when (state) {
                                                0 -> {
                                                    va1.O(o)
                                                    receiver = this.gestureScope as pg2
                                                    this.gestureScope = receiver
                                                    this.label = 1
                                                    first = oh2.c(receiver, this, 3)
                                                    if (first === suspended) {
                                                        return suspended
                                                    }
                                                }
                                                1 -> {
                                                    receiver = this.gestureScope as pg2
                                                    va1.O(o)
                                                    first = o
                                                }
                                                // Resuming after the wait at receiver.k, a normal
                                                // value continues at the recording step, while an
                                                // xr1 from the resumed value jumps to the timeout
                                                // path.
                                                2 -> {
                                                    duration = this.timeMillis
                                                    ref = this.pendingRef!!
                                                    upRef = this.savedSecond as Ref.ObjectRef<Any?>
                                                    down = this.savedFirst as cs1
                                                    receiver = this.gestureScope as pg2
                                                    try {
                                                        va1.O(o)
                                                        upResult = o
                                                        break@l9
                                                    } catch (e: xr1) {
                                                        break@l8
                                                    }
                                                }
                                                // After the oh2.a wait on the timeout path,
                                                // continues with the jh2 event carrying 5.
                                                3 -> {
                                                    duration = this.timeMillis
                                                    upRef = this.savedFirst as Ref.ObjectRef<Any?>
                                                    receiver = this.gestureScope as pg2
                                                    va1.O(o)
                                                    break@l6
                                                }
                                                // Resumes with the receiver.o outcome, which may be
                                                // null.
                                                4 -> {
                                                    duration = this.timeMillis
                                                    upRef = this.savedFirst as Ref.ObjectRef<Any?>
                                                    receiver = this.gestureScope as pg2
                                                    va1.O(o)
                                                    awaited = o
                                                    break@l4
                                                }
                                                // On success label 5 ends the sequence; an xr1 leads
                                                // to the cleanup path that calls onDetached and
                                                // onChange.
                                                5 -> {
                                                    change = this.savedSecond as cs1
                                                    upRef = this.savedFirst as Ref.ObjectRef<Any?>
                                                    receiver = this.gestureScope as pg2
                                                    try {
                                                        va1.O(o)
                                                        break@l1
                                                    } catch (e: xr1) {
                                                        break@l3
                                                    }
                                                }
                                                // After the final oh2.a wait, only the jh2 event
                                                // with 2 remains.
                                                6 -> {
                                                    va1.O(o)
                                                    break@l2
                                                }
                                                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                            }
                                            down = first as cs1
                                            // Calls a on the first cs1, then launches ih2 with 1
                                            // on handler before anything else is posted.
                                            down.a()
                                            qv2.G(handler, null, ih2(param, null, 1), 3)
                                            // The lh2 launch is skipped when onReady is the oh2.a
                                            // value.
                                            if (onReady !== oh2.a) {
                                                qv2.G(handler, null, lh2(onReady, param, down, null, 0), 3)
                                            }
                                            // When onChange is null the wait is effectively
                                            // unbounded at 4611686018427387903; otherwise it uses
                                            // the receiver's limit.
                                            duration = if (onChange != null) receiver.j().c() else 4611686018427387903L
                                            ref = Ref.ObjectRef<Any?>()
                                            try {
                                                // The vx owner is the block receiver.k runs within
                                                // duration; an xr1 thrown there goes to the timeout
                                                // path with upRef set to ref.
                                                val owner = vx(1, null)
                                                this.gestureScope = receiver
                                                this.savedFirst = down
                                                this.savedSecond = ref
                                                this.pendingRef = ref
                                                this.timeMillis = duration
                                                this.label = 2
                                                upResult = receiver.k(duration, owner, this)
                                                if (upResult === suspended) {
                                                    return suspended
                                                }
                                            } catch (e: xr1) {
                                                upRef = ref
                                                break@l7
                                            }
                                            upRef = ref
                                        } while (false)
                                        try {
                                            // ref and upRef are the same object, so d is the wait
                                            // result: null posts jh2 with 3, otherwise a is called
                                            // on it and jh2 with 4 is posted, and then the timeout
                                            // path is skipped.
                                            ref.element = upResult
                                            val d = upRef.element
                                            if (d == null) {
                                                qv2.G(handler, null, jh2(param, null, 3), 3)
                                            } else {
                                                (d as cs1).a()
                                                qv2.G(handler, null, jh2(param, null, 4), 3)
                                            }
                                            break@l5
                                        } catch (e: xr1) {
                                        }
                                    } while (false)
                                } while (false)
                                // The wait timed out or was cancelled
                                if (onChange != null) {
                                    // onChange receives li1 of the first cs1's c when the wait
                                    // failed.
                                    val c = down.c
                                    onChange.invoke(li1(c))
                                }
                                // Only upRef survives into label 3, so savedSecond and pendingRef
                                // are cleared.
                                this.gestureScope = receiver
                                this.savedFirst = upRef
                                this.savedSecond = null
                                this.pendingRef = null
                                this.timeMillis = duration
                                this.label = 3
                                if (oh2.a(receiver, this) === suspended) {
                                    return suspended
                                }
                            } while (false)
                            qv2.G(handler, null, jh2(param, null, 5), 3)
                        } while (false)
                        // With no second cs1 recorded, the sequence ends without further events.
                        val d = upRef.element
                        if (d == null) {
                            break@l1
                        }
                        // Without onCancel, onDetached receives li1 of the recorded cs1's c and
                        // the sequence ends.
                        if (this.onCancel == null) {
                            val c = (d as cs1).c
                            onDetached.invoke(li1(c))
                            break@l1
                        }
                        val cs = d as cs1
                        this.gestureScope = receiver
                        this.savedFirst = upRef
                        this.savedSecond = null
                        this.pendingRef = null
                        this.timeMillis = duration
                        this.label = 4
                        val a = oh2.a
                        // Waits via receiver.o, using receiver.j().b() and a gh2 built from the
                        // recorded cs1.
                        awaited = receiver.o(receiver.j().b(), gh2(cs, null), this)
                        if (awaited === suspended) {
                            return suspended
                        }
                    } while (false)
                    // A null result from that wait reports the earlier cs1's c to onDetached and
                    // ends.
                    change = awaited as cs1?
                    if (change == null) {
                        val c = (upRef.element as cs1).c
                        onDetached.invoke(li1(c))
                        break@l1
                    }
                    // Posts ih2 with 2 and, unless onReady is the oh2.a value, lh2 with the new
                    // change and 1.
                    qv2.G(handler, null, ih2(param, null, 2), 3)
                    if (onReady !== oh2.a) {
                        qv2.G(handler, null, lh2(onReady, param, change, null, 1), 3)
                    }
                    try {
                        // ie0 runs through receiver.k with the same duration; normal completion
                        // ends the sequence, while an xr1 falls to the cleanup below.
                        val ie = ie0(this.scope, this.onCancel, onDetached, upRef, param, null)
                        this.gestureScope = receiver
                        this.savedFirst = upRef
                        this.savedSecond = change
                        this.label = 5
                        if (receiver.k(duration, ie, this) === suspended) {
                            return suspended
                        }
                        break@l1
                    } catch (e: xr1) {
                    }
                } while (false)
                // Cleanup gives onDetached the recorded cs1's c and, when set, gives onChange the
                // second cs1's c; change is non-null here because both ways in assign it first.
                val c = (upRef.element as cs1).c
                onDetached.invoke(li1(c))
                if (onChange != null) {
                    val c1 = change!!.c
                    onChange.invoke(li1(c1))
                }
                // Saved fields are cleared before the last wait because nothing is restored at
                // label 6.
                this.gestureScope = null
                this.savedFirst = null
                this.savedSecond = null
                this.label = 6
                if (oh2.a(receiver, this) === suspended) {
                    return suspended
                }
            } while (false)
            // Both the label 6 resume and the path where that wait does not suspend post jh2 with
            // 2 before returning Unit.
            qv2.G(handler, null, jh2(param, null, 2), 3)
        } while (false)
        return Unit
    }
}
