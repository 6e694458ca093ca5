// Stand-in for the Compose internals the pack-split sheet reaches under these names: ComposeUiNode.Companion's setters
// and Alignment.Start (UiConstants), Updater.set (NodeUpdater), updateChangedFlags, Modifier.Companion and
// materializeModifier, columnMeasurePolicy, kotlin.jvm.functions.Function2, String.isBlank and joinToString, the text
// field's colours and sections (which draw nothing here).
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache

interface PairFunction : Function2<Any?, Any?, Any?>

object UiConstants {
    @JvmField val START: HorizontalAlignment = Endpoints.START
    @JvmField val SET_MEASURE_POLICY: NodeSetter = AppSecurityHelper.MODE_TWENTY_THREE
    @JvmField val SET_LOCALS: NodeSetter = AppSecurityHelper.MODE_TWENTY_TWO
    @JvmField val SET_KEY_HASH: NodeSetter = AppSecurityHelper.MODE_TWENTY_FOUR
    @JvmField val SET_MODIFIER: NodeSetter = UiKeys.setModifier

    /** The same setters and alignments under the names the medicine search reads (setModifier makes a clickable node a control). */
    @JvmField val setModifier: NodeSetter = UiKeys.setModifier
    @JvmField val setCompositeKeyHash: NodeSetter = UiKeys.setKeyHash
    @JvmField val setLocalMap: NodeSetter = UiKeys.setLocals
    @JvmField val setMeasurePolicy: NodeSetter = UiKeys.setMeasurePolicy
    @JvmField val start: HorizontalAlignment = START
    @JvmField val centerVertically: HorizontalAlignment = UiKeys.centerVertically

    /** The same under the names the offer card reads: Alignment.CenterVertically and the node setters. */
    @JvmField val CENTER_ALIGN: HorizontalAlignment = UiKeys.centerVertically
    /** The same under the names the stock tab reads. */
    @JvmField val CENTER_VERTICALLY: HorizontalAlignment = UiKeys.centerVertically
    @JvmField val CENTER_HORIZONTALLY: HorizontalAlignment = UiKeys.centerHorizontally
    /** Alignment.Start under the name the shelf screen reads. */
    @JvmField val COLUMN_ALIGN: HorizontalAlignment = START
    @JvmField val MODE_TWENTY_ONE: NodeSetter = ComposeUtil.MODE_TWENTY_ONE
    @JvmField val MODE_TWENTY_TWO: NodeSetter = ComposeUtil.MODE_TWENTY_TWO
    @JvmField val MODE_TWENTY_THREE: NodeSetter = ComposeUtil.MODE_TWENTY_THREE
    @JvmField val MODE_TWENTY_FOUR: NodeSetter = ComposeUtil.MODE_TWENTY_FOUR

    /** Alignment.TopStart, TopEnd and Center as the sell screen's boxes read them. */
    @JvmField val topStart: HorizontalAlignment = UiKeys.alignStart
    @JvmField val topEnd: HorizontalAlignment = HorizontalAlignment(1f)
    @JvmField val center: HorizontalAlignment = UiKeys.center
}

object NodeUpdater {
    @JvmStatic fun set(value: Any?, setter: Any?, composer: Composer) = ColumnIndex.set(value, setter, composer)
    @JvmStatic fun applyKeyHash(composer: Composer) = ColumnIndex.applyKeyHash(composer)
    @JvmStatic fun syncKeyHash(composer: Composer) = ColumnIndex.applyKeyHash(composer)
    @JvmStatic fun afterKeyHash(composer: Composer) = ColumnIndex.applyKeyHash(composer)
    @JvmStatic fun commit(composer: Composer) = ColumnIndex.commit(composer)
    @JvmStatic fun applyPending(composer: Composer) = ColumnIndex.applyPending(composer)

    /** DisposableEffect(key1, key2, effect): the effect runs when remembered, its result is disposed when a key changes. */
    @JvmStatic fun update(key1: Any?, key2: Any?, effect: ClickHandler, composer: Composer) {
        composer.cache(composer.changed(key1) or composer.changed(key2)) {
            androidx.compose.runtime.DisposableHolder { effect.invoke(this) as androidx.compose.runtime.DisposableEffectResult }
        }
    }
}

object NodeCompanion

object RecomposeFlags {
    @JvmStatic fun update(flags: Int): Int = ComposeFlags.updateChangedFlags(flags)
}

/** Modifier (the companion) under this name: nothing chained before the modifiers put after it. */
object ModifierRoot : Modifier2 {
    @JvmField val ROOT: ModifierRoot = this
    override fun then(other: Modifier2?): Modifier2 = other ?: this
}

object Modifiers {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier2): Modifier2 = CollectionUtils.materialize(composer, modifier)
    /** Modifier.focusRequester(requester). */
    @JvmStatic fun withFocus(requester: Any?): Modifier2 = ml2.q(requester)
}

class LayoutPolicy(arrangement: Any?, alignment: Any?) : ColumnMeasurePolicy("Column", arrangement, alignment)

object ColumnLayout {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = LayoutPolicy(arrangement, alignment)
    /** The same, as the backup card asks for it. */
    @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): ColumnMeasurePolicy = LayoutPolicy(arrangement, alignment)
    /** The same, as the shelf screen asks for it. */
    @JvmStatic fun columnPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): ColumnMeasurePolicy = LayoutPolicy(arrangement, alignment)
}

object TextUtil {
    @JvmStatic fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()
}

object TextJoin {
    /** The joining of parts with a separator (kotlin.text's joinToString defaults), as the shelf rows name it. */
    @JvmField val DEFAULT = JoinerSpec(" ")
    @JvmStatic fun join(first: String?, second: String?): String = listOfNotNull(first, second).joinToString(" ")

    /** The parts that are not blank, joined by the separator (the shelf card's subtitle). */
    @JvmStatic fun join(separator: String, parts: Array<String?>): String =
        parts.filter { !it.isNullOrBlank() }.joinToString(separator)
}

object ButtonIcon {
    @JvmField val DEFAULT: Modifier2 = ModifierCompanion.INSTANCE
}

class SplitStyle
class SectionStyle
class SectionOptions

object StripSection {
    @JvmStatic fun Section(state: Any?, onClick: Any?, focus: Any?, stroke: Any?, modifier: Any?, enabled: Boolean, style: Any?, composer: Composer, changed: Int) {}
}

object PieceSection {
    @JvmStatic fun Section(state: Any?, onClick: Any?, modifier: Any?, content: PairFunction, enabled: Boolean, options: Any?, style: Any?, composer: Composer, changed: Int) {
        content.invoke(composer, 0)
    }
}

/** How parts are joined: the separator between them (joinToString's). */
class JoinerSpec(@JvmField val separator: String)
