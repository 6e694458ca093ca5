// Stand-in for Compose's ProduceStateScope under the name the renamed loaders take it by (produceState's producer
// scope: a state whose value the loader sets, on the producer's coroutine scope).
package app.ui

import androidx.compose.runtime.ProduceStateScope

typealias BitmapState = ProduceStateScope<Any?>
