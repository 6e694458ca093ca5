/*
 * Renders one of many small composable bodies through a single Function3 entry point, with the
 * branch fixed by a byte given at construction. Most branches cast the second argument to Composer
 * and the third to an int of flags, and ask the composer through shouldExecute whether to emit. If
 * so they emit content built from a string resource; if not they call skipToGroupEnd. The last
 * five branches also read the first argument as a float, fold a changed-check for it into the
 * flags, and build an action card whose body is a remembered nested lambda carrying that float.
 * Every branch returns Unit.INSTANCE.
 */
package app.ui;

import com.fensavel.pharmacy.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PharmacyContentLambda2 implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other byte
     * value, negatives included, falls through to the default Shortages card.
     */
    public final byte classId;

    public PharmacyContentLambda2(byte b) {
        this.classId = b;
    }

    /**
     * Cases 0 to 24 ignore the first argument. Those cases, apart from 21, take the second as a
     * Composer and the third as an int flag word. Cases 25 to 28 and default also read the first
     * argument as a float. Passing other types throws ClassCastException from the casts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The first argument is the low bit of the flags. The second is false only when
                // bit 4 is set and bit 0 is clear: for 16, 16 & 17 is 16, giving false; for 17 it
                // is 17, giving true; for 0 it is 0, giving true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Plain label branches differ only in the string resource. All other arguments
                    // are the same defaults and the same trailing 0, 0, 262142, so a new label
                    // branch can copy this call unchanged.
                    Text2.text(ResourceStrings.stringResource(R.string.edit, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Reached when shouldExecute returns false, for example with flags of 16. The
                    // composer is told to skip this group instead of emitting the label, so
                    // nothing is drawn this pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Cases 1, 2 and 13 use AlertContent.show with only a title string, passing
                    // nulls and the trailing 0, 14 in place of the other arguments.
                    AlertContent.show(ResourceStrings.stringResource(R.string.invoices, composer2), null, null, null, composer2, 0, 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    AlertContent.show(ResourceStrings.stringResource(R.string.account_movements, composer3), null, null, null, composer3, 0, 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Cases 3, 8 and 17 emit the same save label, and cases 4, 9, 11 and 18 emit
                    // the same cancel label. Editing one of them does not change its twins.
                    Text2.text(ResourceStrings.stringResource(R.string.save, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    Text2.text(ResourceStrings.stringResource(R.string.cancel, composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Same string as case 6, but this one passes AppColors.buttonText and the text
                    // style read from ThemeColorsKey.local. The trailing ints are 384 and 131066
                    // here instead of the 0 and 262142 used by the plain text calls.
                    Text2.text(ResourceStrings.stringResource(R.string.allow_camera, composer6), null, AppColors.buttonText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer6.consume(ThemeColorsKey.local)).textStyle, composer6, 384, 0, 131066);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // The plain form of case 5's string, with no color or text style, and the
                    // usual trailing 0, 0, 262142.
                    Text2.text(ResourceStrings.stringResource(R.string.allow_camera, composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                // Case 7 emits nothing. It only skips the group when shouldExecute says no, so the
                // flags are still checked and the composer still receives its skip call.
                if (!composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    Text2.text(ResourceStrings.stringResource(R.string.save, composer9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    Text2.text(ResourceStrings.stringResource(R.string.cancel, composer10), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    Text2.text(ResourceStrings.stringResource(R.string.currency_switch_ok, composer11), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    Text2.text(ResourceStrings.stringResource(R.string.cancel, composer12), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    Text2.text(ResourceStrings.stringResource(R.string.requests, composer13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    AlertContent.show(ResourceStrings.stringResource(R.string.medicines_schedule, composer14), null, null, null, composer14, 0, 14);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Shown as a subtitle hint rather than a text label, with 0 as the trailing
                    // int.
                    HintText.showSubtitle(ResourceStrings.stringResource(R.string.no_regimens, composer15), composer15, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Rendered with the base modifier padded by 24.0f. No string resource is read
                    // in this branch.
                    AppHelpers.render(composer16, Background.padding(ModifierCompanion.modifier, 24.0f));
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    Text2.text(ResourceStrings.stringResource(R.string.done, composer17), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    Text2.text(ResourceStrings.stringResource(R.string.save, composer18), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    Text2.text(ResourceStrings.stringResource(R.string.cancel, composer19), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // The divider is emitted before the text, so the divider sits above the label;
                    // swapping the calls changes their order on screen. The text string comes from
                    // StringFormat.format with 4.0f and the resource id.
                    Divider.show(Theme.colorScheme(), null, null, 0L, composer20, 48, 12);
                    Text2.text(StringFormat.format(4.0f, R.string.record_payment, composer20, composer20, ModifierCompanion.modifier), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Same shape as case 19, but the divider takes BackStackEntryBase.current()
                    // instead of Theme.colorScheme().
                    Divider.show(BackStackEntryBase.current(), null, null, 0L, composer21, 48, 12);
                    Text2.text(StringFormat.format(4.0f, R.string.add_debt, composer21, composer21, ModifierCompanion.modifier), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ((Integer) obj3).getClass();
                return Unit.INSTANCE;
            case 22:
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    Divider.show(BackStackEntryBase.current(), null, null, 0L, composer22, 48, 12);
                    // Same as case 20 except that it uses 6.0f instead of 4.0f and the
                    // drugs_add_other resource.
                    Text2.text(StringFormat.format(6.0f, R.string.drugs_add_other, composer22, composer22, ModifierCompanion.modifier), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    Text2.text(ResourceStrings.stringResource(R.string.guide_prev, composer23), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                // Case 24 behaves like case 7: it emits nothing and only skips when execution is
                // declined.
                if (!composer24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                // Unlike the earlier cases, this branch and the ones after it consume the first
                // argument as a float and pass it into the nested card body.
                float floatValue = ((Number) obj).floatValue();
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                // The float's changed state is folded in only when bits 1 and 2 are both clear.
                // With flags 0, an unchanged float gives 2 and a changed float gives 4. A caller
                // that already set either bit keeps its value.
                if ((intValue25 & 6) == 0) {
                    intValue25 |= composer25.changed(floatValue) ? 4 : 2;
                }
                // Mask 19 adds bit 1 to the earlier 17. Flags 16 with an unchanged float become
                // 18, and 18 & 19 is 18, so the branch skips. If the float changed they become 20,
                // and 20 & 19 is 16, so the branch emits.
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 19) != 18)) {
                    // The card title is chosen by localizedText from an Arabic and an English
                    // literal.
                    String localizedText = AppComposablesKt.localizedText("صيدليتك", "Your pharmacy", composer25);
                    // The card body is remembered under a fixed key and built as PharmacyContent
                    // with the float and byte 5. The key and byte together pick which body is
                    // shown, so changing either changes the content or its identity.
                    AppComposablesKt.actionCard(localizedText, null, null, ComposableLambda.rememberLambda(23217788, new PharmacyContent(floatValue, (byte) 5), composer25), composer25, 3072, 6);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                float floatValue2 = ((Number) obj).floatValue();
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                if ((intValue26 & 6) == 0) {
                    intValue26 |= composer26.changed(floatValue2) ? 4 : 2;
                }
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 19) != 18)) {
                    // Here the title comes from LocalizedLabels.label with 1 instead of a literal
                    // pair. The body is PharmacyContent with byte 21.
                    String s = LocalizedLabels.label(1, composer26);
                    AppComposablesKt.actionCard(s, null, null, ComposableLambda.rememberLambda(167780911, new PharmacyContent(floatValue2, (byte) 21), composer26), composer26, 3072, 6);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                float floatValue3 = ((Number) obj).floatValue();
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Number) obj3).intValue();
                if ((intValue27 & 6) == 0) {
                    intValue27 |= composer27.changed(floatValue3) ? 4 : 2;
                }
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 19) != 18)) {
                    String localizedText2 = AppComposablesKt.localizedText("العملة والأسعار", "Currency and prices", composer27);
                    // Case 27 uses ScreenPages rather than PharmacyContent for its body, with byte
                    // 12 and its own remember key.
                    AppComposablesKt.actionCard(localizedText2, null, null, ComposableLambda.rememberLambda(1290060110, new ScreenPages(floatValue3, (byte) 12), composer27), composer27, 3072, 6);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                float floatValue4 = ((Number) obj).floatValue();
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Number) obj3).intValue();
                if ((intValue28 & 6) == 0) {
                    intValue28 |= composer28.changed(floatValue4) ? 4 : 2;
                }
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 19) != 18)) {
                    String localizedText3 = AppComposablesKt.localizedText("التنبيهات", "Alerts", composer28);
                    // Alerts card body: PharmacyContent with byte 9, under a negative remember
                    // key.
                    AppComposablesKt.actionCard(localizedText3, null, null, ComposableLambda.rememberLambda(-884431912, new PharmacyContent(floatValue4, (byte) 9), composer28), composer28, 3072, 6);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Handles every classId other than 0 to 28. It repeats the flag folding and
                // masking of cases 25 to 28, with the branches swapped so that the skip comes
                // first.
                float floatValue5 = ((Number) obj).floatValue();
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Number) obj3).intValue();
                if ((intValue29 & 6) == 0) {
                    intValue29 |= composer29.changed(floatValue5) ? 4 : 2;
                }
                if (!composer29.shouldExecute(intValue29 & 1, (intValue29 & 19) != 18)) {
                    composer29.skipToGroupEnd();
                } else {
                    String localizedText4 = AppComposablesKt.localizedText("النواقص", "Shortages", composer29);
                    // Shortages card body: ScreenPages with byte 0, carrying the float from the
                    // first argument.
                    AppComposablesKt.actionCard(localizedText4, null, null, ComposableLambda.rememberLambda(716734135, new ScreenPages(floatValue5, (byte) 0), composer29), composer29, 3072, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
