/*
 * Renders one of many small composable bodies, chosen by the byte stored at construction. invoke
 * switches on variant, casts its three untyped arguments to a float or scope, a Composer and an
 * int change mask, and then either emits UI through the composer or calls skipToGroupEnd. Float
 * variants build an ActionCard whose content is another renderer created with the same float.
 * Scope variants emit button labels, icons, or nested row and box nodes, and variant 28 hands off
 * to offerHowScreen. Every path returns Unit.INSTANCE, and an argument of the wrong type fails at
 * its cast before anything is emitted.
 */
package app.ui;

import com.fensavel.pharmacy.R;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

/**
 * One class serves many call sites: each instance is bound to one body by its variant byte, so
 * adding a body means adding a case and constructing the class with that new byte.
 */
public final class PharmacyContentLambda implements ThreeArgFunction {
    /**
     * Set only by the constructor and never changed afterwards. Values 0 to 27 select a case, 28
     * routes to offerHowScreen, and any other byte, negative ones included, falls to the default
     * label case.
     */
    public final byte variant;

    /**
     * Stores the selector as given, with no range check; a byte outside the listed cases is not
     * rejected but renders the default button label.
     */
    public PharmacyContentLambda(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object value, Object value2, Object value3) {
        // Only cases 16, 17 and 19 use this companion: as the base modifier for layout and
        // padding, or as the last argument to StringFormat.format.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The value or-ed into the mask when composer.changed reports the float as unchanged; 4 is
        // or-ed in when it changed. Case 7 writes the same 2 as a literal.
        int unchanged = 2;
        Unit unit = Unit.INSTANCE;
        // Never reassigned, so each "cond ? true : forced" below gives the same result as cond
        // alone, which is how cases 16, 19 and 25 write it.
        boolean forced = false;
        switch (variant) {
            case 0: {
                float floatValue = (Float) value;
                Composer composer = (Composer) value2;
                int changed = (Integer) value3;
                // The float is compared with the composer only when bits 2 and 4 of the mask are
                // both clear. For example, a caller mask of 0 triggers composer.changed and
                // becomes 4 or 2, while a mask of 18 already has bit 2 set and skips the
                // comparison.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(floatValue) ? 4 : unchanged;
                }
                // With the 19 and 18 mask the second argument is false only when bits 2 and 16 are
                // set and bits 1 and 4 are clear. For example, 18 & 19 = 18 gives false, but 4 &
                // 19 = 4 and 2 & 19 = 2 both give true. When shouldExecute says no, skipToGroupEnd
                // keeps the composer's group structure intact.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18 ? true : forced)) {
                    // The card's content is a SalesSectionRenderer built with variant 21 and the
                    // same float, passed through LambdaHolder.rememberLambda under its own integer
                    // key. The two null slots go with the 3072 and 6 arguments.
                    AppComposablesKt.ActionCard(AppComposablesKt.localizedText("إغلاق الصندوق", "Close the till", composer), null, null, LambdaHolder.rememberLambda(-1478704922, new SalesSectionRenderer(floatValue, (byte) 21), composer), composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                float floatValue = (Float) value;
                Composer composer = (Composer) value2;
                int changed = (Integer) value3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(floatValue) ? 4 : unchanged;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18 ? true : forced)) {
                    // Same title and layout as case 0, but the content renderer is
                    // SalesSectionRenderer variant 24 under a different key, so the two "Close the
                    // till" cards differ only in their content.
                    AppComposablesKt.ActionCard(AppComposablesKt.localizedText("إغلاق الصندوق", "Close the till", composer), null, null, LambdaHolder.rememberLambda(122461125, new SalesSectionRenderer(floatValue, (byte) 24), composer), composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                float floatValue = (Float) value;
                Composer composer = (Composer) value2;
                int changed = (Integer) value3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(floatValue) ? 4 : unchanged;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18 ? true : forced)) {
                    // Unlike cases 0 and 1, the third slot is filled here, with PharmacyContent
                    // variant 15, and the fourth gets variant 16. This shape pairs with the 3456
                    // and 2 arguments, and case 3 repeats it.
                    AppComposablesKt.ActionCard(AppComposablesKt.localizedText("التفعيل", "Activation", composer), null, LambdaHolder.rememberLambda(669573853, new PharmacyContent(floatValue, (byte) 15), composer), LambdaHolder.rememberLambda(296312931, new PharmacyContent(floatValue, (byte) 16), composer), composer, 3456, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                float floatValue = (Float) value;
                Composer composer = (Composer) value2;
                int changed = (Integer) value3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(floatValue) ? 4 : unchanged;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18 ? true : forced)) {
                    // Reuses the "Close the till" title with both slots filled, here by
                    // ScreenPages variants 22 and 23, each built with the same float.
                    AppComposablesKt.ActionCard(AppComposablesKt.localizedText("إغلاق الصندوق", "Close the till", composer), null, LambdaHolder.rememberLambda(-108667746, new ScreenPages(floatValue, (byte) 22), composer), LambdaHolder.rememberLambda(1723627172, new ScreenPages(floatValue, (byte) 23), composer), composer, 3456, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                float floatValue = (Float) value;
                Composer composer = (Composer) value2;
                int changed = (Integer) value3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(floatValue) ? 4 : unchanged;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18 ? true : forced)) {
                    // Expenses card, with only the content slot set, to ScreenPages variant 21.
                    AppComposablesKt.ActionCard(AppComposablesKt.localizedText("المصاريف", "Expenses", composer), null, null, LambdaHolder.rememberLambda(-970174077, new ScreenPages(floatValue, (byte) 21), composer), composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ColumnContent columnContent = (ColumnContent) value;
                Composer composer = (Composer) value2;
                int changed = (Integer) value3;
                // getClass serves only as a null check: a null scope throws NullPointerException
                // here, before anything reaches the composer.
                columnContent.getClass();
                // Scope variants never call composer.changed, so only bits 1, 16 and 17 of the
                // caller's mask matter. A mask of 16 gives false, while 0 or 17 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : forced)) {
                    // Draws the medicine name from MedicineComposablesKt.medicineName with the
                    // title style of the ThemeColors read through ThemeColorsKey.local.
                    Texts.text(MedicineComposablesKt.medicineName(5, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(ThemeColorsKey.local)).titleStyle, composer, 0, 0, 131070);
                    // The price row comes from the same medicine source as the name above, with
                    // argument 5 in both calls, so the name and price shown always match each
                    // other.
                    AppComposablesKt.TitledRow(AppComposablesKt.localizedText("سعر مبيع العلبة", "Box price", composer), MedicineComposablesKt.medicinePrice(5, composer), false, null, composer, 0, 12);
                    // The note tells the user that the listed price may be out of date and can be
                    // changed, which is why it sits directly under the price row.
                    MedicineComposablesKt.HeadingText(AppComposablesKt.localizedText("سعر من القائمة، وقد يكون قديماً. غيّره إن كان سعرك مختلفاً.", "A price from the list; it may be old. Change it if yours differs.", composer), 0L, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ((Float) value).floatValue();
                Composer composer = (Composer) value2;
                int changed = (Integer) value3;
                // The Float is unboxed only so that its cast is checked, and the value is dropped.
                // With no float to compare, this case uses the 17 and 16 mask test of the scope
                // variants.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : forced)) {
                    // The card content is the shared UiHelpers.DEFAULT_CONTENT rather than a
                    // renderer built from the float.
                    AppComposablesKt.ActionCard(AppComposablesKt.localizedText("دواء جديد في صيدليتك", "New in your pharmacy", composer), null, null, UiHelpers.DEFAULT_CONTENT, composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                float floatValue = (Float) value;
                Composer composer = (Composer) value2;
                int changed = (Integer) value3;
                if ((changed & 6) == 0) {
                    // Same check as the other float cases; the literal 2 equals unchanged.
                    changed |= composer.changed(floatValue) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18 ? true : forced)) {
                    // Edit medicine card whose content is ScreenPages variant 2, built with the
                    // same float.
                    AppComposablesKt.ActionCard(AppComposablesKt.localizedText("تعديل الدواء", "Edit medicine", composer), null, null, LambdaHolder.rememberLambda(-954498288, new ScreenPages(floatValue, (byte) 2), composer), composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                float floatValue = (Float) value;
                Composer composer = (Composer) value2;
                int changed = (Integer) value3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(floatValue) ? 4 : unchanged;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18 ? true : forced)) {
                    // Alerts card whose content is SalesSectionRenderer variant 22.
                    AppComposablesKt.ActionCard(AppComposablesKt.localizedText("التنبيهات", "Alerts", composer), null, null, LambdaHolder.rememberLambda(875516343, new SalesSectionRenderer(floatValue, (byte) 22), composer), composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ItemScope itemScope = (ItemScope) value;
                Composer composer = (Composer) value2;
                int changed = (Integer) value3;
                itemScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : forced)) {
                    // Draws the leading icon from ListIcons at default size and tint for a list
                    // item; the ItemScope is used only for the null check above.
                    IconViews.icon(ListIcons.getLeadingIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ButtonScope buttonScope = (ButtonScope) value;
                Composer composer = (Composer) value2;
                int changed = (Integer) value3;
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : forced)) {
                    // Button labels in this and the later label cases pass a null style, unlike
                    // the title texts, which pass an explicit TextStyleSpec.
                    Texts.text(ResourceStrings.stringResource(R.string.archive, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ButtonScope buttonScope = (ButtonScope) value;
                Composer composer = (Composer) value2;
                int changed = (Integer) value3;
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : forced)) {
                    // Cases 11, 13, 15 and 21 have identical bodies, so any of those variant bytes
                    // renders the same Cancel label.
                    Texts.text(ResourceStrings.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ButtonScope buttonScope = (ButtonScope) value;
                Composer composer = (Composer) value2;
                int changed = (Integer) value3;
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : forced)) {
                    // Cases 12 and 14 have identical bodies that both render the Save label.
                    Texts.text(ResourceStrings.stringResource(R.string.save, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ButtonScope buttonScope = (ButtonScope) value;
                Composer composer = (Composer) value2;
                int changed = (Integer) value3;
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : forced)) {
                    // Cancel label again, identical to case 11.
                    Texts.text(ResourceStrings.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ButtonScope buttonScope = (ButtonScope) value;
                Composer composer = (Composer) value2;
                int changed = (Integer) value3;
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : forced)) {
                    // Save label again, identical to case 12.
                    Texts.text(ResourceStrings.stringResource(R.string.save, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ButtonScope buttonScope = (ButtonScope) value;
                Composer composer = (Composer) value2;
                int changed = (Integer) value3;
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : forced)) {
                    // Cancel label again, identical to case 11.
                    Texts.text(ResourceStrings.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ColumnContent columnContent = (ColumnContent) value;
                Composer composer = (Composer) value2;
                int changed = (Integer) value3;
                columnContent.getClass();
                // Written without the ternary and equivalent to the other scope cases, because
                // forced is false.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The outer node is a row laid out with ObjectFactory.ARRANGEMENT and a
                    // centered vertical alignment; it holds the photo icon and the text box.
                    RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(ObjectFactory.ARRANGEMENT, ComposeUtil.CENTER_ALIGN, composer, 48);
                    // The long compound key is folded to an int with Long.hashCode before being
                    // stored on the node.
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentApplier = composer.getCurrentCompositionLocalMap();
                    // The base companion modifier is materialized against this composer before the
                    // node starts, so it is ready to store right after the node's other settings.
                    Modifier2 materialize = CollectionUtils.materialize(composer, modifier);
                    Node.companion.getClass();
                    // While the composer is inserting, a new node comes from ActiveNode.FACTORY;
                    // otherwise the node already in place is reused. Either way it must happen
                    // between startNode and the matching end call.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ActiveNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, the composition-local map and the key hash are stored in
                    // this order under their ComposeUtil modes. The materialized modifier is
                    // stored last, after ColumnIndex.endNode.
                    ColumnIndex.set(rowPolicy, ComposeUtil.MODE_TWENTY_THREE, composer);
                    ColumnIndex.set(currentApplier, ComposeUtil.MODE_TWENTY_TWO, composer);
                    ColumnIndex.set(Integer.valueOf(compositeKeyHash), ComposeUtil.MODE_TWENTY_FOUR, composer);
                    ColumnIndex.endNode(composer);
                    ColumnIndex.set(materialize, ComposeUtil.MODE_TWENTY_ONE, composer);
                    VectorIcon photoIcon = ComposeUiHelpers.getAddAPhotoIcon();
                    // The icon is tinted with the primary color of the AppTheme read through
                    // SpacingKey.INSTANCE, the same source as the title below.
                    IconViews.icon(photoIcon, null, null, ((AppTheme) composer.consume(SpacingKey.INSTANCE)).primary.color, composer, 48, 4);
                    // The text box takes weight 1.0f with the 12.0f padding, so it fills the row
                    // width left over after the icon.
                    WeightedModifier weighted = ComposeShortcuts.paddedWeight(modifier, 12.0f, composer, 1.0f, true);
                    // The inner node is a box-style column with default horizontal alignment and
                    // top alignment. It is set up with the same start, create-or-reuse and store
                    // sequence as the outer row.
                    ColumnMeasurePolicy columnPolicy = ModifierFactory2.box(ObjectFactory.DEFAULT_ALIGNMENT, ComposeUtil.TOP_ALIGN, composer, 0);
                    int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentApplier2 = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialize2 = CollectionUtils.materialize(composer, weighted);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ActiveNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ColumnIndex.set(columnPolicy, ComposeUtil.MODE_TWENTY_THREE, composer);
                    ColumnIndex.set(currentApplier2, ComposeUtil.MODE_TWENTY_TWO, composer);
                    // Stores the inner key hash as a plain int through LayoutSteps.setInt rather
                    // than boxing it with Integer.valueOf.
                    LayoutSteps.setInt(compositeKeyHash2, composer, ComposeUtil.MODE_TWENTY_FOUR, composer);
                    ColumnIndex.set(materialize2, ComposeUtil.MODE_TWENTY_ONE, composer);
                    // The no-photo title and body are both read from string resources, unlike the
                    // inline Arabic and English pairs used by the cards.
                    String title = ResourceStrings.stringResource(R.string.no_photo_title, composer);
                    TextStyleSpec titleStyle = ((ThemeColors) composer.consume(ThemeColorsKey.local)).titleStyle;
                    // Title and body use different color sources: AppTheme primary for the
                    // title and the colour scheme's primary for the body. A theme change to one leaves the
                    // other as it is.
                    Texts.text(title, null, ((AppTheme) composer.consume(SpacingKey.INSTANCE)).primary.color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    String body = ResourceStrings.stringResource(R.string.no_photo_body, composer);
                    TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(ThemeColorsKey.local)).bodyStyle;
                    // The body text takes the Colors primary read through ColorsLocal.local,
                    // together with the body style of ThemeColors.
                    Texts.text(body, null, ((Colors) composer.consume(ColorsLocal.local)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // The first end closes the inner box and the second closes the outer row; they
                    // must match the two startNode calls, or later groups would nest inside this
                    // row.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ButtonScope buttonScope = (ButtonScope) value;
                Composer composer = (Composer) value2;
                int changed = (Integer) value3;
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : forced)) {
                    IconViews.icon(DeleteIcons.getDeleteSweepIcon(), null, null, 0L, composer, 48, 12);
                    Texts.text(StringFormat.format(4.0f, R.string.remove_expired, composer, composer, modifier), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ButtonScope buttonScope = (ButtonScope) value;
                Composer composer = (Composer) value2;
                int changed = (Integer) value3;
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : forced)) {
                    Texts.text(ResourceStrings.stringResource(R.string.alt_all_prices, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ButtonScope buttonScope = (ButtonScope) value;
                Composer composer = (Composer) value2;
                int changed = (Integer) value3;
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // MathDurations.archiveIconCache is shared across every composition and every
                    // instance, so the icon is built at most once after that field is set.
                    VectorIcon imageVector = MathDurations.archiveIconCache;
                    // The archive icon is built on first use and cached afterwards.
                    if (imageVector == null) {
                        // The builder is named "Outlined.Archive". The path below mixes absolute
                        // and relative commands and closes four subpaths before being added with a
                        // solid fill.
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Archive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = VectorDefaults.DEFAULT_TINT;
                        SolidFill solidFill = new SolidFill(ColorAlpha.DEFAULT_COLOR);
                        IconPathBuilder pathBuilder = ComposeShortcuts.startPath(20.54f, 5.23f, -1.39f, -1.68f);
                        pathBuilder.curveTo(18.88f, 3.21f, 18.47f, 3.0f, 18.0f, 3.0f);
                        pathBuilder.lineTo(6.0f, 3.0f);
                        pathBuilder.curveToRelative(-0.47f, 0.0f, -0.88f, 0.21f, -1.16f, 0.55f);
                        pathBuilder.lineTo(3.46f, 5.23f);
                        pathBuilder.curveTo(3.17f, 5.57f, 3.0f, 6.02f, 3.0f, 6.5f);
                        pathBuilder.lineTo(3.0f, 19.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(21.0f, 6.5f);
                        pathBuilder.curveToRelative(0.0f, -0.48f, -0.17f, -0.93f, -0.46f, -1.27f);
                        pathBuilder.close();
                        pathBuilder.moveTo(6.24f, 5.0f);
                        pathBuilder.horizontalLineToRelative(11.52f);
                        pathBuilder.lineToRelative(0.81f, 0.97f);
                        pathBuilder.lineTo(5.44f, 5.97f);
                        pathBuilder.lineToRelative(0.8f, -0.97f);
                        pathBuilder.close();
                        pathBuilder.moveTo(5.0f, 19.0f);
                        pathBuilder.lineTo(5.0f, 8.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineToRelative(11.0f);
                        pathBuilder.lineTo(5.0f, 19.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.45f, 10.0f);
                        pathBuilder.horizontalLineToRelative(-2.9f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.lineTo(8.0f, 13.0f);
                        pathBuilder.lineToRelative(4.0f, 4.0f);
                        pathBuilder.lineToRelative(4.0f, -4.0f);
                        pathBuilder.horizontalLineToRelative(-2.55f);
                        pathBuilder.close();
                        // All path nodes are added in a single call with the SolidFill made from
                        // ColorAlpha.DEFAULT_COLOR; defaultTint above is read but not passed to
                        // the builder.
                        VectorIconBuilder.addPath(builder, pathBuilder.nodes, 0, solidFill, 14336);
                        // The built vector is stored in the shared field right after it is built,
                        // so the next composition reads it from the cache and skips the builder.
                        imageVector = builder.build();
                        MathDurations.archiveIconCache = imageVector;
                    }
                    // The icon and the label below both take secondary.color from AppTheme,
                    // so they change color together.
                    IconViews.icon(imageVector, null, null, ((AppTheme) composer.consume(SpacingKey.INSTANCE)).secondary.color, composer, 48, 4);
                    // The label text comes from StringFormat.format with
                    // R.string.archive_medicine; case 17 builds its label the same way with
                    // R.string.remove_expired.
                    Texts.text(StringFormat.format(6.0f, R.string.archive_medicine, composer, composer, modifier), null, ((AppTheme) composer.consume(SpacingKey.INSTANCE)).secondary.color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ButtonScope buttonScope = (ButtonScope) value;
                Composer composer = (Composer) value2;
                int changed = (Integer) value3;
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : forced)) {
                    // Done label.
                    Texts.text(ResourceStrings.stringResource(R.string.done, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ButtonScope buttonScope = (ButtonScope) value;
                Composer composer = (Composer) value2;
                int changed = (Integer) value3;
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : forced)) {
                    // Cancel label again, identical to case 11.
                    Texts.text(ResourceStrings.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ButtonScope buttonScope = (ButtonScope) value;
                Composer composer = (Composer) value2;
                int changed = (Integer) value3;
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : forced)) {
                    // Label from R.string.mother_help_ok.
                    Texts.text(ResourceStrings.stringResource(R.string.mother_help_ok, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ButtonScope buttonScope = (ButtonScope) value;
                Composer composer = (Composer) value2;
                int changed = (Integer) value3;
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : forced)) {
                    // Label from R.string.start_restore.
                    Texts.text(ResourceStrings.stringResource(R.string.start_restore, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ButtonScope buttonScope = (ButtonScope) value;
                Composer composer = (Composer) value2;
                int changed = (Integer) value3;
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : forced)) {
                    // Label from R.string.activated_check.
                    Texts.text(ResourceStrings.stringResource(R.string.activated_check, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                DialogScope2 dialogScope2 = (DialogScope2) value;
                Composer composer = (Composer) value2;
                int changed = (Integer) value3;
                dialogScope2.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The DialogScope2 is checked only for null; the whole body is
                    // Closer.placeholder called with 0.
                    Closer.placeholder(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                ButtonScope buttonScope = (ButtonScope) value;
                Composer composer = (Composer) value2;
                int changed = (Integer) value3;
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : forced)) {
                    // Label from R.string.offer_retake.
                    Texts.text(ResourceStrings.stringResource(R.string.offer_retake, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                ButtonScope buttonScope = (ButtonScope) value;
                Composer composer = (Composer) value2;
                int changed = (Integer) value3;
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : forced)) {
                    // Label from R.string.offer_keep_anyway.
                    Texts.text(ResourceStrings.stringResource(R.string.offer_keep_anyway, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28:
                // Variant 28 is the only case whose body lives in a separate method; it receives
                // the three arguments unchanged.
                return offerHowScreen(value, value2, value3);
            // Catches every variant byte without its own case, including negative ones, and
            // renders the offer_reward_ok label.
            default: {
                ButtonScope buttonScope = (ButtonScope) value;
                Composer composer = (Composer) value2;
                int changed = (Integer) value3;
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : forced)) {
                    // Same plain label shape as the other ButtonScope cases.
                    Texts.text(ResourceStrings.stringResource(R.string.offer_reward_ok, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Renders the offer-how section inside a column: a title, a 10.0f spacer, a row of three
     * option buttons, another spacer, and then the rule text. It uses the same node sequence as
     * case 16 for the row.
     */
    private final Object offerHowScreen(Object value, Object value2, Object value3) {
        ColumnContent columnContent = (ColumnContent) value;
        Composer composer = (Composer) value2;
        int changed = (Integer) value3;
        columnContent.getClass();
        // 0x11 is 17, so this is the same 17 and 16 mask test the scope cases use.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String stringResource = ResourceStrings.stringResource(R.string.offer_how_title, composer);
            Texts.text(stringResource, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(ThemeColorsKey.local)).titleStyle, composer, 0, 0, 131070);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // A fixed 10.0f spacer separates the title from the option row.
            Spacers.spacer(composer, ModifierSizes.height(companion, 10.0f));
            // The row places its children with 8.0f gaps through SpacedArrangement and aligns them
            // to the start, unlike the centered row in case 16.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new Assertions((byte) 1)), ComposeUtil.START_ALIGN, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentApplier = composer.getCurrentCompositionLocalMap();
            Modifier2 materialize = CollectionUtils.materialize(composer, companion);
            Node.companion.getClass();
            // Same create-or-reuse sequence as case 16: a new node while inserting, the existing
            // one on later passes.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ActiveNode.FACTORY);
            } else {
                composer.useNode();
            }
            ColumnIndex.set(rowPolicy, ComposeUtil.MODE_TWENTY_THREE, composer);
            ColumnIndex.set(currentApplier, ComposeUtil.MODE_TWENTY_TWO, composer);
            ColumnIndex.set(Integer.valueOf(compositeKeyHash), ComposeUtil.MODE_TWENTY_FOUR, composer);
            ColumnIndex.endNode(composer);
            ColumnIndex.set(materialize, ComposeUtil.MODE_TWENTY_ONE, composer);
            String goodLabel = ResourceStrings.stringResource(R.string.offer_how_good, composer);
            RowWeights rowWeights = RowWeights.INSTANCE;
            // Only this first button passes true as its first argument; the other two pass false.
            // Each button gets weight 1.0f, so all three take equal shares of the row width.
            Closer.optionButton(true, goodLabel, rowWeights.weightedModifier(companion, 1.0f, true), LambdaHolder.START_ICON, composer, 3078);
            // The second button's label comes from R.string.offer_how_arabic and its icon is
            // LambdaHolder.ARABIC_ICON.
            Closer.optionButton(false, ResourceStrings.stringResource(R.string.offer_how_arabic, composer), rowWeights.weightedModifier(companion, 1.0f, true), LambdaHolder.ARABIC_ICON, composer, 3078);
            // The third button pairs R.string.offer_how_bad with LambdaHolder.BAD_ICON.
            Closer.optionButton(false, ResourceStrings.stringResource(R.string.offer_how_bad, composer), rowWeights.weightedModifier(companion, 1.0f, true), LambdaHolder.BAD_ICON, composer, 3078);
            // Closes the row opened above and adds the second 10.0f spacer; that spacer goes into
            // the column, after the row.
            LayoutSteps.endWithSpacer(composer, true, companion, 10.0f, composer);
            // The rule text is read after the row is closed, so it is placed below the buttons in
            // the column.
            String rule = ResourceStrings.stringResource(R.string.offer_how_rule, composer);
            TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(ThemeColorsKey.local)).bodyStyle;
            // Like the body text in case 16, the rule uses the colour scheme's primary with the body style.
            Texts.text(rule, null, ((Colors) composer.consume(ColorsLocal.local)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
