/*
 * Supplies many small pieces of screen content behind one class, chosen by the byte kind given at
 * construction. The three-argument invoke switches on kind to draw an empty-state panel, a text
 * label, a heading, a hint or a fixed-height spacer. Most of these cases read their strings
 * through the composer. Every content case casts its second argument to Composer and its third to
 * an Integer of change flags, then either draws or skips its group; only kind 10 reads the first
 * argument. The same class also acts as a click task that hides a dialog, or as a two-argument
 * callback that composes AppHelpers.ProductItem again, depending on which constructor built the
 * instance.
 */
package app.ui;

import com.fensavel.pharmacy.R;
import kotlin.Unit;

/**
 * Each implemented interface matches one form: TriFunction for the content cases, Task for the
 * dialog-closing click, and Function2 for the ProductItem restart.
 */
public final class ScreenContentLambda implements TriFunction, Task, kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Selects the content case in the three-argument invoke. The other two constructors also store
     * it, but run and the two-argument invoke never read it.
     */
    public final byte kind;

    /**
     * Builds a form 0 instance. The form field is not assigned here, so it keeps its default of 0.
     */
    public ScreenContentLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * The result is always Unit.INSTANCE. The arguments are cast without checks, so p2 must be a
     * Composer and p3 a non-null Integer; p1 must be a ListItemState when kind is 10 and is
     * ignored otherwise.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Kinds 0 through 28 have their own cases. Kind 29, any higher value and any negative byte
        // all fall to the default spacer.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                // Passes the low flag bit plus a test on bits 0x10 and 0x01. For example, i = 16
                // gives 16 & 0x11 = 16, so the second argument is false; i = 17 or i = 0 makes it
                // true.
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    // Empty-state panels take an icon, a title and a body string, leaving the
                    // three optional slots null. The same trailing 0, 56 pair recurs in every
                    // empty-state case.
                    AlertContent.emptyState(PhotoIcons.noPhotosIcon(), DetectionUtils.stringResource(R.string.photos_none_title, composer), DetectionUtils.stringResource(R.string.photos_none_body, composer), null, null, null, composer, 0, 56);
                } else {
                    // When the body is not run, the whole group is skipped instead, so nothing is
                    // drawn for this call.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    // Plain button labels pass only the text and the composer and leave every
                    // other slot at 0, null or false. Kinds 3, 14 and 27 draw the same cancel
                    // label, and kinds 13 and 26 the same save label.
                    ActionButton.text(DetectionUtils.stringResource(R.string.done, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    ActionButton.text(DetectionUtils.stringResource(R.string.unknown, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    ActionButton.text(DetectionUtils.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                // One value serves as the default width, the default height and both viewport
                // sizes, so the icon is square at 24 units.
                final float n = 24.0f;
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    // Build the trending-up icon once and cache it
                    VectorIcon trendingUp = ImageVectorCache.trendingUpIcon;
                    // The cached icon lives in a static field, so it is shared by every instance
                    // and kind. Only the first call that finds it null pays for building it.
                    if (trendingUp == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.TrendingUp", n, n, n, n, 0L, 0, false, 96);
                        int defaultAlpha = VectorDefaults.defaultAlpha;
                        SolidFill fill = new SolidFill(BrushDefaults.defaultBrush);
                        // Coordinates are in the 24-by-24 viewport. lineTo moves to an absolute
                        // point and lineToRelative by an offset from the current one, so
                        // lineTo(3.41, 18) followed by lineToRelative(6, -6) ends at 9.41, 12.
                        VectorPath path = VectorPaths.startPath(16.0f, 6.0f, 2.29f, 2.29f);
                        path.lineToRelative(-4.88f, 4.88f);
                        path.lineToRelative(-4.0f, -4.0f);
                        path.lineTo(2.0f, 16.59f);
                        path.lineTo(3.41f, 18.0f);
                        path.lineToRelative(6.0f, -6.0f);
                        path.lineToRelative(4.0f, 4.0f);
                        path.lineToRelative(6.3f, -6.29f);
                        path.lineTo(22.0f, 12.0f);
                        // From 22, 12 these two steps go up to 22, 6 and left to 16, 6, which
                        // closes the arrowhead back at the start point.
                        path.verticalLineToRelative(-6.0f);
                        path.horizontalLineToRelative(-6.0f);
                        path.close();
                        // Hands the collected path nodes and the solid fill to the builder. The
                        // path must be complete before this call, because only its nodes are
                        // passed.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 14336);
                        trendingUp = builder.build();
                        // Stored only after build succeeds, so a failure while building leaves the
                        // cache null and the next call tries again.
                        ImageVectorCache.trendingUpIcon = trendingUp;
                    }
                    AlertContent.emptyState(trendingUp, DetectionUtils.stringResource(R.string.price_changes_none_title, composer), DetectionUtils.stringResource(R.string.price_changes_none_body, composer), null, null, null, composer, 0, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    // Same empty-state layout as the photo and expense cases, but with a
                    // compare-arrows icon and the alternatives strings.
                    AlertContent.emptyState(ListIcons.getCompareArrowsIcon(), DetectionUtils.stringResource(R.string.alternatives_empty_title, composer), DetectionUtils.stringResource(R.string.alternatives_empty_body, composer), null, null, null, composer, 0, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    ActionButton.text(DetectionUtils.stringResource(R.string.alt_change, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    ActionButton.text(DetectionUtils.stringResource(R.string.manual_entry, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    ActionButton.text(DetectionUtils.stringResource(R.string.change_medicine, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    ActionButton.text(DetectionUtils.stringResource(R.string.edit, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ListItemState item = (ListItemState) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                // Record whether the item changed since the last composition
                if ((i & 6) == 0) {
                    // Example: with i = 0 and an unchanged item, i becomes 2; with a changed item,
                    // i becomes 4. Flags already carrying bit 2 or bit 4 from the caller are kept
                    // as they are.
                    i |= composer.changed(item) ? 4 : 2;
                }
                // Uses mask 0x13 against 18 because bit 2 now marks an unchanged item. For
                // instance, i = 18 gives a false second argument, while i = 20 (item changed)
                // gives true.
                if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
                    // The text colour is read from the theme before the content lambda is built,
                    // so the lambda captures it as a plain long.
                    long j = ((AppColors) composer.consume(AppColorsKey.colorsKey)).textColor;
                    Modifier2 modifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 12.0f);
                    String str = item.data.label;
                    ComposableBlock label;
                    // A null label yields no label slot at all rather than an empty one.
                    if (str == null) {
                        // The two branches open replace groups with different keys, so switching
                        // between a present and an absent label replaces the group instead of
                        // reusing the other branch's slots.
                        composer.startReplaceGroup(1846537304);
                        composer.end(false);
                        label = null;
                    } else {
                        composer.startReplaceGroup(1846537305);
                        // The label lambda captures both the item and the non-null string; kind 5
                        // of LabelContentLambda decides how they are drawn.
                        label = ComposableLambda.rememberLambda(-330449051, new LabelContentLambda(item, str, (byte) 5), composer);
                        composer.end(false);
                    }
                    // The list item gets the 12-unit padded modifier, the optional label and the
                    // remembered content lambda. Every other slot stays at its null or 0L default.
                    DetectionUtils.listItem(modifier, label, null, null, 0L, 0L, 0L, 0L, ComposableLambda.rememberLambda(505259762, new ContentLambda(item, j, (byte) 1), composer), composer, 805306374, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    // Unlike the plain labels, this one passes its own modifier, the theme accent
                    // colour and the theme text style, which is why its flag arguments differ.
                    String text = DetectionUtils.stringResource(R.string.from_national_list, composer);
                    TextStyleSpec textStyle = ((ThemeColors) composer.consume(ColorTokens.local)).textStyle;
                    long accent = ((AppColors) composer.consume(AppColorsKey.colorsKey)).accent;
                    // The padding call passes 12 and 4 for two sides and zero for the other two;
                    // the trailing 5 is passed through unchanged.
                    ActionButton.text(text, PaddingModifiers.paddingSides(ModifierCompanion.INSTANCE, 0.0f, 12.0f, 0.0f, 4.0f, 5), accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    // Draws the add icon before the label, so the icon appears first.
                    Divider.draw(IconsCompanion.addIcon(), null, null, 0L, composer, 48, 12);
                    // spacedString receives a 6-unit spacing together with the add-new-medicine
                    // string.
                    ActionButton.text(IconLabel.spacedString(6.0f, R.string.add_new_medicine, composer, composer, ModifierCompanion.INSTANCE), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    ActionButton.text(DetectionUtils.stringResource(R.string.save, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    ActionButton.text(DetectionUtils.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    // Passes a value read from SpacingKey's theme where the other labels pass 0L,
                    // and its last argument differs from theirs as well.
                    ActionButton.text(DetectionUtils.stringResource(R.string.delivery_clear_yes, composer), null, ((AppTheme) composer.consume(SpacingKey.key)).spacing.value, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    ActionButton.text(DetectionUtils.stringResource(R.string.go_back, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    ActionButton.text(DetectionUtils.stringResource(R.string.receive_expired_anyway, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    ActionButton.text(DetectionUtils.stringResource(R.string.medicine_details, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    ActionButton.text(DetectionUtils.stringResource(R.string.alt_all_prices, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    ActionButton.text(DetectionUtils.stringResource(R.string.account_restore, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    ActionButton.text(DetectionUtils.stringResource(R.string.account_start_fresh, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    // Gives the months label the theme text style; the other slots are left at
                    // their defaults.
                    ActionButton.text(DetectionUtils.stringResource(R.string.rep_months, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(ColorTokens.local)).textStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    AlertContent.emptyState(IconLibrary.expensesIcon(), DetectionUtils.stringResource(R.string.expenses_empty_title, composer), DetectionUtils.stringResource(R.string.expenses_empty_body, composer), null, null, null, composer, 0, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    // Shows the months hint as a subtitle rather than as a button label.
                    HintText.showSubtitle(DetectionUtils.stringResource(R.string.rep_months_hint, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    // Draws only an 80-unit-high spacer, leaving empty space with no text.
                    Spacer.show(composer, Dimens.height(ModifierCompanion.INSTANCE, 80.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    ActionButton.text(DetectionUtils.stringResource(R.string.save, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    ActionButton.text(DetectionUtils.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    // A heading with only its text set; the three null slots and the trailing 14
                    // leave the rest at defaults.
                    AlertContent.heading(DetectionUtils.stringResource(R.string.rep_top_month, composer), null, null, null, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by kind 29 and by any byte value with no case above.
            default: {
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    // A 24-unit spacer, shorter than the 80-unit one in kind 25.
                    Spacer.show(composer, Dimens.height(ModifierCompanion.INSTANCE, 24.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The two other forms built under this name, told apart by the constructor used (form): 1, a dialog's button
     * click that closes the dialog (its visibility state); 2, the restart of AppHelpers.ProductItem with its
     * arguments. Form 0 is the content above.
     */
    private byte form;
    /**
     * Typed as Object but holds a MutableState of Boolean when built by the two-argument
     * constructor. It stays null in the other forms.
     */
    private Object state;
    /**
     * The product, selected form and weight modifier are kept only so the same ProductItem call
     * can be repeated later.
     */
    private ProductWithStock product;
    private String selectedForm;
    private LayoutWeightElement modifier;
    /**
     * The changed flags of the ProductItem call this instance restarts.
     */
    private int changed;

    /** A click that closes the dialog whose visibility state is given. */
    public ScreenContentLambda(androidx.compose.runtime.MutableState state, byte kind) {
        // kind is stored for every form, even though this form never switches on it.
        this.kind = kind;
        this.form = 1;
        // Kept untyped so one field can serve the class. run casts it back to MutableState.
        this.state = state;
    }

    /** The restart of ProductItem(product, selectedForm, modifier) with the changed flags it ran with. */
    public ScreenContentLambda(ProductWithStock product, String selectedForm, LayoutWeightElement modifier, int changed, byte kind) {
        this.kind = kind;
        this.form = 2;
        this.product = product;
        this.selectedForm = selectedForm;
        this.modifier = modifier;
        // Saved as received; the low bit is added only when the restart runs.
        this.changed = changed;
    }

    /** Form 1: hides the dialog. */
    @Override
    public final Object run() {
        ((androidx.compose.runtime.MutableState) this.state).setValue(Boolean.FALSE);
        // run needs an instance from the two-argument constructor, because it reads the state
        // field set only there.
        return Unit.INSTANCE;
    }

    /** Form 2: composes ProductItem again with the same arguments. */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Adds bit 1 before updating the flags. For example, stored flags of 6 become 7, setting
        // the same low bit that the content cases above test with i & 1.
        AppHelpers.ProductItem(this.product, this.selectedForm, this.modifier, (Composer) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
