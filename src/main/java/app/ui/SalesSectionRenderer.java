/*
 * Draws one card of an animated walkthrough from two fixed inputs, a progress value and a section
 * index, each time invoke is called with a scope, a composer and a boxed change-flags int. invoke
 * switches on the index: some cases emit their rows inline, and cases 10, 12 and 14 to 28 hand off
 * to private helpers that follow the same steps. Every branch first asks the composer whether it
 * must run, calls skipToGroupEnd when it need not, and always returns Unit.INSTANCE. Progress is
 * compared with fixed thresholds to choose which rows appear, which are marked as selected and
 * which alternate text is shown. It is also passed, with per-row offsets or windows, to
 * offsetFraction, fractionBetween and dimWhenBelow. Inline rows and columns are built by hand with
 * the same sequence of composer calls, so their opening and closing calls must stay paired.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

/**
 * Draws one animated demo card, chosen by the section index; progress drives the animation.
 */
public final class SalesSectionRenderer implements ThreeArgFunction {
    /**
     * Shared by every case and helper. It is compared with thresholds such as 0.3, 0.35, 0.42 or
     * 0.5, or passed with an offset or window to the fade and fill helpers, so one value decides
     * the whole frame of a card.
     */
    public final float progress;
    /**
     * Chooses the branch in invoke. Values 0 to 28 each have their own case. Any other value,
     * including the negative values a signed byte allows, falls through to the default summary
     * list.
     */
    public final byte sectionIndex;

    /**
     * The constructor takes progress first and the index second, the reverse of the field order.
     * Both fields are final, so showing another frame or another card needs a new instance.
     */
    public SalesSectionRenderer(float f, byte b) {
        this.sectionIndex = b;
        this.progress = f;
    }

    /**
     * The second argument must be the composer and the third a boxed Integer of change flags;
     * otherwise the casts fail. The first argument is read only by cases 6, 12, 13, 15, 19 and 27,
     * which cast it to DataSource, or to ColumnScope in case 12. Every other case ignores it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The inline cases read this local copy of progress. The private helpers read the field
        // directly.
        final float f = this.progress;
        switch (this.sectionIndex) {
            case 0:
                Composer composer = (Composer) obj2;
                // The flags decide whether this card has to be emitted again or can keep its
                // earlier output.
                int changed = ((Integer) obj3).intValue();
                // Bit 1 of the flags, and whether bits 1 and 16 together differ from 16, are
                // handed to shouldExecute. For example, flags 16 give shouldExecute(0, false) and
                // flags 17 give shouldExecute(1, true). When it returns false, skipToGroupEnd
                // leaves the group's earlier content in place. The same test opens every card that
                // takes no scope object.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The debt card starts with a tile whose label is the 'Customers owe you' text
                    // and whose value is a price formatted from 45.0. The trailing 384 is a flag
                    // value passed on as is.
                    LocalizedTextsKt.InfoTile(LocalizedTextsKt.localizedText("\u062f\u064a\u0648\u0646 \u0627\u0644\u0632\u0628\u0627\u0626\u0646 \u0644\u0643", "Customers owe you", composer), MedicineComposablesKt.formatPrice(45.0d, composer), Background.base, composer, 384);
                    // This opens an inline row in a fixed order. First the row policy, the
                    // compound key hash, the current composition locals and the materialized
                    // modifier are collected. Then the replace group ends, a node is created or
                    // reused, and the values are written into it. Children are emitted only after
                    // that.
                    RowPolicy rowPolicy = RowPolicies.rememberRowPolicy(ObjectFactory.startArrangement, AppSecurityHelper.START_ALIGN, composer, 0);
                    // The compound key hash is a long, and Long.hashCode folds it to an int before
                    // it is stored in the node.
                    int compositeHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier2 materialized = ComposerUtilsHolder.materialize(composer, modifier);
                    composer.endReplaceGroup();
                    // During the first insertion a new node comes from ActiveNode.FACTORY. On
                    // later passes useNode reuses the existing node, so the setValue calls that
                    // follow update it in place rather than building a second one.
                    if (composer.inserting) {
                        composer.createNode(ActiveNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    // Order matters: the policy, the locals and the key hash are written first,
                    // then endLayout is called, and only then is the materialized modifier
                    // written. The other inline layouts in this class use the same order, except
                    // where Formatter.applyCompositeKey replaces the key write and endLayout.
                    ColumnIndex.setValue(rowPolicy, AppSecurityHelper.MODE_TWENTY_THREE, composer);
                    ColumnIndex.setValue(localValues, AppSecurityHelper.MODE_TWENTY_TWO, composer);
                    ColumnIndex.setValue(compositeHash, AppSecurityHelper.MODE_TWENTY_FOUR, composer);
                    ColumnIndex.endLayout(composer);
                    ColumnIndex.setValue(materialized, AppSecurityHelper.MODE_TWENTY_ONE, composer);
                    // These two filter chips switch at the same cut. 'All' is selected while
                    // progress is below 0.35, and 'In debt' from 0.35 upward. At 0.2 the first
                    // chip is on, and at 0.5 the second is on, so for any ordinary number exactly
                    // one of them is selected.
                    LocalizedTextsKt.InfoLine(LocalizedTextsKt.localizedText("\u0627\u0644\u0643\u0644", "All", composer), f < 0.35f, null, null, composer, 0, 12);
                    // The second chip's modifier gets progress with a threshold of 0.3, slightly
                    // below the 0.35 at which it becomes selected.
                    LocalizedTextsKt.InfoLine(LocalizedTextsKt.localizedText("\u0639\u0644\u064a\u0647\u0645 \u062f\u064a\u0646", "In debt", composer), f >= 0.35f, null, LocalizedTextsKt.dimWhenBelow(modifier, f, 0.3f), composer, 0, 4);
                    // Closes the chip row node opened above. The debtor rows that follow are
                    // emitted outside that row.
                    composer.end(true);
                    // Both debtor rows take their colour from the theme's errorColors foreground,
                    // read through the same TypographyKey local. Their amounts are prices
                    // formatted from 12.0 and 33.0.
                    String customerName = LocalizedTextsKt.localizedText("\u0623\u0628\u0648 \u0645\u062d\u0645\u062f", "Abu Mohammad", composer);
                    String customerDebt = MedicineComposablesKt.formatPrice(12.0d, composer);
                    ColorKey colorKey = TypographyKey.local;
                    LocalizedTextsKt.StockRow(customerName, null, customerDebt, false, 0.0f, new ColorAlpha(((AppTheme) composer.consume(colorKey)).errorColors.foreground), null, composer, 0, 218);
                    LocalizedTextsKt.StockRow(LocalizedTextsKt.localizedText("\u0623\u0645 \u062e\u0627\u0644\u062f", "Umm Khaled", composer), null, MedicineComposablesKt.formatPrice(33.0d, composer), false, 0.0f, new ColorAlpha(((AppTheme) composer.consume(colorKey)).errorColors.foreground), null, composer, 0, 218);
                    // A third, plain debtor row is shown only below 0.35, the range in which the
                    // 'All' chip is selected. The two branches open replace groups with different
                    // keys, so the composer treats the row-present and row-absent shapes as
                    // separate groups. Both branches share the end(false) below.
                    if (f < 0.35f) {
                        composer.startReplaceGroup(1581015976);
                        LocalizedTextsKt.StockRow(LocalizedTextsKt.localizedText("\u0633\u0627\u0645\u0631", "Samer", composer), null, null, false, 0.0f, null, null, composer, 0, 254);
                    } else {
                        composer.startReplaceGroup(1766881910);
                    }
                    composer.end(false);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    // The backup card starts with a status row: the 'Your data is saved' title,
                    // with 'Last copy: yesterday' as its second line.
                    LocalizedTextsKt.StockRow(LocalizedTextsKt.localizedText("\u0628\u064a\u0627\u0646\u0627\u062a\u0643 \u0645\u062d\u0641\u0648\u0638\u0629", "Your data is saved", composer2), LocalizedTextsKt.localizedText("\u0622\u062e\u0631 \u0646\u0633\u062e\u0629: \u0623\u0645\u0633", "Last copy: yesterday", composer2), null, false, 0.0f, null, null, composer2, 0, 252);
                    String buttonArabic;
                    String buttonEnglish;
                    // The button label depends on an inclusive window. From 0.35 to 0.65 it reads
                    // 'Saving…'; outside that range it reads 'Save now'. For example, 0.3 and 0.7
                    // both give 'Save now', while 0.5 gives 'Saving…'.
                    if (0.35f <= f && f <= 0.65f) {
                        composer2.startReplaceGroup(-915898028);
                        buttonArabic = "\u062c\u0627\u0631\u064d \u0627\u0644\u062d\u0641\u0638\u2026";
                        buttonEnglish = "Saving\u2026";
                    } else {
                        composer2.startReplaceGroup(-915896941);
                        buttonArabic = "\u0627\u062d\u0641\u0638 \u0627\u0644\u0622\u0646";
                        buttonEnglish = "Save now";
                    }
                    // The label is resolved while its branch's replace group is still open, so
                    // each group contains its own localizedText call. The group is closed right
                    // after.
                    String buttonText = LocalizedTextsKt.localizedText(buttonArabic, buttonEnglish, composer2);
                    composer2.end(false);
                    // The chip receives progress mapped over the window 0.25 to 0.4 as its third
                    // argument. Its modifier gets dimWhenBelow with the lower end of that window.
                    LocalizedTextsKt.ChipText(buttonText, false, LocalizedTextsKt.fractionBetween(f, 0.25f, 0.4f), LocalizedTextsKt.dimWhenBelow(ModifierCompanion.INSTANCE, f, 0.25f), composer2, 0, 2);
                    // This repeats the window used for the label, so the animated dots appear
                    // exactly while 'Saving…' is shown and are absent otherwise.
                    if (0.35f <= f && f <= 0.65f) {
                        composer2.startReplaceGroup(-915891914);
                        // The dots get 4 of top padding and the theme's track colour. The
                        // remaining arguments are default values and flags.
                        IndicatorAnimations.IndeterminateDots(ComposeUiHelpers.withPaddingDefaults(Background.base, 0.0f, 4.0f, 0.0f, 0.0f, 13), ((AppTheme) composer2.consume(TypographyKey.local)).trackColor, 0L, 0, 0.0f, composer2, 6, 28);
                    } else {
                        composer2.startReplaceGroup(1672212074);
                    }
                    composer2.end(false);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                if (!composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    // The schedule card's frame is clipped to a uniform shape of 10, filled with
                    // ColorAlpha.DEFAULT_BACKGROUND and padded by 8. This modifier is materialized
                    // into the column node opened next, not applied to any single child.
                    Modifier2 cardModifier = ComposeUiHelpers.withPadding(LazyListSupport.withBackgroundColor(ComposeUiHelpers.withClipShape(Background.base, ShapeDefaults.createUniformShape(10.0f)), ColorAlpha.DEFAULT_BACKGROUND, PharmacyComposeKt.cornerMedium), 8.0f);
                    // The column uses the top arrangement and TOP_ALIGN, and the card's content is
                    // emitted inside it.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.rememberColumn(ObjectFactory.topArrangement, AppSecurityHelper.TOP_ALIGN, composer3, 0);
                    int compositeHash2 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap localValues2 = composer3.getCurrentCompositionLocalMap();
                    Modifier2 materialized2 = ComposerUtilsHolder.materialize(composer3, cardModifier);
                    composer3.endReplaceGroup();
                    if (composer3.inserting) {
                        composer3.createNode(ActiveNode.FACTORY);
                    } else {
                        composer3.useNode();
                    }
                    ColumnIndex.setValue(columnPolicy, AppSecurityHelper.MODE_TWENTY_THREE, composer3);
                    ColumnIndex.setValue(localValues2, AppSecurityHelper.MODE_TWENTY_TWO, composer3);
                    ColumnIndex.setValue(compositeHash2, AppSecurityHelper.MODE_TWENTY_FOUR, composer3);
                    ColumnIndex.endLayout(composer3);
                    ColumnIndex.setValue(materialized2, AppSecurityHelper.MODE_TWENTY_ONE, composer3);
                    // The title uses a fixed colour long and the title font family from the
                    // ThemeColorsKey local. The later lines use the body family instead.
                    TextViews.BasicText(LocalizedTextsKt.localizedText("\u062c\u062f\u0648\u0644 \u0623\u062f\u0648\u064a\u0629 \u0627\u0644\u062d\u0627\u062c \u0623\u0628\u0648 \u0645\u062d\u0645\u062f", "Hajj Abu Mohammad's medicines", composer3), null, ColorFactory.fromLong(4278734913L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer3.consume(ThemeColorsKey.local)).titleFamily, composer3, 384, 0, 131066);
                    // A replace group wraps the dose loop, so its repeated children sit in a group
                    // of their own. That group is closed by the end(false) after the loop, before
                    // the column itself closes.
                    composer3.startReplaceGroup(-1787610815);
                    // Three dose-time labels are built before the loop. Each one is localized, so
                    // the list is rebuilt on every run of this branch.
                    List<String> doseTimes = CollectionUtils.listOf(new String[]{LocalizedTextsKt.localizedText("\u0627\u0644\u0635\u0628\u0627\u062d \u00b7 8:15", "Morning \u00b7 8:15", composer3), LocalizedTextsKt.localizedText("\u0627\u0644\u0638\u0647\u0631 \u00b7 14:15", "Noon \u00b7 14:15", composer3), LocalizedTextsKt.localizedText("\u0627\u0644\u0645\u0633\u0627\u0621 \u00b7 20:15", "Evening \u00b7 20:15", composer3)});
                    // The index counts loop passes from 0 and staggers the fades. Each time line
                    // uses offset 0.1 + 0.1 × index and each medicine line uses 0.15 + 0.1 ×
                    // index, so the three pairs use 0.1/0.15, 0.2/0.25 and 0.3/0.35.
                    int index = 0;
                    for (String doseTime : doseTimes) {
                        // The next index is computed before the body and assigned at its end, so
                        // the body always sees the value for the current pass.
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        // The time line gets 4 of top padding and an alpha taken from its
                        // staggered offset.
                        TextViews.BasicText(doseTime, ComposeUiHelpers.withPaddingDefaults(ListUtils.withAlpha(ModifierCompanion.INSTANCE, LocalizedTextsKt.offsetFraction(f, (index * 0.1f) + 0.1f)), 0.0f, 4.0f, 0.0f, 0.0f, 13), ColorFactory.fromLong(4282664001L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer3.consume(ThemeColorsKey.local)).bodyFamily, composer3, 384, 0, 131064);
                        // The medicine line joins medicineName(1) with a localized dosing note. It
                        // fades 0.05 later than the time line above it, so each dose appears time
                        // first and detail second.
                        TextViews.BasicText(MedicineComposablesKt.medicineName(1, composer3) + LocalizedTextsKt.localizedText(" \u00b7 \u0643\u0628\u0633\u0648\u0644\u0629 \u0628\u0639\u062f \u0627\u0644\u0623\u0643\u0644", " \u00b7 one capsule after food", composer3), ListUtils.withAlpha(ModifierCompanion.INSTANCE, LocalizedTextsKt.offsetFraction(f, (index * 0.1f) + 0.15f)), ColorFactory.fromLong(4281084970L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer3.consume(ThemeColorsKey.local)).bodyFamily, composer3, 384, 0, 131064);
                        index = nextIndex;
                    }
                    // The first end closes the loop's replace group and the second closes the
                    // column node, in the reverse order of their opening.
                    composer3.end(false);
                    composer3.end(true);
                    // The send chip comes after the column, so it is not framed by the card. It is
                    // driven by the window 0.7 to 0.85 and dimmed below 0.7, after every dose line
                    // has started to fade in.
                    LocalizedTextsKt.ChipText(LocalizedTextsKt.localizedText("\u0625\u0631\u0633\u0627\u0644 \u0639\u0628\u0631 \u0648\u0627\u062a\u0633\u0627\u0628", "Send on WhatsApp", composer3), false, LocalizedTextsKt.fractionBetween(f, 0.7f, 0.85f), LocalizedTextsKt.dimWhenBelow(ModifierCompanion.INSTANCE, f, 0.7f), composer3, 0, 2);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                if (!composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                } else {
                    // This card reads the TypographyKey local for several colours: the accent
                    // background, the accent text and the track colour.
                    ColorKey colorKey3 = TypographyKey.local;
                    // The offer card's frame has a uniform shape of 12, the accent background and
                    // 8 of padding. dimWhenBelow with 0.55 wraps the whole frame, so the threshold
                    // applies to the entire column rather than to one child.
                    Modifier2 offerModifier = LocalizedTextsKt.dimWhenBelow(ComposeUiHelpers.withPadding(LazyListSupport.withBackgroundColor(ComposeUiHelpers.withClipShape(Background.base, ShapeDefaults.createUniformShape(12.0f)), ((AppTheme) composer4.consume(colorKey3)).accentColors.background, PharmacyComposeKt.cornerMedium), 8.0f), f, 0.55f);
                    ColumnMeasurePolicy columnPolicy2 = ColumnPolicies.rememberColumn(ObjectFactory.topArrangement, AppSecurityHelper.TOP_ALIGN, composer4, 0);
                    int compositeHash3 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap localValues3 = composer4.getCurrentCompositionLocalMap();
                    Modifier2 materialized3 = ComposerUtilsHolder.materialize(composer4, offerModifier);
                    composer4.endReplaceGroup();
                    if (composer4.inserting) {
                        composer4.createNode(ActiveNode.FACTORY);
                    } else {
                        composer4.useNode();
                    }
                    ColumnIndex.setValue(columnPolicy2, AppSecurityHelper.MODE_TWENTY_THREE, composer4);
                    ColumnIndex.setValue(localValues3, AppSecurityHelper.MODE_TWENTY_TWO, composer4);
                    ColumnIndex.setValue(compositeHash3, AppSecurityHelper.MODE_TWENTY_FOUR, composer4);
                    ColumnIndex.endLayout(composer4);
                    ColumnIndex.setValue(materialized3, AppSecurityHelper.MODE_TWENTY_ONE, composer4);
                    // The offer title uses the accent foreground and the title font family, with a
                    // flags value of 0 instead of the 384 used for the fixed-colour texts.
                    TextViews.BasicText(LocalizedTextsKt.localizedText("\u0635\u0648\u0651\u0631 100 \u062f\u0648\u0627\u0621 \u0648\u0627\u062d\u0635\u0644 \u0639\u0644\u0649 \u0634\u0647\u0631 \u0645\u062c\u0627\u0646\u064a", "Photograph 100 medicines, get a free month", composer4), null, ((AppTheme) composer4.consume(colorKey3)).accentColors.foreground, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer4.consume(ThemeColorsKey.local)).titleFamily, composer4, 0, 0, 131066);
                    // ComposeRoot is given a modifier padded by 6, placed between the title and
                    // the progress row.
                    ComposeRootHolder.ComposeRoot(composer4, Background.padded(ModifierCompanion.INSTANCE, 6.0f));
                    // The progress row centres its children with CENTER_ALIGN and passes a flag
                    // value of 48, unlike the START_ALIGN rows elsewhere, which pass 0.
                    RowPolicy rowPolicy2 = RowPolicies.rememberRowPolicy(ObjectFactory.startArrangement, AppSecurityHelper.CENTER_ALIGN, composer4, 48);
                    int compositeHash4 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap localValues4 = composer4.getCurrentCompositionLocalMap();
                    Modifier2 materialized4 = ComposerUtilsHolder.materialize(composer4, ModifierCompanion.INSTANCE);
                    composer4.endReplaceGroup();
                    if (composer4.inserting) {
                        composer4.createNode(ActiveNode.FACTORY);
                    } else {
                        composer4.useNode();
                    }
                    ColumnIndex.setValue(rowPolicy2, AppSecurityHelper.MODE_TWENTY_THREE, composer4);
                    ColumnIndex.setValue(localValues4, AppSecurityHelper.MODE_TWENTY_TWO, composer4);
                    // In this row, Formatter.applyCompositeKey takes the place of the separate
                    // key-hash write and the endLayout call used in the other layouts.
                    Formatter.applyCompositeKey(compositeHash4, composer4, AppSecurityHelper.MODE_TWENTY_FOUR, composer4);
                    ColumnIndex.setValue(materialized4, AppSecurityHelper.MODE_TWENTY_ONE, composer4);
                    // The indicator's task is kept in the composer's remembered slot. It is
                    // rebuilt as a new ProgressTask only when progress changed or nothing has been
                    // stored yet, so an unchanged progress reuses the same task object.
                    boolean progressChanged = composer4.changed(f);
                    Object rememberedTask = composer4.rememberedValue();
                    if (progressChanged || rememberedTask == ComposerEmpty.EMPTY) {
                        rememberedTask = new ProgressTask(f);
                        composer4.updateRememberedValue(rememberedTask);
                    }
                    Task task = (Task) rememberedTask;
                    // A weight of 1 with fill set, padded by 5, gives the bar the row's remaining
                    // width between the spacers.
                    Modifier2 barModifier = Background.padded(new WeightModifier(1.0f, true), 5.0f);
                    long trackColor = ((AppTheme) composer4.consume(colorKey3)).trackColor;
                    long highlight = ((Colors) composer4.consume(ColorsLocal.local)).highlight;
                    // The click callback does not depend on progress, so it is created once, when
                    // the slot is still empty, and reused afterwards. Remembered slots are read in
                    // call order, so this read must stay after the task's.
                    Object rememberedCallback = composer4.rememberedValue();
                    if (rememberedCallback == ComposerEmpty.EMPTY) {
                        rememberedCallback = new MiscLambda((byte) 6);
                        composer4.updateRememberedValue(rememberedCallback);
                    }
                    // The indicator receives the remembered task, the weighted modifier, the track
                    // and highlight colours and the stored callback.
                    IndicatorAnimations.LinearIndicatorWithTrack(task, barModifier, trackColor, highlight, 0, 0.0f, (ClickHandler) rememberedCallback, composer4, 1572864, 48);
                    ComposeRootHolder.ComposeRoot(composer4, Background.paddedWidth(ModifierCompanion.INSTANCE, 6.0f));
                    // The counter text is fractionBetween over 0.05 to 0.4, multiplied by 37 and
                    // truncated to an int, then passed to monthName and followed by ' of 100'. For
                    // example, a fraction of 0.5 gives 18.5, which truncates to 18.
                    TextViews.BasicText(MedicineComposablesKt.monthName((int) (LocalizedTextsKt.fractionBetween(f, 0.05f, 0.4f) * 37.0f), composer4) + LocalizedTextsKt.localizedText(" \u0645\u0646 100", " of 100", composer4), null, ((AppTheme) composer4.consume(colorKey3)).accentColors.foreground, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer4.consume(ThemeColorsKey.local)).bodyFamily, composer4, 0, 0, 131066);
                    // The first end closes the progress row and the second closes the offer
                    // column. The two plain rows below sit outside the card.
                    composer4.end(true);
                    composer4.end(true);
                    LocalizedTextsKt.StockRow(LocalizedTextsKt.localizedText("\u0625\u063a\u0644\u0627\u0642 \u0627\u0644\u0635\u0646\u062f\u0648\u0642", "Close the till", composer4), null, null, false, 0.0f, null, null, composer4, 0, 254);
                    LocalizedTextsKt.StockRow(LocalizedTextsKt.localizedText("\u0627\u0644\u0637\u0644\u0628\u064a\u0627\u062a", "Orders", composer4), null, null, false, 0.0f, null, null, composer4, 0, 254);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                if (!composer5.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                } else {
                    // The sales card is framed with a uniform shape of 12, the success background
                    // colour and 8 of padding.
                    Modifier2 salesCardModifier = ComposeUiHelpers.withPadding(LazyListSupport.withBackgroundColor(ComposeUiHelpers.withClipShape(Background.base, ShapeDefaults.createUniformShape(12.0f)), ((AppTheme) composer5.consume(TypographyKey.local)).successColors.background, PharmacyComposeKt.cornerMedium), 8.0f);
                    // This column uses MIDDLE_ALIGN with flag 48, so its heading and totals are
                    // aligned differently from the top-aligned columns in the other cards.
                    ColumnMeasurePolicy columnPolicy3 = ColumnPolicies.rememberColumn(ObjectFactory.topArrangement, AppSecurityHelper.MIDDLE_ALIGN, composer5, 48);
                    int compositeHash5 = Long.hashCode(composer5.compoundKeyHash);
                    CompositionLocalMap localValues5 = composer5.getCurrentCompositionLocalMap();
                    Modifier2 materialized5 = ComposerUtilsHolder.materialize(composer5, salesCardModifier);
                    composer5.endReplaceGroup();
                    if (composer5.inserting) {
                        composer5.createNode(ActiveNode.FACTORY);
                    } else {
                        composer5.useNode();
                    }
                    ColumnIndex.setValue(columnPolicy3, AppSecurityHelper.MODE_TWENTY_THREE, composer5);
                    ColumnIndex.setValue(localValues5, AppSecurityHelper.MODE_TWENTY_TWO, composer5);
                    ColumnIndex.setValue(compositeHash5, AppSecurityHelper.MODE_TWENTY_FOUR, composer5);
                    ColumnIndex.endLayout(composer5);
                    ColumnIndex.setValue(materialized5, AppSecurityHelper.MODE_TWENTY_ONE, composer5);
                    MedicineComposablesKt.HeadingText(LocalizedTextsKt.localizedText("\u0645\u0628\u064a\u0639\u0627\u062a \u0627\u0644\u064a\u0648\u0645", "Today's sales", composer5), 0L, null, composer5, 0, 6);
                    // The sales total counts up as progress grows. fractionBetween over 0.05 to
                    // 0.4 is multiplied by 160.0 in double arithmetic, formatted as a price and
                    // annotated with the subtle colour. A fraction of 0.25, for example, shows 40.
                    AnnotatedText salesText = SizeUtil.annotate(MedicineComposablesKt.formatPrice(LocalizedTextsKt.fractionBetween(f, 0.05f, 0.4f) * 160.0d, composer5), ((Colors) composer5.consume(ColorsLocal.local)).subtle, composer5, 0);
                    ColorKey typographyKey = ThemeColorsKey.local;
                    TextViews.showAnnotated(salesText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, ((ThemeColors) composer5.consume(typographyKey)).headlineFamily, composer5, 0, 0, 262142);
                    // The profit line counts up over a later window, 0.1 to 0.45, scaled by 34.0.
                    // A fraction of 0.5 shows 17. It is annotated and drawn in the success
                    // foreground with the title font family.
                    TextViews.showAnnotated(SizeUtil.annotate(LocalizedTextsKt.localizedText("\u0627\u0644\u0631\u0628\u062d ", "Profit ", composer5) + MedicineComposablesKt.formatPrice(LocalizedTextsKt.fractionBetween(f, 0.1f, 0.45f) * 34.0d, composer5), ((AppTheme) composer5.consume(TypographyKey.local)).successColors.foreground, composer5, 0), null, ((AppTheme) composer5.consume(TypographyKey.local)).successColors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, ((ThemeColors) composer5.consume(typographyKey)).titleFamily, composer5, 0, 0, 262138);
                    // Closes the sales column, so the weekly heading and chart sit outside the
                    // coloured frame.
                    composer5.end(true);
                    MedicineComposablesKt.HeadingText(LocalizedTextsKt.localizedText("\u0622\u062e\u0631 7 \u0623\u064a\u0627\u0645", "Last 7 days", composer5), 0L, null, composer5, 0, 6);
                    // Seven fixed bar heights are paired with seven empty labels, one for each
                    // day. Progress and a height of 70 are passed in, so the chart's animation
                    // follows the same value as the rest of the card.
                    LocalizedTextsKt.BarChart(CollectionUtils.listOf(new Float[]{Float.valueOf(0.62f), Float.valueOf(0.8f), Float.valueOf(0.55f), Float.valueOf(0.9f), Float.valueOf(0.7f), Float.valueOf(1.0f), Float.valueOf(0.75f)}), CollectionUtils.listOf(new String[]{"", "", "", "", "", "", ""}), f, 70.0f, composer5, 3126);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Integer) obj3).intValue();
                if (!composer6.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                } else {
                    // The search bar is driven by progress over the window 0.05 to 0.3, with the
                    // localized query text as its content.
                    MedicineComposablesKt.SearchBar(LocalizedTextsKt.fractionBetween(f, 0.05f, 0.3f), 0, 4, LocalizedTextsKt.localizedText("\u0645\u064a\u062a\u0641\u0648\u0631", "Metfor", composer6), composer6, false);
                    // The result block appears only once progress passes 0.3, the end of the
                    // search bar's window. At exactly 0.3 the empty branch still runs.
                    if (f > 0.3f) {
                        composer6.startReplaceGroup(-431829617);
                        // The found row is highlighted once progress passes 0.5, and
                        // offsetFraction with 0.3 makes it fade in from the point where it
                        // appears.
                        LocalizedTextsKt.StockRow(MedicineComposablesKt.medicineName(4, composer6), LocalizedTextsKt.localizedText("\u0639\u0646\u062f\u0643: 3 \u0639\u0644\u0628", "You have: 3 boxes", composer6), MedicineComposablesKt.medicinePrice(4, composer6), f > 0.5f, LocalizedTextsKt.offsetFraction(f, 0.3f), null, null, composer6, 0, 224);
                        // The shelf mark grows to 1.15 on both axes once progress passes 0.5,
                        // together with the row highlight. Below that it stays at 1.0. It has 8 of
                        // start padding and an alpha taken from offset 0.4.
                        Modifier2 scaledModifier = Theme.scale(ComposeUiHelpers.withPaddingDefaults(ListUtils.withAlpha(ModifierCompanion.INSTANCE, LocalizedTextsKt.offsetFraction(f, 0.4f)), 8.0f, 0.0f, 0.0f, 0.0f, 14), f > 0.5f ? 1.15f : 1.0f, f > 0.5f ? 1.15f : 1.0f);
                        RowPolicy rowPolicy3 = RowPolicies.rememberRowPolicy(ObjectFactory.startArrangement, AppSecurityHelper.START_ALIGN, composer6, 0);
                        int compositeHash6 = Long.hashCode(composer6.compoundKeyHash);
                        CompositionLocalMap localValues6 = composer6.getCurrentCompositionLocalMap();
                        Modifier2 materialized6 = ComposerUtilsHolder.materialize(composer6, scaledModifier);
                        composer6.endReplaceGroup();
                        if (composer6.inserting) {
                            composer6.createNode(ActiveNode.FACTORY);
                        } else {
                            composer6.useNode();
                        }
                        ColumnIndex.setValue(rowPolicy3, AppSecurityHelper.MODE_TWENTY_THREE, composer6);
                        ColumnIndex.setValue(localValues6, AppSecurityHelper.MODE_TWENTY_TWO, composer6);
                        ColumnIndex.setValue(compositeHash6, AppSecurityHelper.MODE_TWENTY_FOUR, composer6);
                        ColumnIndex.endLayout(composer6);
                        ColumnIndex.setValue(materialized6, AppSecurityHelper.MODE_TWENTY_ONE, composer6);
                        LocalizedTextsKt.ShelfMark("3", composer6, 6);
                        // end(true) closes the shelf-mark row node and end(false) closes the
                        // replace group. The other branch opens and closes an empty group with a
                        // different key.
                        composer6.end(true);
                        composer6.end(false);
                    } else {
                        composer6.startReplaceGroup(-431567264);
                        composer6.end(false);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                // Cases that take a scope object first work out its change bits. If neither bit 2
                // nor bit 4 is set, changedInstance decides: 4 if the object changed, 2 if not.
                // For example, flags 16 with an unchanged source become 18, and 18 & 19 equals 18,
                // so the card skips. With a changed source the flags become 20, and 20 & 19 gives
                // 16, so the card runs.
                DataSource dataSource = (DataSource) obj;
                Composer composer7 = (Composer) obj2;
                int changed7 = ((Integer) obj3).intValue();
                if ((changed7 & 6) == 0) {
                    changed7 |= composer7.changedInstance(dataSource) ? 4 : 2;
                }
                // This test also includes bit 2 of the scope object, so these cards compare
                // against 18 rather than 16.
                if (!composer7.shouldExecute(changed7 & 1, (changed7 & 19) != 18)) {
                    composer7.skipToGroupEnd();
                } else {
                    // The side icon receives the source, progress over the window 0.05 to 0.25,
                    // and a content lambda built from progress and wrapped by rememberLambda with
                    // a fixed key. The low flag bits 14 are passed on, with 384 added.
                    LocalizedTextsKt.SideIcon(dataSource, LocalizedTextsKt.fractionBetween(f, 0.05f, 0.25f), ComposableLambda.rememberLambda(-691552435, new ConfirmDialogLambda(f, (byte) 2), composer7), composer7, (changed7 & 14) | 384);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj2;
                int changed8 = ((Integer) obj3).intValue();
                if (!composer8.shouldExecute(changed8 & 1, (changed8 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                } else {
                    // The finished-backup row shows a check mark in the success colour and fades
                    // in from offset 0.1. Its flags value 384 differs from that of the earlier
                    // backup card.
                    LocalizedTextsKt.StockRow(LocalizedTextsKt.localizedText("\u0628\u064a\u0627\u0646\u0627\u062a\u0643 \u0645\u062d\u0641\u0648\u0638\u0629", "Your data is saved", composer8), LocalizedTextsKt.localizedText("\u0622\u062e\u0631 \u0646\u0633\u062e\u0629: \u0627\u0644\u0644\u064a\u0644\u0629 10:30 \u0645", "Last copy: tonight 10:30 PM", composer8), "\u2713", false, LocalizedTextsKt.offsetFraction(f, 0.1f), new ColorAlpha(((AppTheme) composer8.consume(TypographyKey.local)).successColors.foreground), null, composer8, 384, 200);
                    // The account heading is a fixed string that is not passed through
                    // localizedText, so it reads the same in both languages.
                    MedicineComposablesKt.HeadingText("owner@mail.example", 0L, null, composer8, 6, 6);
                    // The save chip here ignores progress and passes 0.0 as its third argument, so
                    // it stays the same throughout the animation.
                    LocalizedTextsKt.ChipText(LocalizedTextsKt.localizedText("\u0627\u062d\u0641\u0638 \u0627\u0644\u0622\u0646", "Save now", composer8), false, 0.0f, null, composer8, 48, 12);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj2;
                int changed9 = ((Integer) obj3).intValue();
                if (!composer9.shouldExecute(changed9 & 1, (changed9 & 17) != 16)) {
                    composer9.skipToGroupEnd();
                } else {
                    // The info row shows the free-version note in the theme's info foreground,
                    // with a prompt as its second line.
                    LocalizedTextsKt.StockRow(LocalizedTextsKt.localizedText("\u0627\u0644\u0646\u0633\u062e\u0629 \u0627\u0644\u0645\u062c\u0627\u0646\u064a\u0629: \u0627\u0644\u0623\u0633\u0639\u0627\u0631 \u0641\u0642\u0637", "Free app: prices only", composer9), LocalizedTextsKt.localizedText("\u0623\u0646\u062a \u0635\u064a\u062f\u0644\u064a\u061f \u062a\u0648\u0627\u0635\u0644 \u0645\u0639\u0646\u0627", "A pharmacist? Contact us", composer9), null, false, 0.0f, new ColorAlpha(((AppTheme) composer9.consume(TypographyKey.local)).infoColors.foreground), null, composer9, 0, 220);
                    // The price-check card shows a title and a hint, with 0.0 and null for its
                    // animated and modifier arguments.
                    MedicineComposablesKt.PackagingCard(LocalizedTextsKt.localizedText("\u0641\u062d\u0635 \u0627\u0644\u0633\u0639\u0631", "Price check", composer9), LocalizedTextsKt.localizedText("\u0627\u0643\u062a\u0628 \u0627\u0633\u0645 \u0627\u0644\u062f\u0648\u0627\u0621 \u0623\u0648 \u0627\u0645\u0633\u062d \u0639\u0644\u0628\u062a\u0647", "Type a name or scan a box", composer9), 0.0f, null, composer9, 0, 28);
                    // Opens a start-aligned row that holds the two tab labels below it, closed by
                    // the end(true) at the end of the branch.
                    RowPolicy rowPolicy4 = RowPolicies.rememberRowPolicy(ObjectFactory.startArrangement, AppSecurityHelper.START_ALIGN, composer9, 0);
                    int compositeHash7 = Long.hashCode(composer9.compoundKeyHash);
                    CompositionLocalMap localValues7 = composer9.getCurrentCompositionLocalMap();
                    Modifier2 materialized7 = ComposerUtilsHolder.materialize(composer9, ModifierCompanion.INSTANCE);
                    composer9.endReplaceGroup();
                    if (composer9.inserting) {
                        composer9.createNode(ActiveNode.FACTORY);
                    } else {
                        composer9.useNode();
                    }
                    ColumnIndex.setValue(rowPolicy4, AppSecurityHelper.MODE_TWENTY_THREE, composer9);
                    ColumnIndex.setValue(localValues7, AppSecurityHelper.MODE_TWENTY_TWO, composer9);
                    ColumnIndex.setValue(compositeHash7, AppSecurityHelper.MODE_TWENTY_FOUR, composer9);
                    ColumnIndex.endLayout(composer9);
                    ColumnIndex.setValue(materialized7, AppSecurityHelper.MODE_TWENTY_ONE, composer9);
                    String sellLabel = LocalizedTextsKt.localizedText("\u0628\u064a\u0639", "Sell", composer9);
                    // The Sell tab becomes selected once progress passes 0.4. Its weighted
                    // modifier is dimmed with threshold 0.45, slightly later than the selection.
                    boolean sellSelected = f > 0.4f;
                    float weight = 1.0f;
                    if (!(1.0f > 0.0f)) {
                        Preconditions.require("invalid weight; must be greater than zero");
                    }
                    MedicineComposablesKt.ListItemLabel(sellLabel, sellSelected, true, LocalizedTextsKt.dimWhenBelow(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), f, 0.45f), composer9, 384, 0);
                    String rxLabel = LocalizedTextsKt.localizedText("\u0642\u0627\u0631\u0626 \u0627\u0644\u0648\u0635\u0641\u0627\u062a", "Rx reader", composer9);
                    if (!(weight > 0.0f)) {
                        Preconditions.require("invalid weight; must be greater than zero");
                    }
                    // The Rx reader tab shares the same weight, so both tabs split the row
                    // equally. It is passed false as its selected flag, so it is never selected.
                    MedicineComposablesKt.ListItemLabel(rxLabel, false, true, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer9, 384, 2);
                    composer9.end(true);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj2;
                int changed10 = ((Integer) obj3).intValue();
                if (!composer10.shouldExecute(changed10 & 1, (changed10 & 17) != 16)) {
                    composer10.skipToGroupEnd();
                } else {
                    // The reminders card shows a heading, then one reminder row, then the message
                    // preview.
                    MedicineComposablesKt.HeadingText(LocalizedTextsKt.localizedText("\u062a\u0630\u0643\u064a\u0631\u0627\u062a \u0627\u0644\u0623\u062f\u0648\u064a\u0629 \u0627\u0644\u0645\u0632\u0645\u0646\u0629", "Refill reminders", composer10), 0L, null, composer10, 0, 6);
                    // The reminder row is highlighted and dimmed at the same cut of 0.35, so it
                    // lights up at the moment dimming no longer applies below it. Its right-hand
                    // text is the localized channel name.
                    LocalizedTextsKt.StockRow(LocalizedTextsKt.localizedText("\u0623\u0628\u0648 \u0645\u062d\u0645\u062f", "Abu Mohammad", composer10), MedicineComposablesKt.medicineName(4, composer10) + LocalizedTextsKt.localizedText(" \u00b7 \u064a\u0646\u0641\u062f \u0628\u0639\u062f \u064a\u0648\u0645\u064a\u0646", " \u00b7 runs out in 2 days", composer10), LocalizedTextsKt.localizedText("\u0648\u0627\u062a\u0633\u0627\u0628", "WhatsApp", composer10), f > 0.35f, 0.0f, null, LocalizedTextsKt.dimWhenBelow(ModifierCompanion.INSTANCE, f, 0.35f), composer10, 0, 176);
                    // The message preview badge fades in from offset 0.55, after the row has been
                    // highlighted.
                    LocalizedTextsKt.StatusBadge(LocalizedTextsKt.localizedText("\u0645\u0631\u062d\u0628\u064b\u0627 \u062d\u0627\u062c \u0623\u0628\u0648 \u0645\u062d\u0645\u062f\u060c \u0642\u0627\u0631\u0628 \u062f\u0648\u0627\u0624\u0643 \u0639\u0644\u0649 \u0627\u0644\u0646\u0641\u0627\u062f\u2026", "Hello Hajj Abu Mohammad, your medicine is running out\u2026", composer10), LocalizedTextsKt.offsetFraction(f, 0.55f), null, composer10, 0, 4);
                }
                return Unit.INSTANCE;
            case 10:
                return renderReturnSection(obj, obj2, obj3);
            case 11:
                Composer composer11 = (Composer) obj2;
                int changed11 = ((Integer) obj3).intValue();
                if (!composer11.shouldExecute(changed11 & 1, (changed11 & 17) != 16)) {
                    composer11.skipToGroupEnd();
                } else {
                    // The supplier field is prefilled with a sample warehouse name and is not
                    // marked as focused.
                    LocalizedTextsKt.TextFieldRow(LocalizedTextsKt.localizedText("\u0627\u0644\u0645\u0648\u0631\u062f (\u0627\u062e\u062a\u064a\u0627\u0631\u064a)", "Supplier (optional)", composer11), LocalizedTextsKt.localizedText("\u0645\u0633\u062a\u0648\u062f\u0639 \u0627\u0644\u0623\u0645\u0644", "Al-Amal warehouse", composer11), false, null, composer11, 0, 12);
                    // The camera button gets progress with 64.0 and 0.3. The first result row
                    // below appears just after that 0.3 threshold.
                    LocalizedTextsKt.CameraButton(f, 64.0f, 0.3f, composer11, 432, 0);
                    // The first scanned item appears once progress passes 0.32 and fades in from
                    // that same point.
                    if (f > 0.32f) {
                        composer11.startReplaceGroup(1851730981);
                        LocalizedTextsKt.StockRow(MedicineComposablesKt.medicineName(1, composer11), LocalizedTextsKt.localizedText("\u0627\u0644\u0645\u0648\u062c\u0648\u062f: 2", "In stock: 2", composer11), null, false, LocalizedTextsKt.offsetFraction(f, 0.32f), null, null, composer11, 0, 236);
                    } else {
                        composer11.startReplaceGroup(1569153796);
                    }
                    composer11.end(false);
                    // The second item, described as new from the list, appears only after 0.6,
                    // with its own fade starting there. Each row has its own replace group so that
                    // its presence can change independently.
                    if (f > 0.6f) {
                        composer11.startReplaceGroup(1851734275);
                        LocalizedTextsKt.StockRow(MedicineComposablesKt.medicineName(5, composer11), LocalizedTextsKt.localizedText("\u062c\u062f\u064a\u062f \u0639\u0644\u064a\u0643\u060c \u0645\u0646 \u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u0623\u062f\u0648\u064a\u0629", "New to you, from the list", composer11), null, false, LocalizedTextsKt.offsetFraction(f, 0.6f), null, null, composer11, 0, 236);
                    } else {
                        composer11.startReplaceGroup(1569284740);
                    }
                    composer11.end(false);
                }
                return Unit.INSTANCE;
            case 12:
                return renderFinishSale(obj, obj2, obj3);
            case 13:
                DataSource dataSource2 = (DataSource) obj;
                Composer composer12 = (Composer) obj2;
                int changed12 = ((Integer) obj3).intValue();
                if ((changed12 & 6) == 0) {
                    changed12 |= composer12.changedInstance(dataSource2) ? 4 : 2;
                }
                if (!composer12.shouldExecute(changed12 & 1, (changed12 & 19) != 18)) {
                    composer12.skipToGroupEnd();
                } else {
                    // The count banner is passed the scope object and fades in from offset 0.55.
                    // The low flag bits 14 are passed on unchanged.
                    LocalizedTextsKt.HintBanner(dataSource2, LocalizedTextsKt.localizedText("\u062d\u064f\u0633\u0628\u062a: 38 \u0645\u0646 100", "Counted: 38 of 100", composer12), LocalizedTextsKt.offsetFraction(f, 0.55f), null, composer12, changed12 & 14, 4);
                }
                return Unit.INSTANCE;
            case 14:
                return renderNoPhotoCounts(obj, obj2, obj3);
            case 15:
                return renderAnimatedBanner(obj, obj2, obj3);
            case 16:
                return renderAlternatives(obj, obj2, obj3);
            case 17:
                return renderShelfChoice(obj, obj2, obj3);
            case 18:
                return renderShelfNumbering(obj, obj2, obj3);
            case 19:
                return renderDataSavedToast(obj, obj2, obj3);
            case 20:
                return renderStockActions(obj, obj2, obj3);
            case 21:
                return renderDrawerBreakdown(obj, obj2, obj3);
            case 22:
                return renderUnsavedWarning(obj, obj2, obj3);
            case 23:
                return renderCreditBalance(obj, obj2, obj3);
            case 24:
                return renderDrawerCount(obj, obj2, obj3);
            case 25:
                return renderCountMismatch(obj, obj2, obj3);
            case 26:
                return renderPregnancyStatus(obj, obj2, obj3);
            case 27:
                return renderUndoToast(obj, obj2, obj3);
            case 28:
                return renderThisShelf(obj, obj2, obj3);
            // Any index other than 0 to 28 draws the summary list. It has four rows with offsets
            // 0.1, 0.25, 0.4 and 0.55, so they fade in one after another. The first uses the error
            // colour and the second the warning colour.
            default:
                Composer composer13 = (Composer) obj2;
                int changed13 = ((Integer) obj3).intValue();
                if (!composer13.shouldExecute(changed13 & 1, (changed13 & 17) != 16)) {
                    composer13.skipToGroupEnd();
                } else {
                    LocalizedTextsKt.StockRow(LocalizedTextsKt.localizedText("\u0627\u0644\u0646\u0648\u0627\u0642\u0635", "Shortages", composer13), LocalizedTextsKt.localizedText("\u0646\u0641\u062f \u0623\u0648 \u0642\u0627\u0631\u0628 \u0639\u0644\u0649 \u0627\u0644\u0646\u0641\u0627\u062f", "Out or nearly out", composer13), MedicineComposablesKt.monthName(4, composer13), false, LocalizedTextsKt.offsetFraction(f, 0.1f), new ColorAlpha(((AppTheme) composer13.consume(TypographyKey.local)).errorColors.foreground), null, composer13, 0, 200);
                    LocalizedTextsKt.StockRow(LocalizedTextsKt.localizedText("\u0627\u0644\u0635\u0644\u0627\u062d\u064a\u0629", "Expiry", composer13), LocalizedTextsKt.localizedText("\u064a\u0642\u062a\u0631\u0628 \u0627\u0646\u062a\u0647\u0627\u0624\u0647", "Expiring soon", composer13), MedicineComposablesKt.monthName(2, composer13), false, LocalizedTextsKt.offsetFraction(f, 0.25f), new ColorAlpha(((AppTheme) composer13.consume(TypographyKey.local)).warningColors.foreground), null, composer13, 0, 200);
                    LocalizedTextsKt.StockRow(LocalizedTextsKt.localizedText("\u062a\u0630\u0643\u064a\u0631\u0627\u062a \u0627\u0644\u0623\u062f\u0648\u064a\u0629 \u0627\u0644\u0645\u0632\u0645\u0646\u0629", "Refill reminders", composer13), LocalizedTextsKt.localizedText("\u0623\u0628\u0648 \u0645\u062d\u0645\u062f \u00b7 \u0645\u064a\u062a\u0641\u0648\u0631\u0645\u064a\u0646", "Abu Mohammad \u00b7 Metformin", composer13), MedicineComposablesKt.monthName(1, composer13), false, LocalizedTextsKt.offsetFraction(f, 0.4f), null, null, composer13, 0, 232);
                    LocalizedTextsKt.StockRow(LocalizedTextsKt.localizedText("\u0637\u0644\u0628\u0627\u062a \u0632\u0628\u0627\u0626\u0646 \u0648\u0635\u0644\u062a", "Requests arrived", composer13), LocalizedTextsKt.localizedText("\u0623\u0628\u0644\u063a \u0635\u0627\u062d\u0628\u0647\u0627", "Tell the customer", composer13), MedicineComposablesKt.monthName(1, composer13), false, LocalizedTextsKt.offsetFraction(f, 0.55f), null, null, composer13, 0, 232);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Index 25, the stocktake result. It shows the counted total, then a missing row in the error
     * colour with its value, then an extra row with its value. The three rows fade in from offsets
     * 0.1, 0.25 and 0.4.
     */
    private final Object renderCountMismatch(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            LocalizedTextsKt.StockRow(LocalizedTextsKt.localizedText("\u062c\u0631\u062f\u062a 40.", "You counted 40.", composer), null, null, false, LocalizedTextsKt.offsetFraction(this.progress, 0.1f), null, null, composer, 0, 238);
            String missingLabel = LocalizedTextsKt.localizedText("\u0646\u0627\u0642\u0635: 3", "Missing: 3", composer);
            String missingWorth = LocalizedTextsKt.localizedText("\u0628\u0642\u064a\u0645\u0629 ", "worth ", composer) + MedicineComposablesKt.formatPrice(4.5d, composer);
            float missingAlpha = LocalizedTextsKt.offsetFraction(this.progress, 0.25f);
            long missingColor = ((AppTheme) composer.consume(TypographyKey.local)).errorColors.foreground;
            LocalizedTextsKt.StockRow(missingLabel, missingWorth, null, false, missingAlpha, new ColorAlpha(missingColor), null, composer, 0, 204);
            LocalizedTextsKt.StockRow(LocalizedTextsKt.localizedText("\u0632\u0627\u0626\u062f \u0639\u0646 \u0627\u0644\u0633\u062c\u0644: 1", "Extra: 1", composer), LocalizedTextsKt.localizedText("\u0628\u0642\u064a\u0645\u0629 ", "worth ", composer) + MedicineComposablesKt.formatPrice(1.2d, composer), null, false, LocalizedTextsKt.offsetFraction(this.progress, 0.4f), null, null, composer, 0, 236);
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 27, a toast with an undo action over the scope object. Its message joins three parts
     * through Formatter.trailingSuffix.
     */
    private final Object renderUndoToast(Object obj, Object obj2, Object obj3) {
        DataSource dataSource = (DataSource) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(dataSource) ? 4 : 2;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            String undoMessage = Formatter.trailingSuffix(LocalizedTextsKt.localizedText("\u0648\u064f\u0636\u0639 ", "Placed ", composer), MedicineComposablesKt.medicineName(0, composer), LocalizedTextsKt.localizedText(" \u0639\u0644\u0649 \u0631\u0641 1", " on shelf 1", composer));
            float fadeIn = LocalizedTextsKt.offsetFraction(this.progress, 0.4f);
            // The toast's alpha is the fade-in from offset 0.4 multiplied by one minus the fade at
            // 0.85, so it appears and later disappears. For example, a fade-in of 1 and a fade-out
            // value of 0.5 give 0.5.
            LocalizedTextsKt.HintBanner(dataSource, undoMessage, (1.0f - LocalizedTextsKt.offsetFraction(this.progress, 0.85f)) * fadeIn, LocalizedTextsKt.localizedText("\u062a\u0631\u0627\u062c\u0639", "Undo", composer), composer, changed & 14, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 15, a side icon over the scope object. Its fill comes from progress over the window
     * 0.1 to 0.3, and its content is a PharmacyContent lambda built from progress and wrapped by
     * rememberLambda with a fixed key.
     */
    private final Object renderAnimatedBanner(Object obj, Object obj2, Object obj3) {
        DataSource dataSource = (DataSource) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(dataSource) ? 4 : 2;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            LocalizedTextsKt.SideIcon(dataSource, LocalizedTextsKt.fractionBetween(this.progress, 0.1f, 0.3f), ComposableLambda.rememberLambda(670657482, new PharmacyContent(this.progress, (byte) 28), composer), composer, (changed & 14) | 384);
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 16. It shows a highlighted current medicine with its stock, a heading, and three
     * alternatives with their extra cost. The alternatives fade in from offsets 0.15, 0.25 and
     * 0.35, in the order 9, 8, 7.
     */
    private final Object renderAlternatives(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            LocalizedTextsKt.StockRow(MedicineComposablesKt.medicineName(2, composer), LocalizedTextsKt.localizedText("\u0639\u0646\u062f\u0643: 4", "You have: 4", composer), MedicineComposablesKt.medicinePrice(2, composer), true, 0.0f, null, null, composer, 3072, 240);
            MedicineComposablesKt.HeadingText(LocalizedTextsKt.localizedText("\u0628\u062f\u0627\u0626\u0644\u0647 (6)", "Its alternatives (6)", composer), 0L, null, composer, 0, 6);
            LocalizedTextsKt.StockRow(MedicineComposablesKt.medicineName(9, composer), LocalizedTextsKt.localizedText("\u0623\u063a\u0644\u0649 \u0628\u0640 ", "Dearer by ", composer) + MedicineComposablesKt.formatPrice(0.3d, composer), MedicineComposablesKt.medicinePrice(9, composer), false, LocalizedTextsKt.offsetFraction(this.progress, 0.15f), null, null, composer, 0, 232);
            LocalizedTextsKt.StockRow(MedicineComposablesKt.medicineName(8, composer), LocalizedTextsKt.localizedText("\u0623\u063a\u0644\u0649 \u0628\u0640 ", "Dearer by ", composer) + MedicineComposablesKt.formatPrice(0.5d, composer), MedicineComposablesKt.medicinePrice(8, composer), false, LocalizedTextsKt.offsetFraction(this.progress, 0.25f), null, null, composer, 0, 232);
            LocalizedTextsKt.StockRow(MedicineComposablesKt.medicineName(7, composer), LocalizedTextsKt.localizedText("\u0623\u063a\u0644\u0649 \u0628\u0640 ", "Dearer by ", composer) + MedicineComposablesKt.formatPrice(1.0d, composer), MedicineComposablesKt.medicinePrice(7, composer), false, LocalizedTextsKt.offsetFraction(this.progress, 0.35f), null, null, composer, 0, 232);
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 17, choosing a shelf for the next item. The switch at 0.5 changes both the placed
     * count (monthName of 0, then 1, out of monthName of 30) and the medicine shown (index 5, then
     * 6).
     */
    private final Object renderShelfChoice(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            MedicineComposablesKt.HeadingText(Formatter.formatRange(LocalizedTextsKt.localizedText("\u0648\u064f\u0636\u0639 ", "Placed ", composer), MedicineComposablesKt.monthName(this.progress > 0.5f ? 1 : 0, composer), LocalizedTextsKt.localizedText(" \u0645\u0646 ", " of ", composer), MedicineComposablesKt.monthName(30, composer)), 0L, null, composer, 0, 6);
            int medicineIndex;
            // The medicine index is chosen inside separate replace groups, so the name lookup
            // belongs to the branch that picked it. At 0.4 the index is 5, and at 0.6 it is 6.
            if (this.progress > 0.5f) {
                composer.startReplaceGroup(1482260968);
                medicineIndex = 6;
            } else {
                composer.startReplaceGroup(1482261352);
                medicineIndex = 5;
            }
            String name = MedicineComposablesKt.medicineName(medicineIndex, composer);
            composer.end(false);
            LocalizedTextsKt.StockRow(name, LocalizedTextsKt.localizedText("\u0639\u0644\u0649 \u0623\u064a \u0631\u0641 \u0647\u0648\u061f", "Which shelf is it on?", composer), null, false, 0.0f, null, null, composer, 0, 252);
            RowPolicy rowPolicy = RowPolicies.rememberRowPolicy(ObjectFactory.startArrangement, AppSecurityHelper.START_ALIGN, composer, 0);
            int compositeHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 materialized = ComposerUtilsHolder.materialize(composer, modifier);
            composer.endReplaceGroup();
            if (composer.inserting) {
                composer.createNode(ActiveNode.FACTORY);
            } else {
                composer.useNode();
            }
            ColumnIndex.setValue(rowPolicy, AppSecurityHelper.MODE_TWENTY_THREE, composer);
            ColumnIndex.setValue(localValues, AppSecurityHelper.MODE_TWENTY_TWO, composer);
            ColumnIndex.setValue(compositeHash, AppSecurityHelper.MODE_TWENTY_FOUR, composer);
            ColumnIndex.endLayout(composer);
            ColumnIndex.setValue(materialized, AppSecurityHelper.MODE_TWENTY_ONE, composer);
            // Shelf 1 is selected only in the inclusive window 0.3 to 0.5. At 0.4 it is selected,
            // and at 0.6 the next item is shown with no shelf selected. Shelves 2 and 3 are never
            // selected.
            LocalizedTextsKt.InfoLine(LocalizedTextsKt.localizedText("\u0631\u0641 1 \u00b7 \u0627\u0644\u0623\u062e\u064a\u0631", "Shelf 1 \u00b7 last", composer), 0.3f <= this.progress && this.progress <= 0.5f, null, LocalizedTextsKt.dimWhenBelow(modifier, this.progress, 0.3f), composer, 0, 4);
            LocalizedTextsKt.InfoLine(LocalizedTextsKt.localizedText("\u0631\u0641 2", "Shelf 2", composer), false, null, null, composer, 0, 14);
            LocalizedTextsKt.InfoLine(LocalizedTextsKt.localizedText("\u0631\u0641 3", "Shelf 3", composer), false, null, null, composer, 0, 14);
            composer.end(true);
            // The skip option is drawn as a heading in the accent colour from ColorsLocal, outside
            // the shelf row.
            MedicineComposablesKt.HeadingText(LocalizedTextsKt.localizedText("\u0644\u0627 \u0623\u0639\u0631\u0641 \u0627\u0644\u0622\u0646 \u00b7 \u062a\u062e\u0637\u064e\u0651", "Not sure now \u00b7 skip", composer), ((Colors) composer.consume(ColorsLocal.local)).accent, null, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 18, the question about how shelves are numbered, with three example schemes. Only the
     * numbers-only row reacts to progress: it is highlighted above 0.4 and dimmed with threshold
     * 0.35.
     */
    private final Object renderShelfNumbering(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            TextViews.BasicText(LocalizedTextsKt.localizedText("\u0643\u064a\u0641 \u062a\u0631\u0642\u0651\u0645 \u0631\u0641\u0648\u0641\u0643\u061f", "How do you number your shelves?", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(ThemeColorsKey.local)).buttonFamily, composer, 0, 0, 131070);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeRootHolder.ComposeRoot(composer, Background.padded(modifierCompanion, 4.0f));
            LocalizedTextsKt.StockRow(LocalizedTextsKt.localizedText("\u0623\u0631\u0642\u0627\u0645 \u0641\u0642\u0637", "Numbers only", composer), "1\u060c 2\u060c 3\u2026", null, this.progress > 0.4f, 0.0f, null, LocalizedTextsKt.dimWhenBelow(modifierCompanion, this.progress, 0.35f), composer, 48, 180);
            // The letter-and-number examples are a fixed string that is not localized, like the
            // digit examples above. The colour examples use localizedText.
            LocalizedTextsKt.StockRow(LocalizedTextsKt.localizedText("\u062d\u0631\u0641 \u0648\u0631\u0642\u0645", "Letter and number", composer), "\u06231\u060c \u06232\u2026 \u06281\u060c \u06282\u2026", null, false, 0.0f, null, null, composer, 48, 252);
            LocalizedTextsKt.StockRow(LocalizedTextsKt.localizedText("\u0644\u0648\u0646 \u0648\u0631\u0642\u0645", "Colour and number", composer), LocalizedTextsKt.localizedText("\u0623\u062d\u0645\u0631 1\u060c \u0623\u0632\u0631\u0642 2\u2026", "Red 1, Blue 2\u2026", composer), null, false, 0.0f, null, null, composer, 0, 252);
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 19, a saved-data banner over the scope object that fades in from offset 0.65. The low
     * flag bits 14 are passed on.
     */
    private final Object renderDataSavedToast(Object obj, Object obj2, Object obj3) {
        DataSource dataSource = (DataSource) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(dataSource) ? 4 : 2;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            LocalizedTextsKt.HintBanner(dataSource, LocalizedTextsKt.localizedText("\u062d\u064f\u0641\u0638\u062a \u0628\u064a\u0627\u0646\u0627\u062a\u0643", "Your data is saved", composer), LocalizedTextsKt.offsetFraction(this.progress, 0.65f), null, composer, changed & 14, 4);
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 20, the stock overview. A row holds two equal-weight action labels, followed by
     * totals, a shelves row and one medicine row that fades in from offset 0.2.
     */
    private final Object renderStockActions(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            RowPolicy rowPolicy = RowPolicies.rememberRowPolicy(ObjectFactory.startArrangement, AppSecurityHelper.START_ALIGN, composer, 0);
            int compositeHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposerUtilsHolder.materialize(composer, ModifierCompanion.INSTANCE);
            composer.endReplaceGroup();
            if (composer.inserting) {
                composer.createNode(ActiveNode.FACTORY);
            } else {
                composer.useNode();
            }
            ColumnIndex.setValue(rowPolicy, AppSecurityHelper.MODE_TWENTY_THREE, composer);
            ColumnIndex.setValue(localValues, AppSecurityHelper.MODE_TWENTY_TWO, composer);
            ColumnIndex.setValue(compositeHash, AppSecurityHelper.MODE_TWENTY_FOUR, composer);
            ColumnIndex.endLayout(composer);
            ColumnIndex.setValue(materialized, AppSecurityHelper.MODE_TWENTY_ONE, composer);
            String receiveLabel = LocalizedTextsKt.localizedText("\u0627\u0633\u062a\u0644\u0627\u0645 \u0628\u0636\u0627\u0639\u0629", "Receive goods", composer);
            if (!(1.0f > 0.0f)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            MedicineComposablesKt.ListItemLabel(receiveLabel, false, false, new WeightModifier(1.0f, true), composer, 0, 6);
            String stocktakeLabel = LocalizedTextsKt.localizedText("\u0627\u0644\u062c\u0631\u062f", "Stocktake", composer);
            if (!(1.0f > 0.0f)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            MedicineComposablesKt.ListItemLabel(stocktakeLabel, false, false, new WeightModifier(1.0f, true), composer, 0, 6);
            composer.end(true);
            // The key-value pairs are the medicine count, passed through monthName(412), and the
            // stock value formatted from 9800.0. The shelves row reports 380 of the same 412.
            MedicineComposablesKt.KeyValueRows(new ObjectPair(LocalizedTextsKt.localizedText("\u0627\u0644\u0623\u0635\u0646\u0627\u0641", "Medicines", composer), MedicineComposablesKt.monthName(412, composer)), new ObjectPair(LocalizedTextsKt.localizedText("\u0642\u064a\u0645\u0629 \u0627\u0644\u0645\u062e\u0632\u0648\u0646 \u0628\u0633\u0639\u0631 \u0627\u0644\u0645\u0628\u064a\u0639", "Stock at sale prices", composer), MedicineComposablesKt.formatPrice(9800.0d, composer)), composer, 0);
            LocalizedTextsKt.StockRow(LocalizedTextsKt.localizedText("\u0627\u0644\u0631\u0641\u0648\u0641", "Shelves", composer), LocalizedTextsKt.localizedText("\u0644\u0647\u0627 \u0631\u0641: 380 \u0645\u0646 412", "On a shelf: 380 of 412", composer), null, false, 0.0f, null, null, composer, 0, 252);
            LocalizedTextsKt.StockRow(MedicineComposablesKt.medicineName(0, composer), LocalizedTextsKt.localizedText("\u0639\u0646\u062f\u0643: 24", "You have: 24", composer), MedicineComposablesKt.medicinePrice(0, composer), false, LocalizedTextsKt.offsetFraction(this.progress, 0.2f), null, null, composer, 0, 232);
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 21, the till breakdown. The rows fade in at offsets from 0.05 to 0.6. Their figures
     * add up to the final row: 20 + 140 + 15 − 10 − 30 = 135.
     */
    private final Object renderDrawerBreakdown(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            LocalizedTextsKt.StockRow(LocalizedTextsKt.localizedText("\u0645\u0627 \u062a\u064f\u0631\u0643 \u0641\u064a \u0627\u0644\u062f\u0631\u062c", "Left in the drawer", composer), null, MedicineComposablesKt.formatPrice(20.0d, composer), false, LocalizedTextsKt.offsetFraction(this.progress, 0.05f), null, null, composer, 0, 234);
            LocalizedTextsKt.StockRow(LocalizedTextsKt.localizedText("\u0627\u0644\u0645\u0628\u064a\u0639\u0627\u062a \u0627\u0644\u0646\u0642\u062f\u064a\u0629", "Cash sales", composer), null, "+" + MedicineComposablesKt.formatPrice(140.0d, composer), false, LocalizedTextsKt.offsetFraction(this.progress, 0.15f), null, null, composer, 0, 234);
            LocalizedTextsKt.StockRow(LocalizedTextsKt.localizedText("\u062f\u064a\u0648\u0646 \u062f\u064f\u0641\u0639\u062a", "Debts paid", composer), null, "+" + MedicineComposablesKt.formatPrice(15.0d, composer), false, LocalizedTextsKt.offsetFraction(this.progress, 0.25f), null, null, composer, 0, 234);
            // The two deductions use a minus sign character as their prefix, not a hyphen, and are
            // drawn in the error colour.
            LocalizedTextsKt.StockRow(LocalizedTextsKt.localizedText("\u0645\u0635\u0627\u0631\u064a\u0641", "Expenses", composer), null, "\u2212" + MedicineComposablesKt.formatPrice(10.0d, composer), false, LocalizedTextsKt.offsetFraction(this.progress, 0.35f), new ColorAlpha(((AppTheme) composer.consume(TypographyKey.local)).errorColors.foreground), null, composer, 0, 202);
            LocalizedTextsKt.StockRow(LocalizedTextsKt.localizedText("\u062f\u064f\u0641\u0639 \u0644\u0644\u0645\u0648\u0631\u062f\u064a\u0646", "Paid to suppliers", composer), null, "\u2212" + MedicineComposablesKt.formatPrice(30.0d, composer), false, LocalizedTextsKt.offsetFraction(this.progress, 0.45f), new ColorAlpha(((AppTheme) composer.consume(TypographyKey.local)).errorColors.foreground), null, composer, 0, 202);
            // The expected total is the one highlighted row. It appears last, at offset 0.6, after
            // every figure that makes it up.
            LocalizedTextsKt.StockRow(LocalizedTextsKt.localizedText("\u0627\u0644\u0645\u0641\u0631\u0648\u0636 \u0641\u064a \u0627\u0644\u062f\u0631\u062c", "Should be in the drawer", composer), null, MedicineComposablesKt.formatPrice(135.0d, composer), true, LocalizedTextsKt.offsetFraction(this.progress, 0.6f), null, null, composer, 3072, 226);
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 22, one warning row: an exclamation mark in the warning colour that fades in from 0.1
     * and is highlighted once progress passes 0.3.
     */
    private final Object renderUnsavedWarning(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            LocalizedTextsKt.StockRow(LocalizedTextsKt.localizedText("\u0644\u0645 \u062a\u064f\u062d\u0641\u0638 \u0628\u064a\u0627\u0646\u0627\u062a\u0643 \u0645\u0646\u0630 \u0623\u064a\u0627\u0645", "Not saved for days", composer), LocalizedTextsKt.localizedText("\u0627\u062a\u0635\u0644 \u0628\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a\u060c \u0623\u0648 \u0627\u0636\u063a\u0637 \u0644\u062a\u062d\u0641\u0638 \u0627\u0644\u0622\u0646", "Get online, or tap to save now", composer), "!", this.progress > 0.3f, LocalizedTextsKt.offsetFraction(this.progress, 0.1f), new ColorAlpha(((AppTheme) composer.consume(TypographyKey.local)).warningColors.foreground), null, composer, 384, 192);
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 23. A credit row in the success colour fades in from 0.2, followed by an explanatory
     * heading whose modifier comes from paddingModifier with progress and 0.1.
     */
    private final Object renderCreditBalance(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            LocalizedTextsKt.StockRow(LocalizedTextsKt.localizedText("\u0644\u0647 \u0639\u0646\u062f\u0643", "Their credit", composer), null, MedicineComposablesKt.formatPrice(3.0d, composer), false, LocalizedTextsKt.offsetFraction(this.progress, 0.2f), new ColorAlpha(((AppTheme) composer.consume(TypographyKey.local)).successColors.foreground), null, composer, 0, 202);
            MedicineComposablesKt.HeadingText(LocalizedTextsKt.localizedText("\u0623\u0643\u062b\u0631 \u0645\u0646 \u0627\u0644\u062f\u064a\u0646: \u0627\u0644\u0628\u0627\u0642\u064a \u064a\u0635\u064a\u0631 \u0631\u0635\u064a\u062f\u064b\u0627 \u0644\u0644\u0632\u0628\u0648\u0646 \u0639\u0646\u062f\u0643", "More than the debt: the rest is the customer's credit", composer), 0L, MedicineComposablesKt.paddingModifier(this.progress, 0.1f), composer, 0, 2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 24, the till count. The expected total of 135 is shown first, then an entry field,
     * then the shortfall of 5, which equals 135 minus the 130 that gets entered.
     */
    private final Object renderDrawerCount(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            LocalizedTextsKt.StockRow(LocalizedTextsKt.localizedText("\u0627\u0644\u0645\u0641\u0631\u0648\u0636 \u0641\u064a \u0627\u0644\u062f\u0631\u062c", "Should be in the drawer", composer), null, MedicineComposablesKt.formatPrice(135.0d, composer), false, 0.0f, null, null, composer, 0, 250);
            String question = LocalizedTextsKt.localizedText("\u0643\u0645 \u0627\u0644\u0645\u0628\u0644\u063a \u0627\u0644\u0645\u0648\u062c\u0648\u062f \u0641\u064a \u0627\u0644\u062f\u0631\u062c\u061f", "How much is in the drawer?", composer);
            float f = this.progress;
            String enteredAmount;
            // The entered amount appears only once progress passes 0.3, and is an empty string
            // before that. Each branch opens and closes its own keyed group, so the field itself
            // is emitted outside both.
            if (f > 0.3f) {
                composer.startReplaceGroup(1721030510);
                enteredAmount = MedicineComposablesKt.formatPrice(130.0d, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1812352921);
                composer.end(false);
                enteredAmount = "";
            }
            // The field is flagged during the inclusive window 0.1 to 0.4, which covers the 0.3
            // point at which the amount is filled in.
            LocalizedTextsKt.TextFieldRow(question, enteredAmount, 0.1f <= f && f <= 0.4f, null, composer, 0, 8);
            // The shortfall row fades in from 0.4, the point at which the field stops being
            // flagged, and uses the warning colour.
            LocalizedTextsKt.StockRow(LocalizedTextsKt.localizedText("\u0646\u0642\u0635", "Short", composer), null, MedicineComposablesKt.formatPrice(5.0d, composer), false, LocalizedTextsKt.offsetFraction(f, 0.4f), new ColorAlpha(((AppTheme) composer.consume(TypographyKey.local)).warningColors.foreground), null, composer, 0, 202);
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 26. Two medicines each get a pair of colour-swatch labels. The first pair uses the
     * success colours for both labels. The second uses the error colours for pregnancy and the
     * warning colours for breast-feeding. The four swatches fade in from 0.1, 0.2, 0.45 and 0.55.
     */
    private final Object renderPregnancyStatus(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            LocalizedTextsKt.StockRow(MedicineComposablesKt.medicineName(0, composer), null, MedicineComposablesKt.medicinePrice(0, composer), false, 0.0f, null, null, composer, 0, 250);
            Modifier2 rowModifier = ComposeUiHelpers.withPaddingDefaults(ModifierCompanion.INSTANCE, 0.0f, 6.0f, 0.0f, 0.0f, 13);
            RowPolicy rowPolicy = RowPolicies.rememberRowPolicy(ObjectFactory.startArrangement, AppSecurityHelper.START_ALIGN, composer, 0);
            int compositeHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposerUtilsHolder.materialize(composer, rowModifier);
            composer.endReplaceGroup();
            if (composer.inserting) {
                composer.createNode(ActiveNode.FACTORY);
            } else {
                composer.useNode();
            }
            ColumnIndex.setValue(rowPolicy, AppSecurityHelper.MODE_TWENTY_THREE, composer);
            ColumnIndex.setValue(localValues, AppSecurityHelper.MODE_TWENTY_TWO, composer);
            ColumnIndex.setValue(compositeHash, AppSecurityHelper.MODE_TWENTY_FOUR, composer);
            ColumnIndex.endLayout(composer);
            ColumnIndex.setValue(materialized, AppSecurityHelper.MODE_TWENTY_ONE, composer);
            MedicineComposablesKt.ColorSwatchLabel(LocalizedTextsKt.localizedText("\u0627\u0644\u062d\u0645\u0644", "Pregnancy", composer), ((AppTheme) composer.consume(TypographyKey.local)).successColors, LocalizedTextsKt.offsetFraction(this.progress, 0.1f), composer, 0);
            MedicineComposablesKt.ColorSwatchLabel(LocalizedTextsKt.localizedText("\u0627\u0644\u0625\u0631\u0636\u0627\u0639", "Breast-feeding", composer), ((AppTheme) composer.consume(TypographyKey.local)).successColors, LocalizedTextsKt.offsetFraction(this.progress, 0.2f), composer, 0);
            composer.end(true);
            LocalizedTextsKt.StockRow(MedicineComposablesKt.medicineName(3, composer), null, MedicineComposablesKt.medicinePrice(3, composer), false, LocalizedTextsKt.offsetFraction(this.progress, 0.35f), null, null, composer, 0, 234);
            Modifier2 rowModifier2 = ComposeUiHelpers.withPaddingDefaults(ModifierCompanion.INSTANCE, 0.0f, 6.0f, 0.0f, 0.0f, 13);
            RowPolicy rowPolicy2 = RowPolicies.rememberRowPolicy(ObjectFactory.startArrangement, AppSecurityHelper.START_ALIGN, composer, 0);
            int compositeHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localValues2 = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized2 = ComposerUtilsHolder.materialize(composer, rowModifier2);
            composer.endReplaceGroup();
            if (composer.inserting) {
                composer.createNode(ActiveNode.FACTORY);
            } else {
                composer.useNode();
            }
            ColumnIndex.setValue(rowPolicy2, AppSecurityHelper.MODE_TWENTY_THREE, composer);
            ColumnIndex.setValue(localValues2, AppSecurityHelper.MODE_TWENTY_TWO, composer);
            // The second swatch row uses Formatter.applyCompositeKey instead of the key write and
            // endLayout used in the first, but otherwise follows the same order.
            Formatter.applyCompositeKey(compositeHash2, composer, AppSecurityHelper.MODE_TWENTY_FOUR, composer);
            ColumnIndex.setValue(materialized2, AppSecurityHelper.MODE_TWENTY_ONE, composer);
            MedicineComposablesKt.ColorSwatchLabel(LocalizedTextsKt.localizedText("\u0627\u0644\u062d\u0645\u0644", "Pregnancy", composer), ((AppTheme) composer.consume(TypographyKey.local)).errorColors, LocalizedTextsKt.offsetFraction(this.progress, 0.45f), composer, 0);
            MedicineComposablesKt.ColorSwatchLabel(LocalizedTextsKt.localizedText("\u0627\u0644\u0625\u0631\u0636\u0627\u0639", "Breast-feeding", composer), ((AppTheme) composer.consume(TypographyKey.local)).warningColors, LocalizedTextsKt.offsetFraction(this.progress, 0.55f), composer, 0);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 14. A camera button (90.0, 0.45) sits above two no-photo rows. The first row's alpha
     * is one minus the fade at 0.55, so it fades out. The second stays static.
     */
    private final Object renderNoPhotoCounts(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            LocalizedTextsKt.CameraButton(this.progress, 90.0f, 0.45f, composer, 432, 0);
            LocalizedTextsKt.StockRow(MedicineComposablesKt.medicineName(5, composer), LocalizedTextsKt.localizedText("\u0628\u0644\u0627 \u0635\u0648\u0631\u0629 \u00b7 \u062a\u064f\u062d\u0633\u0628", "No photo \u00b7 counts", composer), null, false, 1.0f - LocalizedTextsKt.offsetFraction(this.progress, 0.55f), null, null, composer, 0, 236);
            LocalizedTextsKt.StockRow(MedicineComposablesKt.medicineName(6, composer), LocalizedTextsKt.localizedText("\u0628\u0644\u0627 \u0635\u0648\u0631\u0629 \u00b7 \u062a\u064f\u062d\u0633\u0628", "No photo \u00b7 counts", composer), null, false, 0.0f, null, null, composer, 0, 252);
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 10, returning items from a bill. A start-aligned row of three period labels has
     * 'Today' selected, and below it sits the bill row and the return actions.
     */
    private final Object renderReturnSection(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            RowPolicy rowPolicy = RowPolicies.rememberRowPolicy(ObjectFactory.startArrangement, AppSecurityHelper.START_ALIGN, composer, 0);
            int compositeHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 materialized = ComposerUtilsHolder.materialize(composer, modifier);
            composer.endReplaceGroup();
            if (composer.inserting) {
                composer.createNode(ActiveNode.FACTORY);
            } else {
                composer.useNode();
            }
            ColumnIndex.setValue(rowPolicy, AppSecurityHelper.MODE_TWENTY_THREE, composer);
            ColumnIndex.setValue(localValues, AppSecurityHelper.MODE_TWENTY_TWO, composer);
            ColumnIndex.setValue(compositeHash, AppSecurityHelper.MODE_TWENTY_FOUR, composer);
            ColumnIndex.endLayout(composer);
            ColumnIndex.setValue(materialized, AppSecurityHelper.MODE_TWENTY_ONE, composer);
            LocalizedTextsKt.InfoLine(LocalizedTextsKt.localizedText("\u0627\u0644\u064a\u0648\u0645", "Today", composer), true, null, null, composer, 48, 12);
            LocalizedTextsKt.InfoLine(LocalizedTextsKt.localizedText("\u0623\u0645\u0633", "Yesterday", composer), false, null, null, composer, 0, 14);
            LocalizedTextsKt.InfoLine(LocalizedTextsKt.localizedText("7 \u0623\u064a\u0627\u0645", "7 days", composer), false, null, null, composer, 0, 14);
            composer.end(true);
            String billLabel = LocalizedTextsKt.localizedText("\u0641\u0627\u062a\u0648\u0631\u0629 10:42 \u0635", "Bill 10:42 AM", composer);
            String customerName = LocalizedTextsKt.localizedText("\u0623\u0628\u0648 \u0645\u062d\u0645\u062f", "Abu Mohammad", composer);
            List<MedicineSample> list = MedicineComposablesKt.sampleMedicines;
            float f = this.progress;
            // The bill total is the sum of the prices of sample medicines 1 and 0, so
            // sampleMedicines must hold at least two entries. The bill row is highlighted once
            // progress passes 0.2.
            LocalizedTextsKt.StockRow(billLabel, customerName, MedicineComposablesKt.formatPrice(list.get(1).price + list.get(0).price, composer), f > 0.2f, 0.0f, null, null, composer, 0, 240);
            // The return lines appear after 0.25 and fade in from 0.25 and 0.3. The first line is
            // also dimmed with threshold 0.55. The cancel heading in the error colour takes its
            // modifier from paddingModifier with 0.35.
            if (f > 0.25f) {
                composer.startReplaceGroup(754800644);
                LocalizedTextsKt.StockRow(MedicineComposablesKt.medicineName(1, composer), null, LocalizedTextsKt.localizedText("\u0625\u0631\u062c\u0627\u0639", "Return", composer), false, LocalizedTextsKt.offsetFraction(f, 0.25f), null, LocalizedTextsKt.dimWhenBelow(modifier, f, 0.55f), composer, 0, 170);
                LocalizedTextsKt.StockRow(MedicineComposablesKt.medicineName(0, composer), null, LocalizedTextsKt.localizedText("\u0625\u0631\u062c\u0627\u0639", "Return", composer), false, LocalizedTextsKt.offsetFraction(f, 0.3f), null, null, composer, 0, 234);
                MedicineComposablesKt.HeadingText(LocalizedTextsKt.localizedText("\u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u0628\u064a\u0639", "Cancel the sale", composer), ((AppTheme) composer.consume(TypographyKey.local)).errorColors.foreground, MedicineComposablesKt.paddingModifier(f, 0.35f), composer, 0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(755130267);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 12, finishing a sale inside a column scope. The scope's change bits are computed in
     * the same way as for the source cards. The scope is also used to build the modifier of the
     * middle ComposeRoot.
     */
    private final Object renderFinishSale(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(columnScope) ? 4 : 2;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            LocalizedTextsKt.CameraButton(this.progress, 0.0f, 0.4f, composer, 384, 2);
            ComposeRootHolder.ComposeRoot(composer, Background.padded(ModifierCompanion.INSTANCE, 4.0f));
            // The product card appears once progress passes 0.42, with its animation driven by the
            // window 0.42 to 0.8.
            if (this.progress > 0.42f) {
                composer.startReplaceGroup(1400468647);
                MedicineComposablesKt.ProductCard(MedicineComposablesKt.medicineName(0, composer), MedicineComposablesKt.medicinePrice(0, composer), MedicineComposablesKt.monthName(1, composer), false, LocalizedTextsKt.fractionBetween(this.progress, 0.42f, 0.8f), null, composer, 0, 40);
            } else {
                composer.startReplaceGroup(464914681);
            }
            composer.end(false);
            // The middle ComposeRoot gets a modifier that the column scope builds with 1.0, placed
            // between the product card and the finish chip.
            ComposeRootHolder.ComposeRoot(composer, ColumnScope.padded(columnScope, ModifierCompanion.INSTANCE, 1.0f));
            String finishLabel = LocalizedTextsKt.localizedText("\u0625\u062a\u0645\u0627\u0645 \u0627\u0644\u0628\u064a\u0639", "Finish the sale", composer);
            String amount;
            // The chip's amount is the price of medicine 0 once progress passes 0.42, and a price
            // formatted from 0.0 before that. The same threshold also enables the chip, so the
            // total and the enabled state change together.
            if (this.progress > 0.42f) {
                composer.startReplaceGroup(1400474897);
                amount = MedicineComposablesKt.medicinePrice(0, composer);
            } else {
                composer.startReplaceGroup(1400475344);
                amount = MedicineComposablesKt.formatPrice(0.0d, composer);
            }
            composer.end(false);
            // The label and amount are joined by Formatter.trailingSuffix with a middle-dot
            // separator.
            LocalizedTextsKt.ChipText(Formatter.trailingSuffix(finishLabel, " \u00b7 ", amount), this.progress > 0.42f, 0.0f, null, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 28, the contents of a shelf. It shows a camera button (70.0, 0.35) and a heading.
     * Medicine 0 appears after 0.38 and fades in from there, while medicine 3 is always listed
     * below it.
     */
    private final Object renderThisShelf(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            float f = this.progress;
            LocalizedTextsKt.CameraButton(f, 70.0f, 0.35f, composer, 432, 0);
            MedicineComposablesKt.HeadingText(LocalizedTextsKt.localizedText("\u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u0631\u0641", "On this shelf", composer), 0L, null, composer, 0, 6);
            if (f > 0.38f) {
                composer.startReplaceGroup(394672613);
                LocalizedTextsKt.StockRow(MedicineComposablesKt.medicineName(0, composer), null, null, false, LocalizedTextsKt.offsetFraction(f, 0.38f), null, null, composer, 0, 238);
            } else {
                composer.startReplaceGroup(-650014365);
            }
            composer.end(false);
            LocalizedTextsKt.StockRow(MedicineComposablesKt.medicineName(3, composer), null, null, false, 0.0f, null, null, composer, 0, 254);
        }
        return Unit.INSTANCE;
    }
}
