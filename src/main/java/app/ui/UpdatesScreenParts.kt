package app.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fensavel.pharmacy.R
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The updates screen's parts (UpdatesScreen): the medicine list's version and a newer release of the app.

/** The app's own update source. */
val MarketRepository.updates: Lazy<UpdateRepo> get() = lazyOf(UpdateRepo(app))

/** Whether the app looks for its own updates: not when Google Play installed it (Play updates it then). */
fun UpdateRepo.isEnabled(): Boolean = !isSkipped()

/**
 * Looks for a newer release of the app (as UpdateWorker does): its version goes into the settings and [downloadUrl]
 * gets its file's address, null when there is none or the server cannot be reached; [loading] holds until then.
 */
suspend fun loadUpdates(repo: MarketRepository, downloadUrl: MutableState<String?>, loading: MutableState<Boolean>) {
    loading.value = true
    @Suppress("UNCHECKED_CAST")
    val check = SuspendTask(repo.updates.value, null, 23.toByte()) as suspend CoroutineScope.() -> Any?
    val release = withContext(Dispatchers.IO, check) as AppRelease?
    if (release != null) {
        repo.settingsStore.update { it.copy(updateCode = release.versionCode, updateName = release.versionName) }
    }
    downloadUrl.value = release?.url
    loading.value = false
}

/**
 * The updates: what they are, the medicine list's version (a yyyyMMddHHmm version reads as its date), and, when the
 * app looks for its own updates ([expandedSection]), the newer version with its download.
 */
@Composable
fun UpdatesContent(
    repo: MarketRepository, fmt: LocaleFormatter, actionPrefill: MutableState<String?>, showList: MutableState<Boolean>,
    expandedSection: Boolean,
) {
    val context = LocalContext.current
    val settings = LocalSettings.current
    val country = settings.country.ifBlank { "SY" }
    val version = produceState(0L, country) { value = repo.sync.updateAndGetVersion(country) }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.updates_intro), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        if (version.value > 0L) {
            val digits = version.value.toString()
            val text = if (digits.length == 12) {
                val date = SimpleDateFormat("yyyyMMddHHmm", Locale.US).parse(digits)!!
                stringResource(R.string.list_version_date, fmt.formatDate(date.time))
            } else {
                stringResource(R.string.list_version_app)
            }
            Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        if (expandedSection) {
            val url = actionPrefill.value
            if (showList.value) {
                CircularProgressIndicator()
            } else if (url != null) {
                Text(stringResource(R.string.update_available, settings.updateName), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.update_how), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                PrimaryButton(stringResource(R.string.update_download), {
                    try {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    } catch (_: ActivityNotFoundException) {
                    }
                })
            }
        }
    }
}
