package app.ui

import android.content.Context
import android.telephony.TelephonyManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Kind 1, "I already have a pharmacy here" on the welcome step: the returning pharmacy skips the country step, so the
 * country is taken from the phone (the SIM's, else the network's, else the language's region) when it is one of
 * [countries], else the first of them; it is saved with its currency, and the flow moves to the restore step.
 */
class ListCoroutine(
    private val countries: List<*>,
    private val repository: MarketRepository,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") formatter: LocaleFormatter,
    private val step: WritableState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val options = countries.filterIsInstance<CountryInfo>()
        val phone = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        val guesses = listOfNotNull(
            phone?.simCountryIso, phone?.networkCountryIso, context.resources.configuration.locales[0].country,
        ).map { it.uppercase() }
        val country = guesses.firstNotNullOfOrNull { code -> options.firstOrNull { it.code == code } } ?: options.firstOrNull()
        if (country != null) {
            repository.updateSettings { it.copy(country = country.code, currencyCode = country.currencyCode) }
        }
        step.setValue(OnboardingStep.RESTORE)
    }
}
