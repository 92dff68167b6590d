/*
 * Reader-given name for Compose's ComposableLambdaImpl made for lazy list content (the same as
 * o00): the receiver scope a lazy list hands to the block arrives as the code's LazyItemScope.
 */
package unnamed;

public class Context2 extends o00 {
    public Context2(int key, Object block, boolean tracked) {
        super(key, new ItemBlock(block), tracked);
    }

    /** The code's item block, with the lazy item scope wrapped (LazyItemScope.of). */
    static final class ItemBlock implements kotlin.jvm.internal.FunctionBase, kotlin.jvm.functions.Function3,
            kotlin.jvm.functions.Function4 {
        private final Object block;

        ItemBlock(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            return block instanceof kotlin.jvm.functions.Function4 ? 4 : 3;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object scope, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function3) block).invoke(LazyItemScope.of(scope), composer, changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function4) block).invoke(LazyItemScope.of(scope), index, composer, changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ItemBlock && ((ItemBlock) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
