package r5;

import app.scheduler.DispatcherSource;

/** kotlinx.coroutines' Dispatchers: c is IO. */
public final class O_2 {
    public static final z5.d_2 c = DispatcherSource.INSTANCE;

    private O_2() {
    }
}
