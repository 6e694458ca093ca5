// Stand-in for helpers reached through these names: Room's column lookups (CursorUtil, SQLiteStatementUtil), the
// Compose node Updater (which sets nothing here: no nodes are kept), and the Kotlin-generated hash and text helpers.
package app.ui

import android.database.Cursor
import androidx.compose.runtime.Composer
import androidx.room.util.getColumnIndex as roomColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

object ColumnIndex {
    @JvmStatic fun indexOf(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)
    @JvmStatic fun indexOf(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)
    @JvmStatic fun getColumnIndex(cursor: Cursor, name: String): Int = roomColumnIndex(cursor, name)
    @JvmStatic fun getColumnIndex(statement: SQLiteStatement, name: String): Int = roomColumnIndex(statement, name)
    @JvmStatic fun find(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)

    /** A node's modifier (set by the modifier setter, under any of its names) with an enabled clickable element makes the node a control pressed by its texts. */
    @JvmStatic fun set(value: Any?, setter: Any?, composer: Composer) {
        if (setter !== UiKeys.setModifier && setter !== AppSecurityHelper.MODE_TWENTY_ONE && setter !== q3.w0 || value !is Modifier2) return
        value.acceptWith(null) { found: Any?, e: Any? ->
            found ?: (e as? Modifier2.Element)?.takeIf { it.kind == "clickable" && it.values[0] == true && it.values[1] != null }
        }?.let { e -> composer.nodeAction { UiCalls.call((e as Modifier2.Element).values[1]) } }
    }
    /** Updater.update: the same as set here (a node's clickable modifier makes it a control). */
    @JvmStatic fun update(value: Any?, setter: Any?, composer: Composer) = set(value, setter, composer)
    @JvmStatic fun setValue(value: Any?, setter: Any?, composer: Composer) {}
    @JvmStatic fun setProperty(value: Any?, setter: Any?, composer: Composer) {}
    @JvmStatic fun push(value: Any?, setter: Any?, composer: Composer) {}
    @JvmStatic fun k(value: Any?, setter: Any?, composer: Composer) {}

    @JvmStatic fun applyKeyHash(composer: Composer) {}
    @JvmStatic fun reconcile(composer: Composer) {}
    @JvmStatic fun endLayout(composer: Composer) {}
    @JvmStatic fun checkHash(composer: Composer) {}
    @JvmStatic fun flush(composer: Composer) {}
    @JvmStatic fun applyPending(composer: Composer) {}
    @JvmStatic fun endNode(composer: Composer) {}
    @JvmStatic fun end(composer: Composer) {}
    @JvmStatic fun applyUpdates(composer: Composer) {}
    @JvmStatic fun endSet(composer: Composer) {}
    @JvmStatic fun finishInit(composer: Composer) {}
    @JvmStatic fun updateCompositeKey(composer: Composer) {}
    @JvmStatic fun init(composer: Composer) {}
    @JvmStatic fun markReady(composer: Composer) {}
    @JvmStatic fun finishSetup(composer: Composer) {}
    @JvmStatic fun refresh(composer: Composer) {}
    @JvmStatic fun updateHash(composer: Composer) {}
    @JvmStatic fun j(composer: Composer) {}
    @JvmStatic fun pop(composer: Composer) {}
    @JvmStatic fun markReused(composer: Composer) {}
    @JvmStatic fun commit(composer: Composer) {}
}

object ComposeUtil {
    /** The end of Compose's withTransform: the canvas restored and the draw size put back. */
    @JvmStatic fun restore(state: CanvasState, previousSize: Long) = CanvasStates.restore(state, previousSize)
    @JvmStatic fun restoreCanvas(state: CanvasState, previousSize: Long) = CanvasStates.restore(state, previousSize)
    @JvmStatic fun restoreState(state: CanvasState, previousSize: Long) = CanvasStates.restore(state, previousSize)

    /** One step of a generated hashCode: (acc + hash(value)) * factor. */
    @JvmStatic fun mixHash(value: Any?, acc: Int, factor: Int): Int = (acc + (value?.hashCode() ?: 0)) * factor
    @JvmStatic fun hashLong(value: Any?, acc: Int, factor: Int): Int = mixHash(value, acc, factor)
    @JvmStatic fun hashCombine(value: Any?, acc: Int, factor: Int): Int = mixHash(value, acc, factor)
    @JvmStatic fun mixLong(value: Any?, acc: Int, factor: Int): Int = mixHash(value, acc, factor)
    @JvmStatic fun b(value: Any?, acc: Int, factor: Int): Int = mixHash(value, acc, factor)

    @JvmStatic fun builder(vararg parts: Any?): StringBuilder = StringBuilder().also { for (p in parts) it.append(p) }
    @JvmStatic fun builderOf(vararg parts: Any?): StringBuilder = builder(*parts)
    @JvmStatic fun buildString(vararg parts: Any?): StringBuilder = builder(*parts)
    /** The null checks of a Kotlin constructor's non-null parameters, outlined into one call. */
    @JvmStatic fun requireNonBlank(vararg values: Any?) {
        for (v in values) if (v == null) throw NullPointerException("Parameter specified as non-null is null")
    }
    @JvmStatic fun requireNonEmpty(vararg values: Any?) = requireNonBlank(*values)

    @JvmStatic fun <K, V> toUnmodifiableMap(map: Map<K, V>): Map<K, V> = java.util.Collections.unmodifiableMap(HashMap(map))
    @JvmStatic fun <K, V> toProperties(map: Map<K, V>): Map<K, V> = toUnmodifiableMap(map)

    /** Alignment.CenterVertically, Alignment.Start (in a row, across it) and Alignment.Start of a column. */
    @JvmField val CENTER_ALIGN = HorizontalAlignment(0f)
    @JvmField val START_ALIGN = HorizontalAlignment(-1f)
    @JvmField val TOP_ALIGN = HorizontalAlignment(-1f)

    /** Node setters, which set nothing here. */
    @JvmField val MODE_TWENTY_ONE: NodeSetter = object : NodeSetter {}
    @JvmField val MODE_TWENTY_TWO: NodeSetter = object : NodeSetter {}
    @JvmField val MODE_TWENTY_THREE: NodeSetter = object : NodeSetter {}
    @JvmField val MODE_TWENTY_FOUR: NodeSetter = object : NodeSetter {}

    @JvmStatic fun applyKeyHash(hash: Int, composer: Composer, hash2: Int, setter: Any?) {}
    @JvmStatic fun updateCompositeKeyHash(hash: Int, composer: Composer, hash2: Int, setter: Any?) {}

    /** A spacer (which draws nothing here), then a replace group is started. */
    @JvmStatic fun spaceAndStartGroup(dp: Float, key: Int, composer: Composer, c2: Composer, modifier: Any?) = composer.startReplaceGroup(key)
    @JvmStatic fun groupWithSpacer(dp: Float, key: Int, composer: Composer, c2: Composer, modifier: Any?) = composer.startReplaceGroup(key)
    /** A spacer of the given width, then Modifier.weight(weight, fill) for the next child. */
    @JvmStatic fun spacerThenWeight(modifier: Any?, dp: Float, composer: Composer, weight: Float, fill: Boolean) = WeightModifier(weight, fill)
    @JvmStatic fun padded(modifier: Any?, dp: Float, composer: Composer, weight: Float, fill: Boolean) = WeightedModifier(modifier as Modifier2, weight, fill)
    @JvmStatic fun startGroupWithSpacer(dp: Float, key: Int, composer: Composer, c2: Composer, modifier: Any?) = composer.startReplaceGroup(key)
    @JvmStatic fun spacerGroup(dp: Float, key: Int, composer: Composer, c2: Composer, modifier: Any?) = composer.startReplaceGroup(key)
    @JvmStatic fun verticalSpace(dp: Float, key: Int, composer: Composer, c2: Composer, modifier: Any?) = composer.startReplaceGroup(key)
    @JvmStatic fun spacerThenGroup(dp: Float, key: Int, composer: Composer, c2: Composer, modifier: Any?) = composer.startReplaceGroup(key)
    @JvmStatic fun spacerThenReplaceGroup(dp: Float, key: Int, composer: Composer, c2: Composer, modifier: Any?) = composer.startReplaceGroup(key)
    @JvmStatic fun startSpacedGroup(dp: Float, key: Int, composer: Composer, c2: Composer, modifier: Any?) = composer.startReplaceGroup(key)
    @JvmStatic fun spacedGroup(dp: Float, key: Int, composer: Composer, c2: Composer, modifier: Any?) = composer.startReplaceGroup(key)

    /** A vector path that starts with moveTo(x, y) and lineToRelative(dx, dy), as the shrunk icon code outlines it. */
    @JvmStatic fun startPath(x: Float, y: Float, dx: Float, dy: Float): PathBuilder = PathBuilder.start(x, y, dx, dy)

    /** A spacer (which draws nothing here), then Modifier.weight(weight, fill) for the child that follows. */
    @JvmStatic fun weightedSpacing(modifier: Modifier2?, dp: Float, composer: Composer, weight: Float, fill: Boolean): WeightModifier =
        WeightModifier(weight, fill)
    @JvmStatic fun weighted(modifier: Modifier2?, dp: Float, composer: Composer, weight: Float, fill: Boolean): PathBuilder2 =
        PathBuilder2(weight, fill)

    /** remember { MutableInteractionSource() }: a new interaction source, remembered in the current group. */
    @JvmStatic fun createEmitter(composer: Composer): EventEmitter = EventEmitter().also { composer.updateRememberedValue(it) }
}
