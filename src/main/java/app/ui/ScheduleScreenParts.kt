package app.ui

import android.graphics.Bitmap
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fensavel.pharmacy.R

/** A labelled free-text field: its label, then the text typed so far. */
@Composable
fun TabContent(value: String, onValueChange: (String) -> Unit, label: String) {
    Text(label)
    if (value.isNotEmpty()) Text(value)
}

/** The saved-schedule dialog's title. */
@Composable
fun ScheduleSavedTitle() = Text(stringResource(R.string.schedule_saved))

/** The saved schedule image, drawn by the renderer (nothing to show as text). */
@Composable
fun SchedulePreview(bitmap: Bitmap) {
}
