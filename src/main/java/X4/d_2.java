package X4;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's Continuation under the app's name. The app's coroutine bodies (Z4.i_2) are ones, and a
 * completion that kotlinx.coroutines hands in is held by a {@link Wrapper} so that it is one too.
 */
public interface d_2 extends Continuation<Object> {

    /** A completion from kotlinx.coroutines, passed on untouched. */
    final class Wrapper implements d_2 {
        public final Continuation<Object> real;

        public Wrapper(Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
