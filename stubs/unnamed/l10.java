/*
 * Stand-in name for Jetpack Compose's runtime composer (androidx.compose.runtime.Composer, the
 * ComposerImpl as the code calls it). One wrapper over the real composer carries the behaviour;
 * Composer, UiComposer and NodeComposer are the other names of it and extend this class, and every
 * wrapper is made as NodeComposer through of(), so one instance satisfies each cast.
 *
 * Short names: B getSkipping, P() skipToGroupEnd, K rememberedValue (Empty as g10.a),
 * e0 updateRememberedValue,
 * U startReplaceGroup, W startRestartGroup, t endRestartGroup, p(isNode) ends a group (endNode when
 * true, endReplaceGroup otherwise), r endNode, s endReplaceGroup, Y startReusableNode,
 * l createNode, h0 useNode, m and x currentCompositionLocalMap, k consume, A getInserting,
 * f changed(Object), h changedInstance, d changed(int), e changed(long), g changed(boolean).
 * Fields O and inserting hold getInserting(), P, compoundKeyHash and compositeKeyHash hold
 * getCompoundKeyHash(); they are refreshed at wrap time and after every delegated call.
 *
 * Compose hands the code its own composer where it calls a content lambda of the code; block()
 * makes the adapter that wraps it there (used by o00 and the cz0.M / SnapshotLock factories).
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;

public abstract class l10 implements androidx.compose.runtime.Composer {
    /** The real composer every call goes to. */
    protected final androidx.compose.runtime.Composer delegate;

    /**
     * O, P, inserting, compoundKeyHash and compositeKeyHash are plain copies written only by
     * refresh, which runs at construction and after most delegated calls; any change the real
     * composer makes in between leaves them stale until the next refreshing call. Compose's own
     * Composer has no such fields, and its getInserting and getCompoundKeyHash always read the
     * live state.
     */
    public boolean O;
    public int P;
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;

    protected l10(androidx.compose.runtime.Composer delegate) {
        this.delegate = delegate;
        refresh();
    }

    /** The wrapper for a composer Compose handed in; a wrapper is returned as it is. */
    public static NodeComposer of(Object composer) {
        if (composer == null || composer instanceof NodeComposer) {
            return (NodeComposer) composer;
        }
        if (composer instanceof l10) {
            return new NodeComposer(((l10) composer).delegate);
        }
        return new NodeComposer((androidx.compose.runtime.Composer) composer);
    }

    /** Wraps a composer argument, leaving any other value as it is. */
    static Object wrapArgument(Object value) {
        return value instanceof androidx.compose.runtime.Composer ? of(value) : value;
    }

    /** The block Compose calls instead of the code's block: composer arguments arrive wrapped. */
    public static Object block(Object codeBlock) {
        return codeBlock instanceof Block ? codeBlock : new Block(codeBlock);
    }

    private void refresh() {
        boolean insertingNow = delegate.getInserting();
        int hash = delegate.getCompoundKeyHash();
        O = insertingNow;
        inserting = insertingNow;
        P = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    private NodeComposer self() {
        return (NodeComposer) this;
    }

    // ---- short names ----

    public boolean B() {
        return getSkipping();
    }

    public void P() {
        skipToGroupEnd();
    }

    /** rememberedValue, with Compose's Empty marker given to the code as g10.a (see d22). */
    public Object K() {
        Object value = rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? g10.a : value;
    }

    public void e0(Object value) {
        updateRememberedValue(value);
    }

    public void U(int key) {
        startReplaceGroup(key);
    }

    public NodeComposer W(int key) {
        return startRestartGroup(key);
    }

    public RecomposeScope t() {
        return endRestartGroup();
    }

    public void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public void r() {
        endNode();
    }

    public void s() {
        endReplaceGroup();
    }

    public void Y() {
        startReusableNode();
    }

    public void l(Function0 factory) {
        createNode(factory);
    }

    /** apply: block(node, value) on the current node (Updater.set's write). */
    public void b(Object value, Function2 block) {
        apply(value, block);
    }

    public void h0() {
        useNode();
    }

    public CompositionLocalMap m() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap x() {
        return getCurrentCompositionLocalMap();
    }

    public Object k(Object local) {
        return consume((CompositionLocal) local);
    }

    public boolean A() {
        return getInserting();
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    // ---- reader-given names ----

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public CompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap getCompositionContext() {
        return getCurrentCompositionLocalMap();
    }

    // ---- androidx.compose.runtime.Composer ----

    @Override
    public Applier<?> getApplier() {
        return delegate.getApplier();
    }

    @Override
    public boolean getInserting() {
        return delegate.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return delegate.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return delegate.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return delegate.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return delegate.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return delegate.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        delegate.startReplaceableGroup(key);
        refresh();
    }

    @Override
    public void endReplaceableGroup() {
        delegate.endReplaceableGroup();
        refresh();
    }

    @Override
    public void startReplaceGroup(int key) {
        delegate.startReplaceGroup(key);
        refresh();
    }

    @Override
    public void endReplaceGroup() {
        delegate.endReplaceGroup();
        refresh();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        delegate.startMovableGroup(key, dataKey);
        refresh();
    }

    @Override
    public void endMovableGroup() {
        delegate.endMovableGroup();
        refresh();
    }

    @Override
    public void startDefaults() {
        delegate.startDefaults();
        refresh();
    }

    @Override
    public void endDefaults() {
        delegate.endDefaults();
        refresh();
    }

    @Override
    public NodeComposer startRestartGroup(int key) {
        delegate.startRestartGroup(key);
        refresh();
        return self();
    }

    @Override
    public RecomposeScope endRestartGroup() {
        ScopeUpdateScope scope = delegate.endRestartGroup();
        refresh();
        // Each non-null result is wrapped in a new RecomposeScope, unlike Compose, whose
        // endRestartGroup hands back the ScopeUpdateScope itself; a null scope stays null.
        return scope == null ? null : new RecomposeScope(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        delegate.insertMovableContent(value, parameter);
        refresh();
    }

    @Override
    public void insertMovableContentReferences(List references) {
        delegate.insertMovableContentReferences(references);
        refresh();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        delegate.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        delegate.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        delegate.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        delegate.skipToGroupEnd();
        refresh();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        delegate.deactivateToEndGroup(changed);
        refresh();
    }

    @Override
    public void skipCurrentGroup() {
        delegate.skipCurrentGroup();
        refresh();
    }

    @Override
    public void startNode() {
        delegate.startNode();
        refresh();
    }

    @Override
    public void startReusableNode() {
        delegate.startReusableNode();
        refresh();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        delegate.createNode(factory);
        refresh();
    }

    @Override
    public void useNode() {
        delegate.useNode();
        refresh();
    }

    @Override
    public void endNode() {
        delegate.endNode();
        refresh();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        delegate.startReusableGroup(key, dataKey);
        refresh();
    }

    @Override
    public void endReusableGroup() {
        delegate.endReusableGroup();
        refresh();
    }

    @Override
    public void disableReusing() {
        delegate.disableReusing();
    }

    @Override
    public void enableReusing() {
        delegate.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return delegate.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        delegate.endToMarker(marker);
        refresh();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) {
        delegate.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return delegate.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        Object value = delegate.rememberedValue();
        refresh();
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        delegate.updateRememberedValue(value);
        refresh();
    }

    @Override
    public boolean changed(Object value) {
        boolean result = delegate.changed(value);
        refresh();
        return result;
    }

    @Override
    public boolean changed(boolean value) {
        boolean result = delegate.changed(value);
        refresh();
        return result;
    }

    @Override
    public boolean changed(char value) {
        boolean result = delegate.changed(value);
        refresh();
        return result;
    }

    @Override
    public boolean changed(byte value) {
        boolean result = delegate.changed(value);
        refresh();
        return result;
    }

    @Override
    public boolean changed(short value) {
        boolean result = delegate.changed(value);
        refresh();
        return result;
    }

    @Override
    public boolean changed(int value) {
        boolean result = delegate.changed(value);
        refresh();
        return result;
    }

    @Override
    public boolean changed(float value) {
        boolean result = delegate.changed(value);
        refresh();
        return result;
    }

    @Override
    public boolean changed(long value) {
        boolean result = delegate.changed(value);
        refresh();
        return result;
    }

    @Override
    public boolean changed(double value) {
        boolean result = delegate.changed(value);
        refresh();
        return result;
    }

    @Override
    public boolean changedInstance(Object value) {
        boolean result = delegate.changedInstance(value);
        refresh();
        return result;
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
        delegate.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<kotlin.Unit> effect) {
        delegate.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return delegate.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        T value = delegate.consume(key);
        refresh();
        return value;
    }

    /** consume of the real local a ProvidableLocal holds. */
    public Object consume(ProvidableLocal key) {
        return consume(key.local);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        delegate.startProviders(values);
        refresh();
    }

    @Override
    public void endProviders() {
        delegate.endProviders();
        refresh();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        delegate.startProvider(value);
        refresh();
    }

    @Override
    public void endProvider() {
        delegate.endProvider();
        refresh();
    }

    @Override
    public CompositionData getCompositionData() {
        return delegate.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        delegate.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        CompositionContext context = delegate.buildContext();
        refresh();
        return context;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return delegate.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return delegate.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        delegate.disableSourceInformation();
    }

    /**
     * A content block of the code as Compose calls it: every composer argument is wrapped before
     * the code's block runs with the same arity. Its arity (which Kotlin's function casts check)
     * is the code block's, as Kotlin's TypeIntrinsics would read it.
     */
    public static final class Block implements FunctionBase, Function2, Function3, Function4, Function5, Function6 {
        final Object codeBlock;
        private final int arity;

        Block(Object codeBlock) {
            this.codeBlock = codeBlock;
            this.arity = arityOf(codeBlock);
        }

        private static int arityOf(Object block) {
            if (block instanceof FunctionBase) {
                return ((FunctionBase) block).getArity();
            }
            Class<?>[] arities = {Function0.class, Function1.class, Function2.class, Function3.class,
                    Function4.class, Function5.class, Function6.class};
            for (int i = 0; i < arities.length; i++) {
                if (arities[i].isInstance(block)) {
                    return i;
                }
            }
            return -1;
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public Object invoke(Object a, Object b) {
            return ((Function2) codeBlock).invoke(wrapArgument(a), wrapArgument(b));
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            return ((Function3) codeBlock).invoke(wrapArgument(a), wrapArgument(b), wrapArgument(c));
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d) {
            return ((Function4) codeBlock).invoke(wrapArgument(a), wrapArgument(b), wrapArgument(c), wrapArgument(d));
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e) {
            return ((Function5) codeBlock).invoke(wrapArgument(a), wrapArgument(b), wrapArgument(c), wrapArgument(d),
                    wrapArgument(e));
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
            return ((Function6) codeBlock).invoke(wrapArgument(a), wrapArgument(b), wrapArgument(c), wrapArgument(d),
                    wrapArgument(e), wrapArgument(f));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && Objects.equals(codeBlock, ((Block) other).codeBlock);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(codeBlock);
        }
    }
}
