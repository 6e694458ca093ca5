package app.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.fensavel.pharmacy.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The updates screen's and the currency settings' parts as ScreenContent2 builds them.

/**
 * The medicine list's version for the updates screen (kind 2): the reference database of [country] is opened if
 * needed and its version (0 when the app has none) becomes the produced value.
 */
class LoadLambda(
    private val repository: MarketRepository,
    private val country: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : suspend (androidx.compose.runtime.ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: androidx.compose.runtime.ProduceStateScope<Any?>) {
        scope.value = repository.sync.updateAndGetVersion(country)
    }
}

/**
 * The newer release's card (kind 19): its version, size and notes in the app's language, how to install it, and
 * "Download", which opens its file's address.
 */
class VersionContentLambda(
    private val release: AppRelease,
    private val formatter: LocaleFormatter,
    private val repository: MarketRepository,
    @JvmField val kind: Byte,
) : ThreeArgFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        UiCalls.text(composer, ResourceStrings.resolveFormat(R.string.update_available, arrayOf<Any?>(release.versionName), composer))
        val megabytes = formatter.formatDecimal(1, release.bytes / 1_048_576.0)
        UiCalls.text(composer, ResourceStrings.resolveFormat(R.string.update_size, arrayOf<Any?>(megabytes), composer))
        val notes = if (formatter.getIsArabic()) release.notesAr else release.notesEn
        if (notes.isNotBlank()) UiCalls.text(composer, notes)
        UiCalls.text(composer, ResourceStrings.resolve(R.string.update_how, composer))
        val context = repository.app
        UiCalls.button(composer, ResourceStrings.resolve(R.string.update_download, composer), {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(release.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (_: ActivityNotFoundException) {
            }
        })
        return Unit
    }
}

/** The updates screen's card when no release could be looked up (kind 1): no internet, nothing checked now. */
class ErrorContentLambda(@JvmField val kind: Byte, @Suppress("unused") private val isArabic: Boolean) : ThreeArgFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        UiCalls.text(composer, ResourceStrings.resolve(R.string.check_offline, composer))
        return Unit
    }
}

/** The faded-zeros switch of the currency settings (kind 0): the new value is stored in the settings. */
class FadedZerosToggle(
    private val scope: CoroutineScope,
    private val repository: MarketRepository,
    @JvmField val kind: Byte,
) : ClickHandler {
    override fun invoke(p1: Any?): Any? {
        val on = p1 as Boolean
        scope.launch { repository.settingsStore.update { it.copy(fadedZeros = on) } }
        return Unit
    }
}
