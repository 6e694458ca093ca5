package app.ui

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The customer form's own pieces that PatientFormScreen names: the greeting preview's lines, the gender choice, a
// meal-time cell's press and the save.

/** Kind 3: the lines of a text (the greeting preview shows the first two). */
class LineInput2(@JvmField val text: String, @JvmField val kind: Byte) : Sequence<String> {
    override fun iterator(): Iterator<String> = text.lineSequence().iterator()
}

/**
 * Kind 3: a gender chosen ("M" / "F"). The title stays when the new gender offers it ("MRS" and "MISS" only for "F",
 * "MR" only for the others; "HAJ", "USTAZ", "DR" and "NONE" for both), else it becomes "NONE".
 */
class PairStateLambda(@JvmField val gender: WritableState, @JvmField val title: WritableState, @JvmField val kind: Byte) : ClickHandler {
    override fun invoke(value: Any?): Any? {
        val newGender = value as String
        gender.value = newGender
        val offered = if (newGender == "F") listOf("MRS", "MISS", "HAJ", "USTAZ", "DR", "NONE") else listOf("MR", "HAJ", "USTAZ", "DR", "NONE")
        if (title.value !in offered) title.value = "NONE"
        return Unit
    }
}

/** Kind 0: a meal-time cell pressed: its slot (0 breakfast, 1 lunch, 2 dinner, 3 sleep) is the one being set. */
class MealTimeClickLambda(@JvmField val index: Int, @JvmField val editing: WritableState, @JvmField val kind: Byte) : NoArgFunction, Task {
    override fun invoke(): Any? {
        editing.value = index
        return Unit
    }
}

/**
 * The form's save button: the first commit's save (ConfigUpdateJob) launched in the form's scope over the form's states
 * (the stored or new customer, name, gender, child flag, title, phone, consent, message language, the four meal times,
 * notes): the customer is stored, its id left to the screen below as "picked_customer", and the form closes. No caller
 * gives [onSave], and the stored customer carries the id.
 */
@Suppress("UNCHECKED_CAST")
class SaveLambda(
    @JvmField val onSave: ClickHandler?,
    @JvmField val customerId: String?,
    @JvmField val scope: CoroutineScope,
    @JvmField val name: WritableState,
    @JvmField val repository: MarketRepository,
    @JvmField val navigator: BundleSource,
    @JvmField val stored: WritableState,
    @JvmField val gender: WritableState,
    @JvmField val isChild: WritableState,
    @JvmField val title: WritableState,
    @JvmField val phone: WritableState,
    @JvmField val consent: WritableState,
    @JvmField val language: WritableState,
    @JvmField val mealTimes: WritableState,
    @JvmField val notes: WritableState,
) : NoArgFunction, Task {
    override fun invoke(): Any? {
        scope.launch(block = ConfigUpdateJob(repository, navigator, stored as State<CustomerEntity>, name as State<String>, gender as State<String>,
            isChild as State<Boolean>, title as State<String>, phone as State<String>, consent as State<Boolean>, language as State<String>,
            mealTimes as State<List<Int>>, notes as State<String>))
        return Unit
    }
}
