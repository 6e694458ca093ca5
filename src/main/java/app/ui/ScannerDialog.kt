package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.StateValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.fensavel.pharmacy.R
import kotlinx.coroutines.launch

/**
 * The barcode scanner dialog of the price check and receive screens (CollectionUtils.ScannerDialog): the sell screen's
 * camera box, each code it reads looked up as the price check looks a code up (BackupCoroutine variant 1): the
 * pharmacy's medicine goes to [onProduct], the list's entry to [onListEntry], and a code neither has is told. [onType]
 * closes it for the search field, [onDismiss] closes it.
 */
@Composable
fun ScannerDialog(onProduct: in1, onListEntry: in1, onType: gn1, onDismiss: gn1) {
    val composer = currentComposer as Composer
    val repository = Locals.repository.current
    val settings = Locals.settings.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val found = remember { List(4) { StateValue(null) } }
    val onCode = ClickHandler { code ->
        scope.launch {
            BackupCoroutine(repository, settings, code as String, context, found[0], found[1], found[2], found[3]).invoke(this)
            found[0].value?.let(onProduct::j) ?: found[1].value?.let(onListEntry::j)
        }
    }
    SurfaceHelper.cameraPreview(EmptyModifier.INSTANCE, false, null, onCode)
    found[2].value?.let { UiCalls.text(composer, stringResource(R.string.unknown_barcode_body, it)) }
    UiCalls.button(composer, stringResource(R.string.search_medicine), onType)
    UiCalls.button(composer, stringResource(R.string.cancel), onDismiss)
}
