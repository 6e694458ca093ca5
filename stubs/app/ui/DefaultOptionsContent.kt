// Stand-in for the composable-singleton lambda that DefaultOptions wraps (its content is not in the first commit, and nothing shows DefaultOptions.DEFAULT).
package app.ui

import androidx.compose.runtime.Composer

object DefaultOptionsContent : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
    }
}
