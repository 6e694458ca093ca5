package app.ui

import com.fensavel.pharmacy.MainActivity
import com.fensavel.pharmacy.RaffApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * MainActivity's first-run language check: true when this install already went through
 * onboarding (an update from a version without the "language_chosen" flag), so the language the
 * pharmacist has been using is kept and Arabic is not forced on them.
 */
class LanguageCheck(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        (activity.application as RaffApp).container.settingsStore.settings.first().onboarded
}
