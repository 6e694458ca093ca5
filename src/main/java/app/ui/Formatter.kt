// The app's string and hash helpers (the forms the Kotlin compiler writes for string templates, toString and hashCode),
// the setters of a layout node's key hash, which keep nothing here, and the small composable steps the screens share:
// a spacer (which draws nothing here) before or after a group, a string resource or a state's value.
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** The composable steps shared by Formatter, StringFormat and ComposeUtil. */
internal object Steps {
    /** A string resource read inside a replace group. */
    fun groupString(composer: Composer, key: Int, resId: Int): String {
        composer.startReplaceGroup(key)
        val s = ResourceStrings.stringResource(resId, composer)
        composer.endReplaceGroup()
        return s
    }

    /** A spacer of this height, then a string resource. */
    fun spacedString(resId: Int, composer: Composer): String = ResourceStrings.stringResource(resId, composer)

    /** A spacer of this height, then the state's value. */
    fun spacedValue(state: State<*>): Any? = state.value

    /** A spacer, then a replace group is started. */
    fun spacerThenGroup(key: Int, composer: Composer) = composer.startReplaceGroup(key)

    /** The current group is ended (with its node when isNode), then a spacer. */
    fun endThenSpacer(composer: Composer, isNode: Boolean) = composer.end(isNode)
}

object Formatter {
    internal fun h(v: Any?): Int = v?.hashCode() ?: 0

    /** protobuf-lite's cast of a message to an extendable one: no message here is extendable. */
    @JvmStatic fun requireExtendable(message: Any?) {
        throw ClassCastException("${message?.javaClass?.name} is not an extendable message")
    }

    /** One step of a generated hashCode: (acc + hash(value)) * factor. */
    @JvmStatic fun hashInt(value: Any?, acc: Int, factor: Int): Int = (acc + h(value)) * factor
    @JvmStatic fun hashCombine(value: Any?, acc: Int, factor: Int): Int = hashInt(value, acc, factor)
    @JvmStatic fun combineInt(value: Any?, acc: Int, factor: Int): Int = hashInt(value, acc, factor)
    @JvmStatic fun combine(value: Any?, acc: Int, factor: Int): Int = hashInt(value, acc, factor)
    @JvmStatic fun combineHash(value: Any?, acc: Int, factor: Int): Int = hashInt(value, acc, factor)
    @JvmStatic fun hashStep(value: Any?, acc: Int, factor: Int): Int = hashInt(value, acc, factor)

    @JvmStatic fun concat(vararg parts: Any?): String = parts.joinToString("")
    @JvmStatic fun concat3(vararg parts: Any?): String = concat(*parts)
    @JvmStatic fun concat4(vararg parts: Any?): String = concat(*parts)
    @JvmStatic fun concat5(vararg parts: Any?): String = concat(*parts)
    @JvmStatic fun concatFour(vararg parts: Any?): String = concat(*parts)
    @JvmStatic fun concatFive(vararg parts: Any?): String = concat(*parts)
    @JvmStatic fun join(vararg parts: Any?): String = concat(*parts)
    @JvmStatic fun key(vararg parts: Any?): String = concat(*parts)
    @JvmStatic fun format(vararg parts: Any?): String = concat(*parts)
    @JvmStatic fun trailingSuffix(vararg parts: Any?): String = concat(*parts)
    @JvmStatic fun formatRange(vararg parts: Any?): String = concat(*parts)
    @JvmStatic fun withPrefix(value: Any?, prefix: String): String = prefix + value
    @JvmStatic fun appendInt(value: Int, prefix: String): String = prefix + value
    @JvmStatic fun illegalState(message: String): IllegalStateException = IllegalStateException(message)

    /** new StringBuilder(prefix).append(value).append(the rest): the start of a generated toString. */
    @JvmStatic fun startBuilder(value: Any?, prefix: String, vararg rest: Any?): StringBuilder =
        appendAll(StringBuilder(prefix).append(value), *rest)
    @JvmStatic fun start(vararg parts: Any?): StringBuilder = appendAll(StringBuilder(), *parts)
    @JvmStatic fun appendAll(sb: StringBuilder, vararg parts: Any?): StringBuilder {
        for (p in parts) sb.append(p)
        return sb
    }
    @JvmStatic fun appendFields(sb: StringBuilder, vararg parts: Any?): StringBuilder = appendAll(sb, *parts)
    @JvmStatic fun appendPair(sb: StringBuilder, vararg parts: Any?): StringBuilder = appendAll(sb, *parts)
    @JvmStatic fun appendPairs(sb: StringBuilder, vararg parts: Any?): StringBuilder = appendAll(sb, *parts)

    /** Sets the key hash of the current layout node: no nodes are kept, so nothing is set. */
    @JvmStatic fun setKeyHash(hash: Int, composer: Any?, setter: Any?, composer2: Any?) {}
    @JvmStatic fun updateKeyHash(hash: Int, composer: Any?, setter: Any?, composer2: Any?) {}
    @JvmStatic fun update(hash: Int, composer: Any?, setter: Any?, composer2: Any?) {}
    @JvmStatic fun setCompositeHash(hash: Int, composer: Any?, setter: Any?, composer2: Any?) {}
    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: Any?, setter: Any?, composer2: Any?) {}
    @JvmStatic fun setHash(hash: Int, composer: Any?, setter: Any?, composer2: Any?) {}
    @JvmStatic fun setHashCode(hash: Int, composer: Any?, setter: Any?, composer2: Any?) {}
    @JvmStatic fun applyCompositeKey(hash: Int, composer: Any?, setter: Any?, composer2: Any?) {}
    @JvmStatic fun updateKey(hash: Int, composer: Any?, setter: Any?, composer2: Any?) {}
    @JvmStatic fun setInt(hash: Int, composer: Any?, setter: Any?, composer2: Any?) {}
    @JvmStatic fun u(hash: Int, composer: Any?, setter: Any?, composer2: Any?) {}

    @JvmStatic fun spacedString(dp: Float, resId: Int, composer: Composer, c2: Composer, modifier: Any?) = Steps.spacedString(resId, composer)
    @JvmStatic fun spacerThenString(dp: Float, resId: Int, composer: Composer, c2: Composer, modifier: Any?) = Steps.spacedString(resId, composer)
    @JvmStatic fun b(dp: Float, resId: Int, composer: Composer, c2: Composer, modifier: Any?) = Steps.spacedString(resId, composer)
    @JvmStatic fun formatWithRes(dp: Float, resId: Int, composer: Composer, c2: Composer, modifier: Any?) = Steps.spacedString(resId, composer)
    @JvmStatic fun spacedText(dp: Float, resId: Int, composer: Composer, c2: Composer, modifier: Any?) = Steps.spacedString(resId, composer)

    /** A spacer after a group: (modifier, dp, composer, isNode) ends the group first, then spaces. */
    @JvmStatic fun spacerThenEndGroup(modifier: Any?, dp: Float, composer: Composer, isNode: Boolean) = Steps.endThenSpacer(composer, isNode)
    @JvmStatic fun spaceAndEnd(modifier: Any?, dp: Float, composer: Composer, isNode: Boolean) = Steps.endThenSpacer(composer, isNode)
    @JvmStatic fun verticalSpace(modifier: Any?, dp: Float, composer: Composer, isNode: Boolean) = Steps.endThenSpacer(composer, isNode)
    @JvmStatic fun spacerAndEnd(modifier: Any?, dp: Float, composer: Composer, isNode: Boolean) = Steps.endThenSpacer(composer, isNode)
    @JvmStatic fun endSpaced(modifier: Any?, dp: Float, composer: Composer, isNode: Boolean) = Steps.endThenSpacer(composer, isNode)
    @JvmStatic fun gap(modifier: Any?, dp: Float, composer: Composer, isNode: Boolean) = Steps.endThenSpacer(composer, isNode)
    @JvmStatic fun y(modifier: Any?, dp: Float, composer: Composer, isNode: Boolean) = Steps.endThenSpacer(composer, isNode)
    @JvmStatic fun closeWithSpacer(composer: Composer, isNode: Boolean, modifier: Any?, dp: Float, c2: Composer) = Steps.endThenSpacer(composer, isNode)
    @JvmStatic fun endRowWithSpacer(composer: Composer, isNode: Boolean, modifier: Any?, dp: Float, c2: Composer) = Steps.endThenSpacer(composer, isNode)
    @JvmStatic fun endAndSpace(composer: Composer, isNode: Boolean, modifier: Any?, dp: Float, c2: Composer) = Steps.endThenSpacer(composer, isNode)
    @JvmStatic fun verticalSpace(composer: Composer, isNode: Boolean, modifier: Any?, dp: Float, c2: Composer) = Steps.endThenSpacer(composer, isNode)
    @JvmStatic fun padded(composer: Composer, isNode: Boolean, modifier: Any?, dp: Float, c2: Composer) = Steps.endThenSpacer(composer, isNode)
    @JvmStatic fun endWithSpacer(composer: Composer, isNode: Boolean, modifier: Any?, dp: Float, c2: Composer) = Steps.endThenSpacer(composer, isNode)
}

object StringFormat {
    /** A row node's modifier set, then Modifier.weight(weight, fill) for the child that follows (see ComposeHelpers). */
    @JvmStatic fun weight(composer: app.ui.Composer, modifier: Modifier2, setter: NodeSetter, weight: Float, fill: Boolean): WeightModifier =
        ComposeHelpers.setModifierWithWeight(composer, modifier, setter, weight, fill)

    /** The same for a card's row: the row node's modifier set, then Modifier.weight(weight, fill) kept on it. */
    @JvmStatic fun setWeightedModifier(composer: androidx.compose.runtime.Composer, modifier: Modifier2, setter: Any?, weight: Float, fill: Boolean): WeightedModifier {
        ComposerUtils.set(modifier, setter, composer)
        return WeightedModifier(modifier, weight, fill)
    }

    /** A message of a text, a number and a text (Kotlin's string template). */
    @JvmStatic fun format(prefix: String, value: Int, suffix: String): String = prefix + value + suffix

    /** One step of a generated hashCode, accumulator first: (acc + hash(value)) * factor. */
    @JvmStatic fun hash(acc: Int, factor: Int, value: Any?): Int = (acc + Formatter.h(value)) * factor
    @JvmStatic fun hashString(acc: Int, factor: Int, value: Any?): Int = hash(acc, factor, value)
    @JvmStatic fun hashBoolean(acc: Int, factor: Int, value: Any?): Int = hash(acc, factor, value)
    @JvmStatic fun mixHash(acc: Int, factor: Int, value: Any?): Int = hash(acc, factor, value)
    @JvmStatic fun combine(acc: Int, factor: Int, value: Any?): Int = hash(acc, factor, value)
    @JvmStatic fun g(acc: Int, factor: Int, value: Any?): Int = hash(acc, factor, value)
    @JvmStatic fun mixBoolean(acc: Int, factor: Int, value: Any?): Int = hash(acc, factor, value)
    @JvmStatic fun mixBooleanHash(acc: Int, factor: Int, value: Any?): Int = hash(acc, factor, value)
    @JvmStatic fun combineBooleanHash(acc: Int, factor: Int, value: Any?): Int = hash(acc, factor, value)
    @JvmStatic fun combineHash(acc: Int, factor: Int, value: String?): Int = hash(acc, factor, value)

    /** The same step, value first. */
    @JvmStatic fun combineHash(value: Any?, acc: Int, factor: Int): Int = hash(acc, factor, value)
    @JvmStatic fun hashDouble(value: Any?, acc: Int, factor: Int): Int = hash(acc, factor, value)
    @JvmStatic fun hashFloat(value: Any?, acc: Int, factor: Int): Int = hash(acc, factor, value)
    @JvmStatic fun mix(value: Any?, acc: Int, factor: Int): Int = hash(acc, factor, value)
    @JvmStatic fun b(value: Any?, acc: Int, factor: Int): Int = hash(acc, factor, value)
    @JvmStatic fun combineDouble(value: Any?, acc: Int, factor: Int): Int = hash(acc, factor, value)
    @JvmStatic fun mixFloatHash(value: Any?, acc: Int, factor: Int): Int = hash(acc, factor, value)
    @JvmStatic fun mixHash(value: Double, acc: Int, factor: Int): Int = hash(acc, factor, value)

    @JvmStatic fun concat(vararg parts: Any?): String = parts.joinToString("")
    @JvmStatic fun appendAndBuild(sb: StringBuilder, vararg parts: Any?): String = Formatter.appendAll(sb, *parts).toString()
    @JvmStatic fun appendClosing(sb: StringBuilder, vararg parts: Any?): String = appendAndBuild(sb, *parts)
    @JvmStatic fun B(sb: StringBuilder, vararg parts: Any?): StringBuilder = Formatter.appendAll(sb, *parts)
    @JvmStatic fun appendDouble(sb: StringBuilder, vararg parts: Any?): StringBuilder = Formatter.appendAll(sb, *parts)
    @JvmStatic fun appendDoubleField(sb: StringBuilder, vararg parts: Any?): StringBuilder = Formatter.appendAll(sb, *parts)

    @JvmStatic fun groupString(composer: Composer, key: Int, resId: Int, c2: Composer, b: Boolean) = Steps.groupString(composer, key, resId)
    @JvmStatic fun groupedString(composer: Composer, key: Int, resId: Int, c2: Composer, b: Boolean) = Steps.groupString(composer, key, resId)
    @JvmStatic fun formatRes(composer: Composer, key: Int, resId: Int, c2: Composer, b: Boolean) = Steps.groupString(composer, key, resId)
    @JvmStatic fun stringRes(composer: Composer, key: Int, resId: Int, c2: Composer, b: Boolean) = Steps.groupString(composer, key, resId)
    @JvmStatic fun resolve(composer: Composer, key: Int, resId: Int, c2: Composer, b: Boolean) = Steps.groupString(composer, key, resId)
    @JvmStatic fun resolveString(composer: Composer, key: Int, resId: Int, c2: Composer, b: Boolean) = Steps.groupString(composer, key, resId)

    @JvmStatic fun format(dp: Float, resId: Int, composer: Composer, c2: Composer, modifier: Any?) = Steps.spacedString(resId, composer)
    @JvmStatic fun spacedString(dp: Float, resId: Int, composer: Composer, c2: Composer, modifier: Any?) = Steps.spacedString(resId, composer)

    @JvmStatic fun format(modifier: Any?, dp: Float, composer: Composer, state: State<*>) = Steps.spacedValue(state)
    @JvmStatic fun spacedValue(modifier: Any?, dp: Float, composer: Composer, state: State<*>) = Steps.spacedValue(state)
    @JvmStatic fun spacerThenValue(modifier: Any?, dp: Float, composer: Composer, state: State<*>) = Steps.spacedValue(state)
    @JvmStatic fun o(modifier: Any?, dp: Float, composer: Composer, state: State<*>) = Steps.spacedValue(state)
    @JvmStatic fun spacerThenRead(modifier: Any?, dp: Float, composer: Composer, state: State<*>) = Steps.spacedValue(state)
    @JvmStatic fun collectState(modifier: Any?, dp: Float, composer: Composer, state: State<*>) = Steps.spacedValue(state)

    /** Sets the node's modifier (a clickable one makes the node a control), then gives the weight modifier for the next child. */
    @JvmStatic fun setModifierThenWeight(composer: Composer, modifier: Any?, setter: Any?, weight: Float, fill: Boolean): PaddingHolder {
        ColumnIndex.set(modifier, setter, composer)
        return PaddingHolder(weight, fill)
    }

    /** RowScope.weight(modifier, weight, fill) as the sales list's card calls it: the row child's weight. */
    @JvmStatic fun weightedModifier(composer: Any?, modifier: Modifier2?, setter: Any?, weight: Float, fill: Boolean): WeightModifier =
        WeightModifier(weight, fill)
}
