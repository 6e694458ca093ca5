// Stand-in for the Compose runtime's rememberSaveable: remembered in the composition (nothing is saved here).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Any? = null, key: String? = null, init: () -> T): T {
    val composer = currentComposer
    var invalid = false
    for (i in inputs) invalid = invalid or composer.changed(i)
    return composer.cache(invalid, init)
}
