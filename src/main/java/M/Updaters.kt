@file:JvmName("Updaters")

package M

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater

/** Updater.set, which Java cannot name: sets value on the node being composed when it changed. */
@Suppress("UNCHECKED_CAST")
fun set(composer: Composer, value: Any?, setter: Function2<*, *, *>) {
    Updater<Any?>(composer).set(value, setter as Any?.(Any?) -> Unit)
}

/** The runtime's SkippableUpdater for the composer of the app's [z0_2]. */
fun skippable(updater: z0_2): Any = SkippableUpdater<Any?>(updater.a)
