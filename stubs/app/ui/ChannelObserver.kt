// Stand-in for the content observer of the animator-duration-scale setting: a change is sent to the channel.
package app.ui

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler

class ChannelObserver(@JvmField val channel: CompletionLatch, handler: Handler) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        channel.trySend(Unit)
    }
}
