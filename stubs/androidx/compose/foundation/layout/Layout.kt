// Stand-in for Compose foundation's layouts and layout modifiers (androidx.compose.foundation.layout): Column, Row, Box,
// FlowRow and Spacer run their content in order and measure nothing; the modifiers only keep their values, but a Box's
// clickable modifier makes it a control.
package androidx.compose.foundation.layout

import androidx.compose.foundation.clickAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    data class Spaced(val kind: String, val space: Dp) : HorizontalOrVertical

    val Start: Horizontal = Spaced("Start", Dp(0f))
    val End: Horizontal = Spaced("End", Dp(0f))
    val Top: Vertical = Spaced("Top", Dp(0f))
    val Bottom: Vertical = Spaced("Bottom", Dp(0f))
    val Center: HorizontalOrVertical = Spaced("Center", Dp(0f))
    val SpaceBetween: HorizontalOrVertical = Spaced("SpaceBetween", Dp(0f))
    val SpaceEvenly: HorizontalOrVertical = Spaced("SpaceEvenly", Dp(0f))
    val SpaceAround: HorizontalOrVertical = Spaced("SpaceAround", Dp(0f))

    fun spacedBy(space: Dp): HorizontalOrVertical = Spaced("spacedBy", space)
}

interface ColumnScope {
    /**
     * Neither this weight nor RowScope's checks its value, where Compose's throws
     * IllegalArgumentException for a weight that is not above zero.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = element("weight", weight, fill)
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = element("align", alignment)
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = element("weight", weight, fill)
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = element("align", alignment)
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = element("align", alignment)
}

interface FlowRowScope : RowScope

object ColumnScopeInstance : ColumnScope
object RowScopeInstance : RowScope
object BoxScopeInstance : BoxScope
object FlowRowScopeInstance : FlowRowScope

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    ColumnScopeInstance.content()
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    RowScopeInstance.content()
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    val click = modifier.clickAction()?.also { currentComposer.startAction(it) }
    BoxScopeInstance.content()
    if (click != null) currentComposer.endAction()
}

/**
 * Ignores its modifier, so a clickable one makes no control here, unlike Compose's Box, which
 * stays clickable.
 */
@Composable
fun Box(modifier: Modifier) {
}

@Composable
fun Spacer(modifier: Modifier) {
}

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalLayoutApi

@ExperimentalLayoutApi
@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    content: @Composable FlowRowScope.() -> Unit,
) {
    FlowRowScopeInstance.content()
}

fun Modifier.padding(all: Dp): Modifier = element("padding", all, all, all, all)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = element("padding", horizontal, vertical, horizontal, vertical)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = element("padding", start, top, end, bottom)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = element("fillMaxWidth", fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = element("fillMaxHeight", fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = element("fillMaxSize", fraction)
fun Modifier.height(height: Dp): Modifier = element("height", height)
fun Modifier.width(width: Dp): Modifier = element("width", width)
fun Modifier.size(size: Dp): Modifier = element("size", size, size)
fun Modifier.size(width: Dp, height: Dp): Modifier = element("size", width, height)
fun Modifier.imePadding(): Modifier = element("imePadding")
fun Modifier.navigationBarsPadding(): Modifier = element("navigationBarsPadding")
fun Modifier.statusBarsPadding(): Modifier = element("statusBarsPadding")
