package app.ui

import androidx.compose.runtime.Composer as RuntimeComposer

// The guide's demo pages of DrawerItemContent reach the guide composables under these names: Components for the
// demo screen frame, rows and texts (AppComposablesKt / LocalizedTextsKt), Localization for the sample texts (a
// sample medicine's name, the names of the last four months), and the reports page's sales chart.

object Components {
    @JvmStatic fun localizedText(arabic: String, english: String, composer: Composer): String =
        AppComposablesKt.localizedText(arabic, english, composer)

    /** A demo screen: its title (and subtitle) over its content, as AppComposablesKt.ActionCard frames the guide's pages. */
    @JvmStatic fun ChipText(title: String, subtitle: String?, icon: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        AppComposablesKt.ActionCard(title, subtitle, icon, content, composer, changed, defaults)

    @JvmStatic fun StockRow(
        title: String, subtitle: String?, trailing: String?, selected: Boolean, alpha: Float, color: ColorAlpha?,
        modifier: Modifier2?, composer: Composer, changed: Int, defaults: Int,
    ) = AppComposablesKt.StockRow(title, subtitle, trailing, selected, alpha, color, modifier, composer, changed, defaults)

    /**
     * The example area under a demo page's frame (the pages 17, 19, 22, 24 and 26 of DrawerItemContent hand it their
     * content scope): the code holds nothing it shows, so it shows nothing here.
     */
    @JvmStatic fun GuideExample(scope: DataSource?, composer: Composer, changed: Int) {}
}

object Localization {
    /** The name of the demo's sample medicine [index] (MedicineComposablesKt.medicineName). */
    @JvmStatic fun stockRowItems(index: Int, composer: Composer): String = MedicineComposablesKt.medicineName(index, composer)

    /** The names of the last four months, the current one last, in the formatter's language. */
    @JvmStatic fun chartLabels(composer: Composer): ArrayList<String> {
        val formatter = composer.consume(FormatLocals.FORMATTER) as LocaleFormatter
        val month = java.util.Calendar.getInstance().get(java.util.Calendar.MONTH)
        return ArrayList((3 downTo 0).map { formatter.getMonthName((month - it + 12) % 12) })
    }
}

/**
 * The reports page's sales chart (DrawerItemContent 21): a bar a month over the demo's four months ([labels]), growing
 * in as the page plays ([progress]); the bars are the demo's monthly sales (2,600 to 4,700) against the best month.
 */
class SalesChartLambda(@JvmField val progress: Float, @JvmField val labels: ArrayList<*>) : ThreeArgFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val sales = listOf(2600f, 3400f, 4100f, 4700f)
        val best = sales.max()
        BarChart(sales.map { it / best }, labels.map { it.toString() }, progress, 70f, composer as RuntimeComposer, 0)
        return Unit
    }
}
