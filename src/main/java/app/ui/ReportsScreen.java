/*
 * Composable lazy-column body for a reports screen. It records whether the incoming split
 * callbacks changed and shows a product label only when there is no offset request. It then lays
 * out a padded, spaced lazy column whose item content is a remembered ReportsContent built from
 * the captured dates, states, items and formatters. That content object is rebuilt only when one
 * of its inputs changes.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;

public final class ReportsScreen implements Function3 {
    public final OffsetRequest offsetRequest;
    public final o73 anchor;
    public final LocaleFormatter localeFormatter;
    public final long selectedDate;
    public final BundleSource bundleSource;
    public final State priceState;
    public final State totalState;
    public final State balanceState;
    public final int selectedIndex;
    public final List items;
    public final o73 secondaryAnchor;
    public final State filterState;
    public final State sortState;
    public final WritableState writableState;
    public final State expandedState;
    public final long startDate;
    public final int pageSize;
    public final long endDate;

    public ReportsScreen(OffsetRequest offsetRequest, o73 anchor, LocaleFormatter localeFormatter, long selectedDate, BundleSource bundleSource, WritableState priceState, WritableState totalState, WritableState balanceState, int selectedIndex, List items, o73 secondaryAnchor, WritableState filterState, WritableState sortState, WritableState writableState, WritableState expandedState, long startDate, int pageSize, long endDate) {
        this.offsetRequest = offsetRequest;
        this.anchor = anchor;
        this.localeFormatter = localeFormatter;
        this.selectedDate = selectedDate;
        this.bundleSource = bundleSource;
        this.priceState = priceState;
        this.totalState = totalState;
        this.balanceState = balanceState;
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.secondaryAnchor = secondaryAnchor;
        this.filterState = filterState;
        this.sortState = sortState;
        this.writableState = writableState;
        this.expandedState = expandedState;
        this.startDate = startDate;
        this.pageSize = pageSize;
        this.endDate = endDate;
    }

    @Override
    public final Object invoke(Object callbacksArg, Object composerArg, Object changedArg) {
        int intValue;
        SplitCallbacks splitCallbacks = (SplitCallbacks) callbacksArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        splitCallbacks.getClass();
        // When bits 1 and 2 of changed (mask 6) say nothing about the callbacks, the composer is
        // asked instead. It returns 4 for changed or 2 for unchanged, and that value is ORed into
        // the incoming flags.
        if ((changed & 6) == 0) {
            intValue = (composer.changed(splitCallbacks) ? 4 : 2) | changed;
        } else {
            intValue = changed;
        }
        // Mask 19 keeps bit 0, the callbacks' two bits and bit 4, and the result 18 lets the
        // composer skip. Example: intValue 18 may skip, while 20 (callbacks marked changed) masks
        // to 16 and runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // Both branches open a replace group with distinct keys, and end(false) below closes
            // either one, so the group structure stays balanced.
            if (this.offsetRequest == null) {
                composer.startReplaceGroup(-1808651961);
                AppComposablesKt.ProductLabel("reports", composer, 6);
            } else {
                composer.startReplaceGroup(-233615760);
            }
            composer.end(false);
            // The callbacks drive an offset modifier, and the column then fills the maximum size.
            Modifier2 modifier = ComposeUiHelpers.withOffsetModifier(ModifierCompanion.INSTANCE, splitCallbacks).then(Background.fillMaxSize);
            // The column is padded by 16 on every side, and its items are spaced by 12.
            PaddingValues paddingValues = new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f);
            SpacedArrangement borderStyle = new SpacedArrangement(12.0f, true, new Assertions((byte) 1));
            // The fields are copied to locals so that the change checks and the remembered content
            // use one snapshot.
            o73 anchor = this.anchor;
            LocaleFormatter localeFormatter = this.localeFormatter;
            long selectedDate = this.selectedDate;
            BundleSource bundleSource = this.bundleSource;
            State priceState = this.priceState;
            State totalState = this.totalState;
            State balanceState = this.balanceState;
            int selectedIndex = this.selectedIndex;
            List items = this.items;
            o73 secondaryAnchor = this.secondaryAnchor;
            State filterState = this.filterState;
            State sortState = this.sortState;
            WritableState writableState = this.writableState;
            State expandedState = this.expandedState;
            long startDate = this.startDate;
            int pageSize = this.pageSize;
            long endDate = this.endDate;
            // Non-short-circuit | keeps every changed() call running so the composer's slot order
            // stays the same on each pass. startDate, pageSize and endDate are compared too, so a
            // change to any of those rebuilds the remembered content.
            boolean invalid = composer.changed(anchor) | composer.changedInstance(localeFormatter) | composer.changed(selectedDate)
                    | composer.changedInstance(bundleSource) | composer.changed(priceState) | composer.changed(totalState)
                    | composer.changed(balanceState) | composer.changed(selectedIndex) | composer.changedInstance(items)
                    | composer.changed(secondaryAnchor) | composer.changed(filterState) | composer.changed(sortState)
                    | composer.changed(writableState) | composer.changed(expandedState)
                    | composer.changed(startDate) | composer.changed(pageSize) | composer.changed(endDate);
            Object content = composer.rememberedValue();
            // ComposerEmpty.EMPTY means nothing is remembered yet. On first composition the
            // content is built even when invalid is false.
            if (invalid || content == ComposerEmpty.EMPTY) {
                // The argument order differs from this class's field order, so edits must follow
                // ReportsContent's parameter list.
                content = new ReportsContent(items, localeFormatter, selectedDate, bundleSource, anchor, priceState, startDate, totalState, balanceState, selectedIndex, secondaryAnchor, pageSize, filterState, endDate, sortState, writableState, expandedState);
                composer.updateRememberedValue(content);
            }
            // The remembered content is cast to ClickHandler, the type lazyColumn takes for its
            // item content.
            CollectionUtils.lazyColumn(24960, 490, null, null, borderStyle, null, (ClickHandler) content, composer, null, modifier, paddingValues, false);
        } else {
            // On skip, the previous output and the remembered content stay as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
