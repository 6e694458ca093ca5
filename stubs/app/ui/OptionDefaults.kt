// Stand-in for the default option PurchaseFilter.pick falls back to: the empty context (no element of its own).
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object OptionDefaults {
    @JvmField val Default: CoroutineContext = EmptyCoroutineContext
}
