package app.ui

// The guide's demo pages (PharmacyScreenContent) reach the guide composables under these two names: DemoContent for
// MedicineComposablesKt's sample texts and cards, ScreenParts for the app-language texts and rows of LocalizedTextsKt /
// AppComposablesKt, and the demo's tab bar.

object DemoContent {
    @JvmStatic fun formatPrice(price: Double, composer: Composer): String = MedicineComposablesKt.formatPrice(price, composer)

    @JvmStatic fun medicineName(index: Int, composer: Composer): String = MedicineComposablesKt.medicineName(index, composer)

    @JvmStatic fun medicinePrice(index: Int, composer: Composer): String = MedicineComposablesKt.medicinePrice(index, composer)

    @JvmStatic fun monthName(value: Int, composer: Composer): String = MedicineComposablesKt.monthName(value, composer)

    /** Two stats side by side, each a (label, value) pair (StatPairRow reads them as (value, label)). */
    @JvmStatic fun StatPair(left: TextPair, right: TextPair, composer: Composer, changed: Int) =
        MedicineComposablesKt.StatPairRow(ValuePair(left.second, left.first), ValuePair(right.second, right.first), composer, changed)

    /** A demo action card: its title over its subtitle. */
    @JvmStatic fun ActionCard(title: String, subtitle: String, pressProgress: Float, modifier: Modifier2?, composer: Composer, changed: Int, defaults: Int) =
        MedicineComposablesKt.actionCard(title, subtitle, pressProgress, modifier, composer, changed, defaults)
}

object ScreenParts {
    @JvmStatic fun localizedText(arabic: String, english: String, composer: Composer): String =
        AppComposablesKt.localizedText(arabic, english, composer)

    /** A demo list row: title, subtitle and trailing text, the trailing text in the status colour given. */
    @JvmStatic fun ListRow(
        title: String, subtitle: String?, trailing: String?, highlighted: Boolean, offset: Float, color: Any?,
        modifier: Modifier2?, composer: Composer, changed: Int, defaults: Int,
    ) = AppComposablesKt.listRow(title, subtitle, trailing, highlighted, offset, color, modifier, composer, changed, defaults)

    @JvmStatic fun InfoLine(text: String, selected: Boolean, trailing: String?, modifier: Modifier2?, composer: Composer, changed: Int, defaults: Int) =
        AppComposablesKt.InfoLine(text, selected, trailing, modifier, composer, changed, defaults)

    /** The app's tab bar as the demo page shows it: the five tabs' names, the page's own ([selected]) marked. */
    @JvmStatic fun BottomNavigation(selected: Int, changed: Int, composer: Composer) {
        val labels = WorkHelper.tabNames(composer)
        labels.forEachIndexed { index, label -> UiCalls.text(composer, if (index == selected) "\u2022 $label" else label) }
    }
}
