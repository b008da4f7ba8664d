package app.futures

import com.google.common.util.concurrent.FutureCallback

/** Guava's FutureCallback, under the app's name. */
interface ResultCallback : FutureCallback<Any?>
