/*
 * A single two-argument suspendable lambda class that runs one of fourteen coroutine bodies,
 * chosen by taskId, for input sessions, post editing, drag tracking, text field observation,
 * cursor visibility, login, rate lookup, paging, recomposer running, pointer handling and people
 * search. invoke calls create to make a fresh copy carrying the five captured slots plus the
 * call's value, then starts it through invokeSuspend. invokeSuspend acts as a state machine on
 * resumeLabel. Before each suspending call it stores the next label, and any locals needed
 * afterwards, into the arg fields. It then returns COROUTINE_SUSPENDED, so a later resume with the
 * call's result enters the matching branch.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.widget.Toast
import org.json.JSONObject

// FILE: BackgroundTaskLambda.kt
class BackgroundTaskLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Suspension point of this instance: 0 on first entry, then 1 or 2 after the first or second
     * suspending call; any other value reaching a body throws IllegalStateException.
     */
    @JvmField
    var resumeLabel = 0

    /**
     * Chooses the body in both create and invokeSuspend; 0 to 12 have their own branches, and any
     * other value runs the people search body, which create rebuilds as 13.
     */
    @JvmField
    val taskId: Int

    /**
     * Mutable because some bodies reuse it as a save slot across suspension, and taskId 5 receives
     * the invoke value here instead of in firstArg.
     */
    @JvmField
    var thirdArg: Any? = null

    /**
     * fourthArg and fifthArg are set only in constructors and are copied unchanged into every
     * instance create builds.
     */
    @JvmField
    val fourthArg: Any?

    @JvmField
    val fifthArg: Any?

    @JvmField
    var secondArg: Any? = null

    /**
     * Usually receives the value passed to invoke, such as a coroutine scope or pointer scope.
     * Several bodies overwrite or null it before suspending, so after a suspension it may hold
     * saved state instead.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Press-detection variant, always taskId 11. The handler and callback are cast to the base
     * lambda types, so arguments of another kind throw ClassCastException here.
     */
    constructor(
        pointerScope: PointerScope,
        handler: Function3<Any?, Any?, Any?, Any?>,
        callback: Function1<Any?, Any?>,
        pressState: PressState,
        completion: TaskContinuation?
    ) : super(2, completion) {
        taskId = 11
        secondArg = pointerScope
        thirdArg = handler as SuspendLambdaBase
        fourthArg = callback as LambdaBase
        fifthArg = pressState
    }

    /**
     * Leaves firstArg and secondArg null; create uses it for taskIds 10 and 13 and then puts the
     * invoke value into firstArg.
     */
    constructor(
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: TaskContinuation?,
        taskId: Int
    ) : super(2, completion) {
        this.taskId = taskId
        thirdArg = third
        fourthArg = fourth
        fifthArg = fifth
    }

    /**
     * Leaves firstArg null; create uses it for taskIds 0, 2, 8 and 12 and fills firstArg
     * afterwards with the invoke value.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: TaskContinuation?,
        taskId: Int
    ) : super(2, completion) {
        this.taskId = taskId
        secondArg = second
        thirdArg = third
        fourthArg = fourth
        fifthArg = fifth
    }

    /**
     * Copies every slot; create uses it for taskIds 1, 3, 4, 6, 7 and 9, whose bodies ignore the
     * invoke value.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: TaskContinuation?,
        taskId: Int
    ) : super(2, completion) {
        this.taskId = taskId
        firstArg = first
        secondArg = second
        thirdArg = third
        fourthArg = fourth
        fifthArg = fifth
    }

    /**
     * TaskId 5 form: the List is iterated and the ArrayList collects pending items; create later
     * puts the invoke value into thirdArg.
     */
    constructor(list: List<*>, list1: ArrayList<*>, completion: TaskContinuation?) : super(2, completion) {
        taskId = 5
        fourthArg = list
        fifthArg = list1
    }

    /**
     * TaskId 10 body. It registers this job as the recomposer's only runner and hooks an apply
     * observer into snapshots. It adds the recomposer to the running set, invalidates every known
     * composition and then runs the block held in fourthArg and fifthArg. On every exit, normal or
     * failed, it undoes the observer, the runner job and the running-set entry, then rethrows any
     * failure.
     */
    private fun runRecomposer(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val label = resumeLabel
        val job: TaskJob
        val unregister: DisposableLambda
        val failure: Throwable?
        if (label == 0) {
            CoreUtils.throwOnFailure(result)
            // The job comes from the scope passed to invoke; it is compared again during cleanup,
            // so it must be kept across suspension.
            job = CoroutineHelpers.jobOf((firstArg as Scope).currentContext())
            val recomposer = thirdArg as RecomposerCore
            synchronized(recomposer.stateLock) {
                val cause = recomposer.closeCause
                if (cause != null) {
                    throw cause
                }
                // An ordinal at or below ShuttingDown counts as shut down, so a closing or closed
                // recomposer is refused before any state changes.
                if ((recomposer.stateFlow.getValue() as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                    throw IllegalStateException("Recomposer shut down")
                }
                // Only one runner is allowed at a time; a second concurrent run throws instead of
                // replacing the first.
                if (recomposer.runnerJob != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                recomposer.runnerJob = job
                // deriveState runs while still holding stateLock, so the published state reflects
                // the new runnerJob before other threads can observe it.
                recomposer.deriveState()
            }
            val observer = ObserverLambda(13, thirdArg)
            Snapshots.advanceGlobalSnapshot(SnapshotLambdas.EMPTY_ACTION)
            synchronized(Snapshots.lock) {
                // The observer list is replaced with a new list under Snapshots.lock rather than
                // mutated, so readers holding the old list are unaffected.
                Snapshots.applyObservers = CollectionUtils.plus(Snapshots.applyObservers as List<*>, observer)
            }
            // Disposing this handle is what removes the observer; cleanup calls it on every path.
            unregister = DisposableLambda(9, observer)
            val info = (thirdArg as RecomposerCore).recomposerInfo
            // Adds this recomposer's info to the shared ordered set with a compare-and-set loop.
            while (true) {
                val running = RecomposerCore.runningRecomposers
                var previous: Any? = running.getValue() as PersistentSetLike
                var updated = previous as OrderedPersistentSet
                val end = EndOfChain.INSTANCE
                val links = updated.links
                // When info is already present, updated stays identical to previous, and the
                // identity check below exits without writing.
                if (!links.containsKey(info)) {
                    if (updated.isEmpty()) {
                        // First entry: info becomes both first and last, with the end marker on
                        // both sides.
                        val map = links.withEntry(info, LinkPair(end, end))
                        updated = OrderedPersistentSet(info, info, map)
                    } else {
                        // Appending links the old last to info and info back to it. For example,
                        // with A alone as (end,end), adding B gives A as (end,B) and B as (A,end),
                        // with first A and last B.
                        val last = updated.last
                        val lastLinks = links.get(last)!! as LinkPair
                        val map = links.withEntry(last, LinkPair(lastLinks.previous, info)).withEntry(info, LinkPair(last, end))
                        updated = OrderedPersistentSet(updated.first, info, map)
                    }
                }
                if (previous === updated) {
                    break
                }
                // compareAndSet is given CoreUtils.NULL_MARKER in place of a null read value.
                if (previous == null) {
                    previous = CoreUtils.NULL_MARKER
                }
                // A failed compareAndSet means another thread changed the set after the read, so
                // the loop rebuilds from the fresh value.
                if (running.compareAndSet(previous, updated)) {
                    break
                }
            }
            // The failure is captured rather than thrown so the shared cleanup after the if/else
            // still runs.
            failure = try {
                val current = thirdArg as RecomposerCore
                // The composition list is copied under stateLock, and invalidateAll is then called
                // on each entry outside the lock.
                val compositions = synchronized(current.stateLock) {
                    current.knownCompositionsList()
                }
                val size = compositions.size
                for (index in 0 until size) {
                    (compositions[index] as CompositionHandle).invalidateAll()
                }
                val block = ScopedLambda(fourthArg, fifthArg, null, 18)
                // job and unregister are saved into firstArg and secondArg because the label 1
                // branch reads them back after resumption.
                firstArg = job
                secondArg = unregister
                resumeLabel = 1
                // When runInScope completes without suspending, failure becomes null and control
                // falls straight into cleanup.
                if (ScopeBuilders.runInScope(block, this) === suspended) {
                    return suspended
                }
                null
            } catch (error: Throwable) {
                error
            }
        } else {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            unregister = secondArg as DisposableLambda
            job = firstArg as TaskJob
            failure = try {
                CoreUtils.throwOnFailure(result)
                null
            } catch (error: Throwable) {
                error
            }
        }
        // Cleanup order: the observer is removed first, then the runner slot is released and the
        // running entry removed; the captured failure is rethrown only after all three.
        unregister.dispose()
        val recomposer = thirdArg as RecomposerCore
        synchronized(recomposer.stateLock) {
            // runnerJob is cleared only if it still refers to this job, so another registered
            // runner is left in place; deriveState runs either way.
            if (recomposer.runnerJob === job) {
                recomposer.runnerJob = null
            }
            recomposer.deriveState()
        }
        RecomposerRegistry.removeRunning((thirdArg as RecomposerCore).recomposerInfo)
        if (failure != null) {
            throw failure
        }
        return Unit
    }

    /**
     * p1 is the value handed to the body and p2 is the continuation. For taskId 0 the body's own
     * return value is dropped and COROUTINE_SUSPENDED is always returned, because that body only
     * ever suspends or throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val task = create(TaskContinuation.of(p2), p1) as BackgroundTaskLambda
        if (taskId == 0) {
            task.invokeSuspend(Unit)
            return CoroutineState.COROUTINE_SUSPENDED
        }
        return task.invokeSuspend(Unit)
    }

    /**
     * Each call builds a new instance with resumeLabel 0, so this object acts as a template and
     * repeated invokes never share progress. The invoke value goes into firstArg, or into thirdArg
     * for taskId 5, and bodies 1, 3, 4, 6, 7 and 9 drop it.
     */
    override fun create(completion: TaskContinuation, value: Any?): TaskContinuation = when (taskId) {
        0 -> {
            val task = BackgroundTaskLambda(secondArg, thirdArg, fourthArg, fifthArg, completion, 0)
            task.firstArg = value
            task
        }
        1 -> BackgroundTaskLambda(firstArg, secondArg, thirdArg, fourthArg, fifthArg, completion, 1)
        2 -> {
            val task = BackgroundTaskLambda(secondArg, thirdArg, fourthArg, fifthArg, completion, 2)
            task.firstArg = value
            task
        }
        3 -> BackgroundTaskLambda(firstArg, secondArg, thirdArg, fourthArg, fifthArg, completion, 3)
        4 -> BackgroundTaskLambda(firstArg, secondArg, thirdArg, fourthArg, fifthArg, completion, 4)
        5 -> {
            val task = BackgroundTaskLambda(fourthArg as List<*>, fifthArg as ArrayList<*>, completion)
            task.thirdArg = value
            task
        }
        6 -> BackgroundTaskLambda(firstArg, secondArg, thirdArg, fourthArg, fifthArg, completion, 6)
        7 -> BackgroundTaskLambda(firstArg, secondArg, thirdArg, fourthArg, fifthArg, completion, 7)
        8 -> {
            val task = BackgroundTaskLambda(secondArg, thirdArg, fourthArg, fifthArg, completion, 8)
            task.firstArg = value
            task
        }
        9 -> BackgroundTaskLambda(firstArg, secondArg, thirdArg, fourthArg, fifthArg, completion, 9)
        10 -> {
            val task = BackgroundTaskLambda(thirdArg, fourthArg, fifthArg, completion, 10)
            task.firstArg = value
            task
        }
        // The typed constructor re-casts the four captures, so taskId 11 copies fail fast if a
        // slot holds the wrong kind.
        11 -> {
            val task = BackgroundTaskLambda(
                secondArg as PointerScope,
                thirdArg as Function3<Any?, Any?, Any?, Any?>,
                fourthArg as Function1<Any?, Any?>,
                fifthArg as PressState,
                completion
            )
            task.firstArg = value
            task
        }
        12 -> {
            val task = BackgroundTaskLambda(secondArg, thirdArg, fourthArg, fifthArg, completion, 12)
            task.firstArg = value
            task
        }
        else -> {
            val task = BackgroundTaskLambda(thirdArg, fourthArg, fifthArg, completion, 13)
            task.firstArg = value
            task
        }
    }

    /**
     * Every branch follows the same pattern: label 0 checks the incoming result for failure and
     * runs up to its first suspending call, while a resumed label checks the result and continues.
     * Any unexpected label throws IllegalStateException.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val label = resumeLabel
        when (taskId) {
            0 -> {
                // Builds an input session on the owner's view, optionally launches a SessionBlock
                // alongside it and tells the optional listener. It publishes the session in holder
                // before startSession, then clears holder.currentSession on every exit before
                // rethrowing.
                val holder = fourthArg as SessionHolder
                val owner = secondArg as InputSessionOwner
                val error: Throwable = if (label == 0) {
                    CoreUtils.throwOnFailure(result)
                    val scope = firstArg as Scope
                    val manager = ViewInputManager(owner.view)
                    val session = InputSession(owner.view, SessionCallbackAdapter(fifthArg as InputSessionCallback), manager)
                    if (InputFlags.enabled) {
                        // The side block runs only while InputFlags.enabled is set and is launched
                        // in the scope passed to invoke.
                        CoroutineLaunchers.launch(scope, null, SessionBlock(holder, manager, null, 4), 3)
                    }
                    val listener = thirdArg as Function1<Any?, Any?>?
                    listener?.invoke(session)
                    holder.currentSession = session
                    try {
                        resumeLabel = 1
                        // If startSession throws immediately, the error falls through to the
                        // shared cleanup below instead of escaping with the session still
                        // published.
                        owner.startSession(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        CoreUtils.throwOnFailure(result)
                        // The session never completes normally.
                        throw NothingValueException(0)
                    } catch (e: Throwable) {
                        e
                    }
                }
                holder.currentSession = null
                throw error
            }
            1 -> {
                // Edits a channel post on the server, then writes the resulting body into both the
                // state list and the value-held list, and refreshes ChannelCache from them.
                val body = secondArg as String
                val postsState = fifthArg as MutableValue<List<ChannelPost>>
                val posts = thirdArg as StateList<ChannelPost>
                val post = firstArg as ChannelPost
                val postId = post.id
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                }
                try {
                    val response: Any?
                    if (label != 0) {
                        CoreUtils.throwOnFailure(result)
                        response = result
                    } else {
                        val map = CoreUtils.mapOfPairs(KeyValue("id", postId), KeyValue("body", body))
                        resumeLabel = 1
                        // postForm receives this continuation; on resumption the response arrives
                        // as result in the label 1 path above.
                        response = ApiClient.postForm("channel_edit", map, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    val updatedPost = (response as JSONObject).optJSONObject("post")
                    // The body returned by the server is preferred; when the response has no post
                    // object, the body the user submitted is used.
                    val updatedBody = (if (updatedPost != null) JsonParsers.parseChannelPost(updatedPost) else post.copy(body = body)).body
                    val index = posts.indexOfFirst { it.id == postId }
                    // A post no longer present in the state list is skipped rather than treated as
                    // an error.
                    if (index >= 0) {
                        posts[index] = posts[index].copy(body = updatedBody)
                    }
                    // The value-held list is replaced with a mapped copy so observers of
                    // postsState see a new list.
                    postsState.value = postsState.value.map { if (it.id == postId) it.copy(body = updatedBody) else it }
                    ChannelCache.statePosts = postsState.value
                    ChannelCache.listPosts = posts.currentRecord().items
                    return unit
                } catch (exception: Exception) {
                    // Any Exception, including a failed request or a malformed response, shows a
                    // toast and leaves both lists untouched. Non-Exception throwables are not
                    // caught here.
                    Toast.makeText(fourthArg as Context, (exception as? ApiException)?.message ?: "Not edited", Toast.LENGTH_SHORT).show()
                    return unit
                }
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val event = fourthArg as InputEvent
                    val node = thirdArg as NodeController
                    val tracker = secondArg as DragTracker
                    // The tracker's state is computed from the node and event before tracking
                    // begins, so both callbacks see it set.
                    tracker.state = NodeController.computeState(node, event)
                    val onStart = JobScopeLambda(node, fifthArg, firstArg, 2)
                    val onTrack = TrackerLambda(node, tracker, event, 2)
                    resumeLabel = 1
                    if (tracker.track(onStart, onTrack, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                // fieldState is released on both normal completion and any thrown error, including
                // cancellation while collecting.
                val fieldState = firstArg as TextFieldStateHolder
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                }
                try {
                    if (label != 0) {
                        CoreUtils.throwOnFailure(result)
                    } else {
                        // Observes the value read from secondArg and feeds each emission to a
                        // collector built from the remaining captures; this suspends until
                        // collection ends.
                        val flow = FlowBuilders.observe(StateReader(secondArg, 1))
                        val collector = FlowCollectorLambda(fieldState, thirdArg, fourthArg, fifthArg, 1)
                        resumeLabel = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (error: Throwable) {
                    CoroutineHelpers.release(fieldState)
                    throw error
                }
                CoroutineHelpers.release(fieldState)
                return unit
            }
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    // Asks the requester to bring the caret's bounding box into view, with the
                    // caret at the selection end mapped through the offset map.
                    val requester = firstArg as ViewRequester
                    val value = secondArg as TextValue
                    val delegate = (thirdArg as TextFieldStateHolder).delegate
                    val layout = (fourthArg as LayoutHolder).layout
                    val offsetMap = fifthArg as OffsetMap
                    resumeLabel = 1
                    val offset = offsetMap.toTransformed(RangeUtils.end(value.selection))
                    // Inside the text, the box of the character at the offset is used; at or past
                    // the end, the previous character's box is used. For example, with "abc" and a
                    // selection end mapped to 3, boundingBox(2) is requested.
                    val bounds = if (offset < layout.input.text.content.length) {
                        layout.boundingBox(offset)
                    } else if (offset != 0) {
                        layout.boundingBox(offset - 1)
                    } else {
                        // Empty text: a one pixel wide box with the default text height.
                        val height = (TextSizing.defaultSize(delegate.style, delegate.density, delegate.fontResolver) and 0xffffffffL).toInt().toFloat()
                        BoundsRect(0.0f, 0.0f, 1.0f, height)
                    }
                    val response = requester.request(bounds, this)
                    // Any non-suspended response is treated as unit, so the body always finishes
                    // with unit.
                    if ((if (response !== suspended) unit else response) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            5 -> {
                // Walks the iterator of the fourthArg list, with pending from fifthArg and the
                // current value from thirdArg, saving all three into the arg slots across
                // suspension points.
                val pending: MutableList<Any?>
                val iterator: Iterator<*>
                val current: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        iterator = secondArg as Iterator<*>
                        pending = thirdArg as MutableList<Any?>
                        CoreUtils.throwOnFailure(result)
                        current = result
                    } else {
                        current = firstArg
                        iterator = secondArg as Iterator<*>
                        pending = thirdArg as MutableList<Any?>
                        CoreUtils.throwOnFailure(result)
                        if (result as Boolean) {
                            pending.add(PendingItem(1, null))
                            thirdArg = pending
                            secondArg = iterator
                            firstArg = null
                            resumeLabel = 2
                            throw NullPointerException()
                        }
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                    current = thirdArg
                    pending = fifthArg as ArrayList<Any?>
                    iterator = (fourthArg as List<*>).iterator()
                }
                // With an empty list the body returns the value create placed in thirdArg
                // unchanged.
                if (!iterator.hasNext()) {
                    return current
                }
                if (iterator.next() != null) {
                    throw ClassCastException()
                }
                thirdArg = pending
                secondArg = iterator
                firstArg = current
                resumeLabel = 1
                throw NullPointerException()
            }
            6 -> {
                // Signs in with the trimmed username, the untrimmed password and a device label,
                // then stores the session and calls the success action from firstArg.
                val username = secondArg as MutableValue<String>
                val loading = fifthArg as MutableValue<Boolean>
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                }
                try {
                    try {
                        val response: Any?
                        if (label != 0) {
                            CoreUtils.throwOnFailure(result)
                            response = result
                        } else {
                            val trimmedName = username.value.trim()
                            val password = (thirdArg as MutableValue<String>).value
                            // The device label is the platform manufacturer and model joined by
                            // one space.
                            val device = Build.MANUFACTURER + " " + Build.MODEL
                            val map = CoreUtils.mapOfPairs(
                                KeyValue("username", trimmedName),
                                KeyValue("password", password),
                                KeyValue("device", device)
                            )
                            resumeLabel = 1
                            response = ApiClient.postForm("login", map, this)
                            if (response === suspended) {
                                return suspended
                            }
                        }
                        val json = response as JSONObject
                        val lastUser = username.value.trim()
                        // Preferences are written in order: last user, the me object as a string
                        // (null when absent), since reset to 0, then the token. The success action
                        // runs only after all four.
                        Preferences.preferences().edit().putString("last_user", lastUser).apply()
                        Preferences.setMe(json.optJSONObject("me")?.toString())
                        Preferences.preferences().edit().putLong("since", 0L).apply()
                        // getString throws when the token key is missing, which lands in the catch
                        // below with the connection message, since it is not an ApiException.
                        Preferences.setToken(json.getString("token"))
                        (firstArg as Action).invoke()
                    } catch (exception: Exception) {
                        val errorMessage = fourthArg as MutableValue<String>
                        // Only ApiException messages reach the user; every other Exception maps to
                        // the fixed connection message.
                        errorMessage.value = if (exception is ApiException) {
                            exception.message ?: "Sign in failed."
                        } else {
                            "No connection. Check your internet and try again."
                        }
                    }
                } catch (error: Throwable) {
                    // loading is reset to false on every exit, including rethrown Throwables such
                    // as cancellation, which the inner catch does not cover.
                    loading.value = false
                    throw error
                }
                loading.value = false
                return unit
            }
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    // Observes the value supplied from firstArg and passes each emission to a
                    // collector built from the other four slots.
                    val flow = FlowBuilders.observe(IndexedSupplier(7, firstArg))
                    val collector = FlowCollectorLambda(secondArg, thirdArg, fourthArg, fifthArg, 3)
                    resumeLabel = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                }
                val outcome: Any? = try {
                    val response: Any?
                    if (label != 0) {
                        CoreUtils.throwOnFailure(result)
                        response = result
                    } else {
                        // Fetches the rate for one target and, if it is positive, stores it
                        // formatted in the cache under the item's id.
                        val side = secondArg as String
                        val target = thirdArg as RateTarget
                        val map = CoreUtils.mapOfPairs(KeyValue("side", side), KeyValue("id", target.id))
                        // firstArg is cleared before suspending because this body never reads the
                        // invoke value again.
                        firstArg = null
                        resumeLabel = 1
                        response = ApiClient.get("range_rates", map, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    response as JSONObject
                } catch (error: Throwable) {
                    // Every failure, including cancellation during the request, becomes a failure
                    // result, which leaves the cache untouched rather than throwing.
                    CoreUtils.createFailure(error)
                }
                val json = (if (outcome is FailureResult) null else outcome) as JSONObject?
                val rates = json?.optJSONObject("rates")
                if (rates != null) {
                    // A missing key defaults to 0.0, and zero or negative values are skipped. For
                    // example, a rates object holding 1.25 under that key writes
                    // formatDecimal(1.25) for item.id.
                    val value = rates.optDouble("2", 0.0)
                    val rate: Double? = if (value > 0.0) value else null
                    if (rate != null) {
                        val cache = fourthArg as StateMap<Long, Any?>
                        val item = fifthArg as ItemRef
                        cache.put(item.id, NumberFormats.formatDecimal(rate))
                    }
                }
                return unit
            }
            9 -> {
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoreUtils.throwOnFailure(result)
                    response = result
                } else {
                    CoreUtils.throwOnFailure(result)
                    val sink = firstArg as FlowSink
                    val entries = (secondArg as PageModel).entries
                    // The sink is passed twice and emission starts at index 0; the final flag is
                    // true only when fifthArg holds a Bitmap.
                    val emitter = EntryEmitter(
                        sink,
                        entries,
                        0,
                        sink,
                        thirdArg as Renderer,
                        fourthArg as ImageSource,
                        (fifthArg as Bitmap?) != null
                    )
                    resumeLabel = 1
                    response = emitter.emitTo(sink, this)
                }
                // The result of emitTo is returned as-is, including COROUTINE_SUSPENDED; after
                // resumption the value delivered as result is returned.
                return response
            }
            10 -> return runRecomposer(result)
            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    // Builds a pointer loop from the invoke scope and the press captures, then
                    // runs it on the pointer scope in secondArg until it completes.
                    val detector = PointerLoopLambda(
                        firstArg as Scope,
                        thirdArg as Function3<Any?, Any?, Any?, Any?>,
                        fourthArg as Function1<Any?, Any?>,
                        fifthArg as PressState,
                        null
                    )
                    resumeLabel = 1
                    if (SharedUtils.runPointerLoop(secondArg as PointerScope, detector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            12 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoreUtils.throwOnFailure(result)
                } else {
                    CoreUtils.throwOnFailure(result)
                    val pointerScope = firstArg as PointerScope
                    val onPress = PressHandlerLambda(
                        secondArg as ContextHandle,
                        thirdArg as MutableValue<*>,
                        fourthArg as InteractionHandle,
                        null
                    )
                    val onTap = FlagSetterLambda(fifthArg, 4)
                    resumeLabel = 1
                    // A new PressState is made for each run, and a nested taskId 11 lambda runs
                    // the press loop with the press handler and the tap callback.
                    val pressState = PressState(pointerScope)
                    val response = ScopeBuilders.runInScope(
                        BackgroundTaskLambda(pointerScope, onPress, onTap, pressState, null),
                        this
                    )
                    // Any non-suspended response counts as completion and the body returns unit.
                    if ((if (response !== suspended) unit else response) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                // People search with two suspension points: label 1 resumes after the 250 ms delay
                // and label 2 resumes after the request.
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    if (label == 1) {
                        CoreUtils.throwOnFailure(result)
                    }
                } else {
                    CoreUtils.throwOnFailure(result)
                    resumeLabel = 1
                    // Debounce the search query.
                    if (CoroutineHelpers.delay(250L, this) === suspended) {
                        return suspended
                    }
                }
                // At label 2 the results holder is read from secondArg, where it was saved before
                // the request suspended; otherwise it comes from fifthArg.
                val results = (if (label == 2) secondArg else fifthArg) as MutableValue<List<*>>
                val outcome: Any? = try {
                    val response: Any?
                    if (label == 2) {
                        CoreUtils.throwOnFailure(result)
                        response = result
                    } else {
                        val side = thirdArg as String
                        val query = fourthArg as ValueHolder<String>
                        val map = CoreUtils.mapOfPairs(KeyValue("side", side), KeyValue("q", query.value))
                        firstArg = null
                        secondArg = results
                        resumeLabel = 2
                        response = ApiClient.get("people", map, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    // Each entry becomes a PersonItem using the org.json defaults for missing
                    // keys: 0, an empty string or false. For example, an entry with only id 7
                    // gives PersonItem(7, "", "", false).
                    SharedUtils.jsonObjects((response as JSONObject).optJSONArray("people")).map { value ->
                        val person = value as JSONObject
                        PersonItem(
                            person.optLong("id"),
                            person.optString("username"),
                            person.optString("name"),
                            person.optBoolean("online")
                        )
                    }
                } catch (error: Throwable) {
                    CoreUtils.createFailure(error)
                }
                // Any failure, including cancellation during the request, clears the results to an
                // empty list instead of keeping stale entries.
                results.value = (if (outcome is FailureResult) emptyList<Any?>() else outcome) as List<*>
                return unit
            }
        }
    }
}
