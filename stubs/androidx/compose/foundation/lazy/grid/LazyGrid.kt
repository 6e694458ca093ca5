// Stand-in for Compose foundation's LazyVerticalGrid (androidx.compose.foundation.lazy.grid): every item is composed, in order.
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

sealed class GridCells {
    /**
     * Takes any count, where Compose's Fixed throws IllegalArgumentException for a count that is
     * not above zero.
     */
    class Fixed(val count: Int) : GridCells()
    class Adaptive(val minSize: androidx.compose.ui.unit.Dp) : GridCells()
}

interface LazyGridItemScope

class LazyGridScope {
    val entries = ArrayList<Pair<Any?, @Composable LazyGridItemScope.(Any?) -> Unit>>()
}

object LazyGridItemScopeInstance : LazyGridItemScope

@Suppress("UNCHECKED_CAST")
fun <T> LazyGridScope.items(list: List<T>, itemContent: @Composable LazyGridItemScope.(T) -> Unit) {
    for (element in list) entries.add(element to { item: Any? -> itemContent(item as T) })
}

@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    content: LazyGridScope.() -> Unit,
) {
    val scope = LazyGridScope().apply(content)
    for ((element, itemContent) in scope.entries) LazyGridItemScopeInstance.itemContent(element)
}
