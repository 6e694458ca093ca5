package app.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import com.fensavel.pharmacy.work.PhotoPackWorker
import com.fensavel.pharmacy.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// The pieces of the first commit's settings list (SettingsContent) that it names and does not hold.

/**
 * A setting picked on the settings list, saved as it is picked; kind: 2 Rx reader, 3 theme, 4 numerals, 5 which
 * medicine name comes first, 6 days of expiry warning, 7 order lead days, 8 scan sound, 9 usage hints.
 */
class SettingUpdater(private val scope: CoroutineScope, private val repository: MarketRepository, private val kind: Byte) : ClickHandler {
    override fun invoke(value: Any?): Any? {
        scope.launch {
            repository.settingsStore.update { s ->
                when (kind.toInt()) {
                    2 -> s.copy(rxReader = value as Boolean)
                    3 -> s.copy(theme = value as String)
                    4 -> s.copy(numerals = value as String)
                    5 -> s.copy(nameOrder = value as String)
                    6 -> s.copy(expiryWarnDays = value as Int)
                    7 -> s.copy(leadDays = value as Int)
                    8 -> s.copy(sellSound = value as Boolean)
                    else -> s.copy(usageHints = value as Boolean)
                }
            }
        }
        return kotlin.Unit
    }
}

/** The language picked on the settings list (kind 3): the app's language switches to it. */
class StaticAction(@Suppress("unused") private val kind: Byte) : ClickHandler {
    override fun invoke(value: Any?): Any? = LanguageSelectAction(false, value as String, 0).invoke()
}

/**
 * "Correct medicine names": the national list's corrected names are applied to the pharmacy's medicines now
 * (MarketRepository.applyRenamedList); when the list holds none not yet applied, [onResult] shows [noFixes].
 */
class NameFixesAction(
    private val scope: CoroutineScope,
    private val repository: MarketRepository,
    private val settings: Settings2,
    private val onResult: ClickHandler?,
    private val noFixes: String,
    @Suppress("unused") private val context: android.content.Context,
) : Task {
    override fun invoke(): Any? {
        scope.launch {
            val country = settings.country
            val version = repository.sync.currentVersion(country)
            if (repository.followedChanges.needsUpdate("list_renames", version)) {
                repository.applyRenamedList(country)
            } else {
                onResult?.invoke(noFixes)
            }
        }
        return kotlin.Unit
    }
}

/**
 * The contents of the settings list's rows that hold no control of their own (ListenerBridge): kind 0 the name
 * fixes row's title, 1 the medicine photos (how many medicines of the country's list have a photo on this phone),
 * 2 voice search (its offline language pack and its download).
 */
class SettingsRowContent(private val kind: Byte) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        when (kind.toInt()) {
            0 -> UiCalls.text(c, ResourceStrings.get(R.string.fix_names, c))
            1 -> {
                val repository = c.consume(Locals.repository) as MarketRepository
                val settings = c.consume(Locals.settings) as Settings2
                val count = repository.photoCacheLoader.refIdsWithPhotos(settings.country).size
                UiCalls.text(c, ResourceStrings.format(R.string.list_photos, arrayOf<Any>(count), c))
                androidx.compose.runtime.internal.composableLambdaInstance(1, true, @Composable { PhotoPackDownload() }).invoke(c, 6)
            }
            else -> {
                val context = c.consume(androidx.compose.ui.platform.LocalContext) as android.content.Context
                val started = ResourceStrings.get(R.string.voice_download_started, c)
                UiCalls.text(c, ResourceStrings.get(R.string.voice_offline, c))
                val language = (c.consume(Locals.currencyInfo) as LocaleFormatter).language
                UiCalls.button(c, ResourceStrings.get(R.string.voice_download, c), Runnable {
                    UiUtils.triggerSpeechModelDownload(context, language)
                    android.widget.Toast.makeText(context, started, android.widget.Toast.LENGTH_SHORT).show()
                })
            }
        }
        return kotlin.Unit
    }
}

/** The photos row's download (SettingsRowContent 1): how far the photo pack is while it downloads, else its start. */
@Composable
fun PhotoPackDownload() {
    val context = androidx.compose.ui.platform.LocalContext.current
    val work = remember { WorkManager.getInstance(context).getWorkInfosForUniqueWorkFlow(PhotoPackWorker.WORK) }
    val running = work.collectAsState(emptyList()).value.firstOrNull { !it.state.isFinished }
    if (running != null) Text(stringResource(R.string.photos_downloading, running.progress.getInt("p", 0)))
    else TextButton(onClick = { PhotoPackWorker.start(context) }) { Text(stringResource(R.string.photos_download)) }
}

/** The morning summary's time (UiUtils3.extraOptions): the hour the daily check runs at, saved and rescheduled. */
@Composable
fun MorningSummaryTime() {
    val repository = Locals.repository.current
    val formatter = Locals.currencyInfo.current
    val scope = rememberCoroutineScope()
    val settings = repository.settingsStore.settings.collectAsState(null).value ?: return
    Text(stringResource(R.string.morning_summary))
    val hours = listOf(7, 8, 9, 10, 11).map { Setting(it, formatter.formatTime(it * 60)) }
    AlertContent.optionPicker(hours, settings.notifHour, ClickHandler { hour ->
        scope.launch {
            val saved = repository.settingsStore.update { it.copy(notifHour = hour as Int, notifMinute = 0) }
            replaceAlarm(repository.app, saved.notifHour, saved.notifMinute, ExistingWorkPolicy.REPLACE)
        }
    }, null, true, currentComposer as Composer, 0, 0)
}

/** The dose schedule card's open part (SettingsContent 0): the medicine's dose, changed through [onResult]. */
class UsageContentLambda(
    @Suppress("unused") private val dose: DoseEntry?,
    private val formatter: DoseInstructionFormatter,
    private val entry: MedicationEntry,
    private val onResult: ClickHandler?,
    @Suppress("unused") private val onToggle: Task?,
    @Suppress("unused") private val kind: Byte,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val prescription = entry.prescription ?: return kotlin.Unit
        val editor: @Composable () -> Unit = {
            DosageEditor(prescription, formatter, entry.name, productForm = entry.form) { onResult?.invoke(it) }
        }
        androidx.compose.runtime.internal.composableLambdaInstance(-912597898, true, editor).invoke(composer as Composer, 6)
        return kotlin.Unit
    }
}

/** A row of the start checklist (kind 3): the step is selected, so that its guide opens. */
class ItemRowAction(private val item: StartItem, private val selected: WritableState, @Suppress("unused") private val kind: Byte) : Task {
    override fun invoke(): Any? {
        selected.value = item
        return kotlin.Unit
    }
}

/**
 * The start checklist's close (kind 0, all steps done) and its close mark (kind 1): the list is hidden (the settings'
 * startDone holds "hidden" until the settings show it again), then the sheet closes.
 */
class DismissHandler(
    private val scope: CoroutineScope,
    private val onDismiss: Task,
    private val repository: MarketRepository,
    @Suppress("unused") private val kind: Byte,
) : Task {
    override fun invoke(): Any? {
        scope.launch {
            repository.settingsStore.update { s ->
                val done = s.startDone.split(',').filter { it.isNotBlank() }
                if ("hidden" in done) s else s.copy(startDone = (done + "hidden").joinToString(","))
            }
            // The sheet closes once the list is hidden: its scope ends with it.
            onDismiss.invoke()
        }
        return kotlin.Unit
    }
}
