package app.ui

import androidx.compose.runtime.Composer as RuntimeComposer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// The pieces of the first commit's pharmacy form (PharmacyFormScreen) that it names and does not hold.

/**
 * The pharmacy form's state holder: the scope its save (StartupTaskAction, which launches StartupCheck) runs in, which
 * outlives a pass of the form.
 */
class PharmacyViewModel : ViewModel(), CoroutineScope {
    override val coroutineContext: CoroutineContext get() = viewModelScope.coroutineContext
}

/** The governorate sheet's list (kind 1): each governorate by its name; a pick is kept and the sheet closes. */
class GovernorateContent(
    private val arabic: Boolean,
    private val governorate: zt2,
    private val sheetOpen: zt2,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function3<Any?, RuntimeComposer, Int, Unit> {
    override fun invoke(scope: Any?, composer: RuntimeComposer, changed: Int) {
        for (row in GOVERNORATES) {
            UiCalls.button(composer, if (arabic) row.arabic else row.english, Runnable {
                governorate.value = row.key
                sheetOpen.value = false
            })
        }
    }
}
