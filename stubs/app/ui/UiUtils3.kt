// Stand-in for helpers of several libraries reached under one name: settings rows (a titled switch,
// a consent row, a labelled text input) that report their texts and actions to the composition like
// the other stand-in composables, AppCompat's drawable loading, Compose's packed-pair swap, the
// colour model's adapting luminance and kotlin.comparisons' compareBy.
@file:JvmName("UiUtils3")

package app.ui

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** A title, an optional explanation, and a switch: pressing the row hands on the switched value. */
@Composable
fun switchRow(title: String, body: String?, checked: Boolean, onChange: ClickHandler) {
    val composer = currentComposer
    composer.startAction({ onChange.invoke(!checked) })
    composer.shows(title)
    composer.endAction()
    if (!body.isNullOrEmpty()) composer.shows(body)
}

/** A consent with its explanation: pressing it hands on the switched value. */
@Composable
fun consentRow(title: String, body: String?, checked: Boolean, onChange: ClickHandler) {
    switchRow(title, body, checked, onChange)
}

/** A labelled text input: the label, then the current text, which [onChange] receives new values for while [enabled]. */
@Composable
fun showLabeledText(label: String, text: String, enabled: Boolean, onChange: ClickHandler) {
    val composer = currentComposer
    composer.shows(label)
    composer.startAction(null, if (enabled) { value: String -> onChange.invoke(value) } else null)
    composer.shows(text)
    composer.endAction()
}

fun loadDrawable(context: Context, resId: Int): Drawable? = context.getDrawable(resId)

/** The two 32-bit halves of a packed pair, exchanged. */
fun swapFloatHalves(packed: Long): Long = (packed shl 32) or (packed ushr 32)

/** Relative luminance Y of L* = 50, the default adapting field of the colour appearance model. */
fun adaptingLuminance(): Float = 18.418652f

/** The D65 white point in XYZ. */
@JvmField
val whitePoint: FloatArray = floatArrayOf(95.047f, 100.0f, 108.883f)

/** XYZ to the model's cone responses (CAM16). */
@JvmField
val conversionMatrix: Array<FloatArray> = arrayOf(
    floatArrayOf(0.401288f, 0.650173f, -0.051461f),
    floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
    floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
)

/** Orders by the first selector's value, then the next one's for ties (nulls first). */
fun compareBy(vararg selectors: Any): Comparator<Any?> = Comparator { a, b ->
    for (selector in selectors) {
        @Suppress("UNCHECKED_CAST")
        val select = selector as Function1<Any?, Any?>
        @Suppress("UNCHECKED_CAST")
        val x = select(a) as Comparable<Any>?
        val y = select(b)
        val c = when {
            x === y -> 0
            x == null -> -1
            y == null -> 1
            else -> x.compareTo(y)
        }
        if (c != 0) return@Comparator c
    }
    0
}

/** navArgument(name) { ... }: a route argument configured by [spec]. */
fun createSavedStateEntry(name: String, spec: ClickHandler): NamedArgument = NamedArgument(name).also { spec.invoke(it) }

/** kotlinx.coroutines' NULL symbol as distinct-until-changed starts from it: no value seen yet. */
@JvmField
val DefaultIcons: Any = Any()

/** Compose's focus search among the children of a node: nodes are not chained here, so none is found. */
fun findFocusableChild(start: Any?, end: Any?, direction: Byte, predicate: Any?): Boolean = false

/** FlowRow with its default arguments: runs its content in order. */
fun TabContentWithDefaults(modifier: Any?, horizontal: Any?, vertical: Any?, maxItems: Any?, a: Int, b: Int, content: nk0, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
    content.c(androidx.compose.foundation.layout.FlowRowScopeInstance, composer, 6)
}

/** The name of a product's form as its row shows it: the stored form name, else its code. */
fun resolveSubtitle(form: String?, formCode: String?, composer: androidx.compose.runtime.Composer): String =
    form?.takeIf { it.isNotBlank() } ?: formCode.orEmpty()

/** The settings list's extra row (SettingsContent): the morning summary's time. */
fun extraOptions(changed: Int, composer: androidx.compose.runtime.Composer) {
    val row: @Composable () -> Unit = { MorningSummaryTime() }
    androidx.compose.runtime.internal.composableLambdaInstance(0, true, row).invoke(composer, changed)
}

/** The backup route's screen (SettingsRoutesKt.BackupScreen: the first commit's backup column). */
@androidx.compose.runtime.Composable
fun BackupSection(nav: BundleSource) = BackupScreen(nav)

/** The pharmacy route's screen (SettingsRoutesKt.PharmacyInfoScreen: the first commit's pharmacy form). */
@androidx.compose.runtime.Composable
fun pharmacyInfoSection(nav: BundleSource) = PharmacyInfoScreen(nav)

/** The appearance route's screen (SettingsRoutesKt.AppearanceScreen: the first commit's settings list). */
@androidx.compose.runtime.Composable
fun GeneralSettingsSection(nav: BundleSource) = AppearanceScreen(nav)

/** The activation route's screen (SettingsRoutesKt.ActivationScreen: the first commit's subscription screen). */
@androidx.compose.runtime.Composable
fun AccountStatusSection(nav: BundleSource) = ActivationScreen(nav)

/** A pack's size in its form's words (the formatter the screen provides). */
fun packSize(count: Int, form: String?, composer: Composer): String =
    (composer.consume(Locals.currencyInfo) as LocaleFormatter).formatPackSize(count, form.orEmpty())
