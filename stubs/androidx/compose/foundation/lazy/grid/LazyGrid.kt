// Stand-in for Compose foundation lazy grids: every item is composed once, in order (see README: stubs/).
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

interface GridCells {
    class Fixed(val count: Int) : GridCells
    class Adaptive(val minSize: Dp) : GridCells
}

interface LazyGridItemScope

class LazyGridScope internal constructor() {
    internal class Entry<T>(val value: T, val content: @Composable LazyGridItemScope.(T) -> Unit)

    internal val single = ArrayList<@Composable LazyGridItemScope.() -> Unit>()
    internal val entries = ArrayList<Entry<*>>()

    fun item(key: Any? = null, content: @Composable LazyGridItemScope.() -> Unit) {
        single.add(content)
    }
}

fun <T> LazyGridScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    itemContent: @Composable LazyGridItemScope.(item: T) -> Unit,
) {
    for (entry in items) entries.add(LazyGridScope.Entry(entry, itemContent))
}

private object ItemScope : LazyGridItemScope

@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    content: LazyGridScope.() -> Unit,
) {
    val scope = LazyGridScope().apply(content)
    for (content in scope.single) ItemScope.content()
    for (entry in scope.entries) show(entry)
}

@Composable
private fun <T> show(entry: LazyGridScope.Entry<T>) {
    entry.content(ItemScope, entry.value)
}
