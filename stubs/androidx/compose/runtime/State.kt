// Stand-in for the Compose runtime's state types: plain holders; a write marks the compositions for a new pass.
package androidx.compose.runtime

import kotlin.reflect.KProperty

interface State<out T> : app.ui.ReadableValue {
    override val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

interface IntState : State<Int> { val intValue: Int }
interface MutableIntState : IntState, MutableState<Int> { override var intValue: Int }
interface DoubleState : State<Double> { val doubleValue: Double }
interface MutableDoubleState : DoubleState, MutableState<Double> {
    override var doubleValue: Double

    /** The decompiled code's setter of doubleValue. */
    fun setDouble(value: Double) { doubleValue = value }
}

open class SnapshotMutableState<T>(value: T) : MutableState<T> {
    @Volatile private var v: T = value
    override var value: T
        get() = v
        set(n) {
            if (n != v) { v = n; PlainComposition.stateWritten() }
        }
    override fun toString() = "MutableState(value=$v)"
}

class IntStateImpl(value: Int) : SnapshotMutableState<Int>(value), MutableIntState {
    override var intValue: Int get() = value; set(n) { value = n }
}

class DoubleStateImpl(value: Double) : SnapshotMutableState<Double>(value), MutableDoubleState {
    override var doubleValue: Double get() = value; set(n) { value = n }
}

/**
 * The policy is ignored in this stub; a write counts as a change when it is not equal to the old
 * value, whereas Compose compares by the given policy.
 */
@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: Any? = null): MutableState<T> = StateValue(value) as MutableState<T>
fun mutableIntStateOf(value: Int): MutableIntState = IntStateImpl(value)
fun mutableDoubleStateOf(value: Double): MutableDoubleState = DoubleStateImpl(value)
/**
 * Recomputes on every read in this stub, unlike Compose, which caches the result until a state the
 * calculation read changes.
 */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override val value: T get() = calculation()
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) { this.value = value }
operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue
operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) { intValue = value }
operator fun DoubleState.getValue(thisObj: Any?, property: KProperty<*>): Double = doubleValue
operator fun MutableDoubleState.setValue(thisObj: Any?, property: KProperty<*>, value: Double) { doubleValue = value }

fun <T> mutableStateListOf(vararg elements: T): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    androidx.compose.runtime.snapshots.SnapshotStateList<T>().also { it.addAll(elements) }
fun <T> List<T>.toMutableStateList() = androidx.compose.runtime.snapshots.SnapshotStateList<T>().also { it.addAll(this) }
