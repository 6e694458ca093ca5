// Stand-ins for the Compose names the report's day card (SalesCardContent, ScreenLambda) and the other screen-lambda
// bodies call under renamed names: plain, as PlainUi: a text is shown, a control offers its click action, layouts and
// icons draw nothing.
package app.ui

/** material3's Text, under this name: the text is shown (styled texts as their plain text); with an enabled clickable modifier it is a control. */
object TextBlocks {
    @JvmStatic fun text(
        text: Any?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long,
        decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = (modifier as? Modifier2)?.acceptWith(null) { found: Any?, e: Any? ->
        found ?: (e as? Modifier2.Element)?.takeIf { it.kind == "clickable" && it.values[0] == true }?.values?.get(1)
    }?.let { UiCalls.control(composer, it, text) } ?: UiCalls.text(composer, text)

    @JvmStatic fun styled(
        text: Any?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, align: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?,
        onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = UiCalls.text(composer, text)
}

/** Row's measure policy (rowMeasurePolicy) under this name. */
object LayoutFactory {
    @JvmStatic fun row(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): RowMeasurePolicy =
        RowMeasurePolicies.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

/** rememberComposableLambda under the names the screen lambdas and the day card call it by. */
object ComposableBlocks {
    @JvmStatic fun remember(key: Int, block: Any?, composer: Composer): ComposableBlock = ComposableLambda.rememberLambda(key, block, composer)
}

object LambdaHolders {
    @JvmStatic fun rememberLambda(key: Int, block: Any?, composer: Composer): ComposableLambda = ComposableLambda.rememberLambda(key, block, composer)
}

/** material3's Switch: it offers the change to the other position. */
object SwitchRow {
    @JvmStatic fun draw(
        checked: Boolean, onCheckedChange: Callback1?, modifier: Any?, thumbContent: Any?, enabled: Boolean, colors: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        if (onCheckedChange != null) UiCalls.control(composer, Runnable { (onCheckedChange as ClickHandler).invoke(!checked) })
    }
}

/** material3's LinearProgressIndicator(progress = ...): it draws nothing. */
object ProgressBars {
    @JvmStatic fun linear(
        progress: Any?, modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gap: Float, drawStop: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {}
}

/** material3's FilterChip under this name: its label shows and offers the click. */
object SearchTextField {
    @JvmStatic fun chip(
        selected: Boolean, onClick: Callback0?, label: Any?, modifier: Any?, enabled: Boolean, leadingIcon: Any?,
        trailingIcon: Any?, shape: Any?, colors: Any?, border: Any?, composer: Composer, changed: Int,
    ) = UiCalls.clickable(onClick, composer, label, null)
}

/** The icons these bodies draw (an icon draws nothing here). */
object ShelfIcons {
    @JvmStatic fun shelf(): IconImage = MaterialIcons.named("Outlined.Shelves")
}

object ButtonIcons {
    @JvmStatic fun download(): IconImage = MaterialIcons.named("Filled.Download")
}

/** Compose's snapshot-observer report of a value read at an index (nothing observes reads here). */
object ElementHandlers {
    @JvmStatic fun report(context: Any?, value: Any?, index: Int) {}
}

/** Layout constants and node setters of the product row under these names (see UiKeys). */
object UiNodes {
    @JvmField val CENTER_VERTICALLY: HorizontalAlignment = UiKeys.centerVertically
    @JvmField val START: HorizontalAlignment = AppSecurityHelper.START_ALIGN
    @JvmField val SET_MEASURE_POLICY: NodeSetter = AppSecurityHelper.MODE_TWENTY_THREE
    @JvmField val SET_LOCAL_MAP: NodeSetter = AppSecurityHelper.MODE_TWENTY_TWO
    @JvmField val SET_KEY_HASH: NodeSetter = AppSecurityHelper.MODE_TWENTY_FOUR
    @JvmField val SET_MODIFIER: NodeSetter = AppSecurityHelper.MODE_TWENTY_ONE
}

/** Compose's materializeModifier: the modifier as it is (nothing is composed into it here). */
object ModifierUtils {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier2): MaterializedModifier = MaterializedModifier(modifier)
}

class MaterializedModifier(@JvmField val modifier: Modifier2) : Modifier2

/** An icon as these bodies declare it (Compose's ImageVector): the icons of MaterialIcons (VectorIcon) are ones. */
interface IconImage

/** Kotlin's Function0 and Function1 under the names these bodies cast their actions to: Task and ClickHandler are ones. */
interface Callback0

interface Callback1

/** Alignment.Horizontal as a column's children take it (HorizontalAlignment is one). */
interface ColumnAlignment

/** A card's shape (RoundedCornerShape) as the day card declares it. */
class CardShape(dp: Float) : CornerShape(DpCornerSize(dp))

/** A text rule (Regex) as the product row declares NameNormalizer's (DatabaseLock is one). */
interface NormalizerRule

/** Float comparison within a small tolerance (as the day card tells "all sold without a cost" from a real profit). */
object NumberUtils {
    @JvmStatic fun nearlyEqual(a: Double, b: Double): Boolean = MathUtil.nearlyEqual(a, b)
}

/** The currency screen's layout names: BoxScope (ContentBoxScope, BoxArea's), Modifier.Companion, verticalScroll,
 *  Arrangement.Top, the layout node's companion, TextDecoration.Underline, LocalTypography. */
interface ContentBoxScope

class UiModifierCompanion private constructor() : Modifier2 {
    companion object {
        @JvmField val INSTANCE = UiModifierCompanion()
    }
}

object ScrollModifiers {
    @JvmStatic fun rememberScroll(composer: Composer): Any? = Scrolling.rememberScrollState(composer)
    @JvmStatic fun scrollable(modifier: Modifier2, state: Any?, enabled: Boolean): Modifier2 = Scrolling.verticalScroll(modifier, state, enabled)
}

object LayoutArrangements {
    @JvmField val TOP: HorizontalArrangement = HorizontalArrangement.TOP
}

object LayoutNodeFactory {
    @JvmField val COMPANION: Any = Node.companion
}

object TextDecorations {
    @JvmField val UNDERLINE: Any = "Underline"
}

object LocalTypography {
    @JvmField val KEY: ColorKey = ThemeColorsKey.local
}

/** Short runs of Compose calls the currency screen outlined: strings joined, a spacer then a string, a spacer then the node's end. */
object UiSnippets {
    @JvmStatic fun join(vararg parts: Any?): String = parts.joinToString("") { it?.toString().orEmpty() }
    @JvmStatic fun spacedString(height: Float, id: Int, composer: Composer, target: Composer, modifier: Any?): String =
        ResourceStrings.stringResource(id, target)
    @JvmStatic fun endSpacer(modifier: Any?, height: Float, composer: Composer, isNode: Boolean) = composer.end(isNode)
}

/** kotlin.collections' filterNotNull of an array (arrayOf(...).filterNotNull()). */
object ArrayFilters {
    @JvmStatic fun <T> nonNull(items: Array<T?>): List<T> = items.filterNotNull()
}
