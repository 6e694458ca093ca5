// Stand-in for the renamed Compose runtime Composer as the decompiled code names it (see androidx.compose.runtime.Composer).
package app.ui

import androidx.compose.runtime.PlainComposition

open class Composer(composition: PlainComposition?) : androidx.compose.runtime.Composer(composition) {
    /** The composition's slot table as tooling reads it: nothing is recorded in it here. */
    @JvmField val slotTable: SlotTable = SlotTable()

    /** The source information of the current group (none is recorded here) and the tooling's debug information. */
    fun sourceInfo(): List<Any?> = emptyList()
    @JvmField var debugInfo: Any? = null

    /** The apply guard, the current recompose scope and the values saved around applying pending changes. */
    @JvmField val applyGuard: ApplyGuard = ApplyGuard()
    @JvmField var currentScope: ScopeHolder? = null
    @JvmField var savedInts: IntArray? = null
    @JvmField var savedMap: IntObjectMap? = null

    /** Applies the pending changes (Composer.applyPending, internal to the runtime): nothing is pending here. */
    @JvmName("applyPending\$runtime_release")
    fun applyPendingRelease(changes: Any?, scope: Any?) {}
}
