/*
 * Composes an offer card: a themed title and body text, then a row node holding progress text of
 * the form current of total, an optional months-so-far label, a spacer and a progress bar.
 * position and total feed both the progress text and a remembered fraction provider that is
 * rebuilt only when either changes. Colours and text styles come from composition locals read
 * through composer.consume, and typographyKey and themeKey are reused for each read.
 */
package app.ui;

import com.fensavel.pharmacy.R;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public final class OfferContent implements ThreeArgFunction {
    public final LocaleFormatter formatter;
    public final int monthsSoFar;
    public final int position;
    public final int total;

    public OfferContent(int position, int total, LocaleFormatter formatter, int monthsSoFar) {
        this.position = position;
        this.total = total;
        this.formatter = formatter;
        this.monthsSoFar = monthsSoFar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // shouldExecute gets bit 0, which forces execution, and whether flags & 17 differs from
        // 16; when it returns false the whole body is skipped.
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String title = ResourceStrings.getString(R.string.offer_title, composer);
        ColorKey typographyKey = TypographyLocals.TYPOGRAPHY;
        TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyKey)).titleStyle;
        ColorKey themeKey = ThemeLocals.APP_THEME;
        Text2.text(title, null, ((AppTheme) composer.consume(themeKey)).palette.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        String body = ComposeSnippets.formatString(4.0F, R.string.offer_body, composer, composer, companion);
        TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typographyKey)).bodyStyle;
        ColorKey colorsKey = ColorsLocal.local;
        Text2.text(body, null, ((ExtraColors) composer.consume(colorsKey)).bodyColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
        AppHelpers.ComposeRoot(composer, Dimens.padding(companion, 10.0F));
        RowPolicy rowPolicy = RowLayout.rowPolicy(ObjectFactory.ROW_ARRANGEMENT, UiConstants.CENTER_ALIGN, composer, 48);
        // The folded key hash, current local map, row policy and materialized modifier are written
        // onto the row node after it is started.
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap currentAlignment = composer.getCurrentCompositionLocalMap();
        Modifier2 rowModifier = CollectionUtils.materialize(composer, companion);
        UiNode.ROOT.getClass();
        composer.startNode();
        // A node is created only while the composer is inserting, on first composition; later
        // passes reuse the existing node.
        if (composer.inserting) {
            composer.createNode(ActiveNode.FACTORY);
        } else {
            composer.useNode();
        }
        ColumnIndex.set(rowPolicy, UiConstants.MODE_TWENTY_THREE, composer);
        ColumnIndex.set(currentAlignment, UiConstants.MODE_TWENTY_TWO, composer);
        ColumnIndex.set(hashCode, UiConstants.MODE_TWENTY_FOUR, composer);
        ColumnIndex.end(composer);
        ColumnIndex.set(rowModifier, UiConstants.MODE_TWENTY_ONE, composer);
        int position = this.position;
        int total = this.total;
        // Wraps position into the range of total, e.g. position 7 with total 5 shows 2; a total of
        // zero throws ArithmeticException, and a negative position gives a negative remainder.
        int current = position % total;
        LocaleFormatter formatter = this.formatter;
        String progress = ResourceStrings.getStringArgs(R.string.offer_progress, new Object[]{formatter.formatInteger(current), formatter.formatInteger(total)}, composer);
        TextStyleSpec subtitleStyle = ((TypeScale) composer.consume(typographyKey)).subtitleStyle;
        long primary = ((AppTheme) composer.consume(themeKey)).palette.primary;
        Text2.text(progress, new LayoutWeight(1.0F, true), primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131064);
        int monthsSoFar = this.monthsSoFar;
        // Each branch opens its own replaceable group key, even the empty one, so slot positions
        // stay aligned when monthsSoFar moves across zero.
        if (monthsSoFar > 0) {
            composer.startReplaceableGroup(1288866704);
            String months = ResourceStrings.getStringArgs(R.string.offer_months_so_far, new Object[]{formatter.formatMonths(monthsSoFar)}, composer);
            TextStyleSpec labelStyle = ((TypeScale) composer.consume(typographyKey)).labelStyle;
            Text2.text(months, null, ((AppTheme) composer.consume(themeKey)).secondary.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            composer.end(false);
        } else {
            composer.startReplaceableGroup(1289024308);
            composer.end(false);
        }
        ComposeSnippets.spacer(composer, true, companion, 6.0F, composer);
        // Uses | rather than || so both changed calls always run, since each consumes a composer
        // slot.
        boolean changed = composer.changed(position) | composer.changed(total);
        Object progressProvider = composer.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        // Rebuilt on first composition, when rememberedValue returns the EMPTY marker, or after
        // position or total changes.
        if (changed || progressProvider == empty) {
            progressProvider = new ProgressFractionProvider(position, total);
            composer.updateRememberedValue(progressProvider);
        }
        ValueSource fraction = (ValueSource) progressProvider;
        Modifier2 barModifier = ComposeUiHelpers.withClipShape(Dimens.padding(Dimens.INSTANCE, 6.0F), ShapeBuilders.createUniformShape(3.0F));
        long progressColor = ((AppTheme) composer.consume(themeKey)).progressColor;
        long trackColor = ((ExtraColors) composer.consume(colorsKey)).trackColor;
        Object drawAction = composer.rememberedValue();
        // The ReloadAction depends on no inputs, so it is built once and kept for this slot.
        if (drawAction == empty) {
            drawAction = new ReloadAction((byte) 22);
            composer.updateRememberedValue(drawAction);
        }
        IndicatorAnimations.progressIndicator(fraction, barModifier, progressColor, trackColor, 0, 0.0F, (ClickHandler) drawAction, composer, 1572864, 48);
        return Unit.INSTANCE;
    }
}
