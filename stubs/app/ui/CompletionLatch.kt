// Stand-in for kotlinx.coroutines' BufferedChannel as flow merging closes it and select reads it (close cause, state updater).
package app.ui

import java.util.concurrent.atomic.AtomicLongFieldUpdater
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedReceiveChannelException

open class CompletionLatch(private val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) : Channel<Any?> by channel {
    @Volatile @JvmField var sendersAndCloseStatus: Long = 0
    private var cause: Throwable? = null

    override fun close(cause: Throwable?): Boolean {
        // A repeat close overwrites this cause, while the wrapped channel keeps its first cause
        // and returns false.
        this.cause = cause
        return channel.close(cause)
    }

    fun closeCause(): Throwable = cause ?: ClosedReceiveChannelException("Channel was closed")

    companion object {
        @JvmField
        val UPDATER: AtomicLongFieldUpdater<CompletionLatch> =
            AtomicLongFieldUpdater.newUpdater(CompletionLatch::class.java, "sendersAndCloseStatus")
    }
}
