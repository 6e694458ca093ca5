// Stand-in for kotlinx.coroutines' DefaultIoScheduler (Dispatchers.IO) as a rejected task falls back to it.
package app.ui

object IoScheduler {
    @JvmField val DEFAULT = kotlinx.coroutines.Dispatchers.IO
}
