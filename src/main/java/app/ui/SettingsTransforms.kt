package app.ui

import androidx.compose.runtime.MutableState

// Settings transforms that the start's tasks hand to the settings store (SettingsStore.update), and
// the rate update a rate check launches.

/**
 * The pharmacy form's save: the fields as the form holds them (name, phone, address, the schedule
 * footer, the logo path, the governorate), trimmed; a blank logo keeps the stored one.
 */
class SyncContinuation(
    private val name: MutableState<String>,
    private val phone: MutableState<String>,
    private val address: MutableState<String>,
    private val footer: MutableState<String>,
    private val logo: MutableState<*>,
    private val governorate: MutableState<String>,
) : suspend (Settings2) -> Settings2 {
    override suspend fun invoke(settings: Settings2): Settings2 = settings.copy(
        pharmacyName = name.value.trim(),
        pharmacyPhone = phone.value.trim(),
        pharmacyAddress = address.value.trim(),
        scheduleFooter = footer.value.trim(),
        logoPath = (logo.value as? String)?.takeIf { it.isNotBlank() } ?: settings.logoPath,
        governorate = governorate.value.trim(),
    )
}

/** Marks the introduction seen. */
class StoreUpdate(private val kind: Int) : suspend (Settings2) -> Settings2 {
    override suspend fun invoke(settings: Settings2): Settings2 = settings.copy(introSeen = true)
}

/** Turns the tips off. */
class StoreEdit(private val kind: Int) : suspend (Settings2) -> Settings2 {
    override suspend fun invoke(settings: Settings2): Settings2 = settings.copy(tipsOff = true)
}

/** Hides the shelves card. */
class StoreMutation(private val kind: Int) : suspend (Settings2) -> Settings2 {
    override suspend fun invoke(settings: Settings2): Settings2 = settings.copy(shelvesCardOff = true)
}

/**
 * The prescription reader's settings changes, the first commit's JsonValueMapper 5 to 7: 5 counts one more reading
 * taught, 6 marks the guide and the honesty note seen, 7 turns the reader on.
 */
class StoreChange(private val kind: Int) : suspend (Settings2) -> Settings2 {
    override suspend fun invoke(settings: Settings2): Settings2 = JsonValueMapper(kind.toByte()).invoke(settings) as Settings2
}

/** The photo offer's reminders: 16 stamps the nudge shown now, 17 counts one more offer month seen. */
class StoreTransform(private val kind: Int) : suspend (Settings2) -> Settings2 {
    override suspend fun invoke(settings: Settings2): Settings2 = when (kind) {
        16 -> settings.copy(photoNudgeAt = System.currentTimeMillis())
        else -> settings.copy(offerMonthsSeen = settings.offerMonthsSeen + 1)
    }
}

/**
 * Saves an expense of [target] (the expense form's save, once checked against the till: TargetValueCheck), paid from the
 * till when [auto]: its type [first], note [second] and monthly flag [third]; the form's dialog ([fourth]) closes.
 */
class ThresholdUpdate(
    private val repository: MarketRepository,
    private val target: Double,
    private val auto: Boolean,
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val third: MutableState<*>,
    private val fourth: MutableState<*>,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        repository.database.expenseDao().insert(first.value as String, target, (second.value as String).trim(), third.value == true, auto)
        (fourth as MutableState<Any?>).value = false
    }
}
