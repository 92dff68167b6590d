/*
 * Scrollable that hands every scroll delta to a single callback and reports whether scrolling is
 * underway through observable state. scroll runs the caller's block inside a coroutine scope, and
 * consumeDelta passes each delta to the callback and reads back how much was used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScrollController implements Scrollable {
	public final LambdaBase onDelta;
	public final ScrollScopeImpl scrollScope;
	public final ScrollMutex scrollMutex;
	public final MutableValueState scrollingState;
	public final MutableValueState secondaryFlagState;
	public final MutableValueState tertiaryFlagState;

	public ScrollController(Function1 onDelta) {
		// onDelta is stored as a LambdaBase, and every consumeDelta call casts it back to
		// Function1.
		this.onDelta = (LambdaBase) onDelta;
		this.scrollScope = new ScrollScopeImpl(this);
		this.scrollMutex = new ScrollMutex();
		MutableValueState scrolling = StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicy.DEFAULT_POLICY);
		this.scrollingState = scrolling;
		this.secondaryFlagState = StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicy.DEFAULT_POLICY);
		this.tertiaryFlagState = StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicy.DEFAULT_POLICY);
	}

	@Override
	public final boolean isScrollInProgress() {
		// Reads the boolean held in scrollingState, which starts as false.
		return ((Boolean) this.scrollingState.getValue()).booleanValue();
	}

	@Override
	public final Object scroll(ScrollPriority priority, Function2 block, Continuation continuation) {
		// Returns the suspension marker when the scope suspends and Unit otherwise, so the caller
		// sees either suspended or finished.
		return CoroutineScopes.coroutineScope(new SuspendBlock(this, priority, block, null, 10), continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
	}

	@Override
	public final float consumeDelta(float f) {
		return ((Number) ((Function1) this.onDelta).invoke(f)).floatValue();
	}
}
