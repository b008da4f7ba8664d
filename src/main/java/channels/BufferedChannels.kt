package channels

import kotlinx.coroutines.channels.Channel

/**
 * A channel of the given capacity under the app's name, made and run by kotlinx.coroutines'
 * Channel factory (the library's BufferedChannel).
 */
open class BufferedChannel(channel: Channel<Any?>) : Channel<Any?> by channel {
    constructor(capacity: Int, onUndeliveredElement: ((Any?) -> Unit)?) :
        this(Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, onUndeliveredElement))

    companion object {
        /** Read by compiled code to initialise the channel code; the channel factory. */
        @JvmField
        val sentinel: Any = Channel.Factory
    }
}

/** A channel that drops on overflow (the library's ConflatedBufferedChannel), made by the same factory. */
class ConflatedChannel(capacity: Int, onBufferOverflow: BufferOverflow, onUndeliveredElement: ((Any?) -> Unit)?) :
    BufferedChannel(Channel(capacity, onBufferOverflow.real(), onUndeliveredElement))
