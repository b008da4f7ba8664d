package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * A composable lambda under the app's name: it holds the runtime's ComposableLambda, which keeps
 * the restart scope and the tracking, and whose block hands the app's code its composer
 * ({@link M.o_2#wrap}). Called from the app's code it hands on to the runtime's lambda; an
 * updater the app made ({@link M.z0_2}) is given to the runtime as its SkippableUpdater.
 */
public class b_2 implements g5.e_2, g5.f_2, g5.g_2, lambdas.ComposableLambda, functions.Function3 {
    final ComposableLambda lambda;

    /** ComposableLambdaImpl(key, tracked, block), in the argument order the app's code uses. */
    public b_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Entry(block)));
    }

    protected b_2(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) lambda).invoke(composer, changed);
    }

    @Override
    public Object g(Object p1, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) lambda).invoke(runtimeArg(p1), composer, changed);
    }

    @Override
    public Object f(Object p1, Object p2, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) lambda).invoke(runtimeArg(p1), runtimeArg(p2), composer, changed);
    }

    private static Object runtimeArg(Object arg) {
        return arg instanceof M.z0_2 ? M.Updaters.skippable((M.z0_2) arg) : arg;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).lambda == lambda;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(lambda);
    }

    /**
     * The block the runtime's lambda calls: the app's block, given the app's composer. Two are
     * equal when they hold the same block, so updating a remembered lambda with an equal one does
     * not invalidate its readers.
     */
    static final class Entry implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
            kotlin.jvm.internal.FunctionBase<Object> {
        final Object block;

        Entry(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function2) block).invoke(M.o_2.wrap((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function3) block).invoke(appArg(p1), M.o_2.wrap((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function4) block).invoke(appArg(p1), p2, M.o_2.wrap((Composer) composer), changed);
        }

        /** A lazy list's item scope or a column's scope, as the app's content receives it (under its names). */
        private static Object appArg(Object arg) {
            if (arg instanceof androidx.compose.foundation.lazy.LazyItemScope && !(arg instanceof androidx.compose.foundation.lazy.a_2)) {
                return new androidx.compose.foundation.lazy.a_2((androidx.compose.foundation.lazy.LazyItemScope) arg);
            }
            return arg instanceof androidx.compose.foundation.layout.ColumnScope ? u.y_2.of((androidx.compose.foundation.layout.ColumnScope) arg) : arg;
        }

        /**
         * The block's arity: the runtime's casts ask for it, and without it they would take the
         * first of the function interfaces this class implements (two).
         */
        @Override
        public int getArity() {
            if (block instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase<?>) block).getArity();
            }
            return block instanceof kotlin.jvm.functions.Function2 ? 2 : block instanceof kotlin.jvm.functions.Function3 ? 3 : 4;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Entry && ((Entry) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
