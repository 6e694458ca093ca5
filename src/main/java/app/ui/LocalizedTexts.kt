@file:JvmName("LocalizedTextsKt")

package app.ui

import androidx.compose.runtime.Composer

// The guide's demo cards (SalesSectionRenderer) reach the app's small guide composables (AppComposablesKt) under this
// name: texts in the app language, rows, chips and banners that show their texts, and the fractions that time them.
// Progress runs from 0 to 1 as a card plays its screen through.

/** The Arabic text when the app runs in Arabic, else the English one. */
fun localizedText(arabic: String, english: String, composer: Composer): String =
    AppComposablesKt.localizedText(arabic, english, composer)

/** 0 before start, 1 after end, and the straight share of the way in between. */
fun fractionBetween(progress: Float, start: Float, end: Float): Float = AppComposablesKt.fractionBetween(progress, start, end)

/** How far an item has come in (its alpha): 0 until start, rising to 1 over the enter span. */
fun offsetFraction(progress: Float, start: Float): Float = AppComposablesKt.appearAfter(progress, start)

/** The modifier, dimmed while progress is below the threshold. */
fun dimWhenBelow(modifier: Modifier2?, progress: Float, threshold: Float): Modifier2 =
    AppComposablesKt.dimWhenBelow(modifier, progress, threshold)

/** A list row: title, subtitle and trailing text, selected or not, coming in with its alpha, in a colour. */
fun StockRow(
    title: String, subtitle: String?, trailing: String?, selected: Boolean, alpha: Float, color: ColorAlpha?,
    modifier: Modifier2?, composer: Composer, changed: Int, defaults: Int,
) = AppComposablesKt.StockRow(title, subtitle, trailing, selected, alpha, color, modifier, composer, changed, defaults)

/** One line of a list (a tab or a shelf line), selected or not, with its trailing text. */
fun InfoLine(text: String, selected: Boolean, trailing: String?, modifier: Modifier2?, composer: Composer, changed: Int, defaults: Int) =
    AppComposablesKt.InfoLine(text, selected, trailing, modifier, composer, changed, defaults)

/** A summary tile: its title over its value. */
fun InfoTile(title: String, value: String, modifier: Modifier2?, composer: Composer, changed: Int) {
    AppComposablesKt.show(composer, title, value)
}

/** A chip (a button of the card) showing its text, selected or not, with its highlight. */
fun ChipText(text: String, selected: Boolean, highlight: Float, modifier: Modifier2?, composer: Composer, changed: Int, defaults: Int) =
    AppComposablesKt.ChipText(text, selected, highlight, modifier, composer, changed, defaults)

/** A bar chart: bars of the given heights (fractions of the tallest) growing with progress, with their labels. */
fun BarChart(heights: List<Float>, labels: List<String>, progress: Float, height: Float, composer: Composer, changed: Int) {
    AppComposablesKt.show(composer, *labels.toTypedArray())
}

/** The shelf mark of a medicine. */
fun ShelfMark(shelf: String, composer: Composer, changed: Int) = AppComposablesKt.ShelfMark(shelf, composer, changed)

/** A side icon coming in with its fraction, and its content. */
fun SideIcon(scope: Any?, fraction: Float, content: Any?, composer: Composer, changed: Int) =
    AppComposablesKt.SideIcon(scope, fraction, content, composer, changed)

/** A message (a reminder sent to a customer) coming in with its alpha, with its source. */
fun StatusBadge(text: String, alpha: Float, source: String?, composer: Composer, changed: Int, defaults: Int) =
    AppComposablesKt.StatusBadge(text, alpha, source, composer, changed, defaults)

/** A text field: its label and value, focused or not. */
fun TextFieldRow(label: String, value: String, focused: Boolean, modifier: Modifier2?, composer: Composer, changed: Int, defaults: Int) =
    AppComposablesKt.textField(label, value, focused, modifier, composer, changed, defaults)

/** The camera button (it shows no text), pressed at the given progress. */
fun CameraButton(progress: Float, size: Float, pressedAt: Float, composer: Composer, changed: Int, defaults: Int) =
    AppComposablesKt.CameraButton(progress, size, pressedAt, composer, changed, defaults)

/** A banner at the foot of the card, coming in with its alpha, with its action's text when it has one. */
fun HintBanner(scope: Any?, text: String, alpha: Float, action: String?, composer: Composer, changed: Int, defaults: Int) =
    AppComposablesKt.snackbar(scope, text, alpha, action, composer, changed, defaults)
