/*
 * Composes a shelf screen as a column inside the scaffold padding: a hint chosen by whether a
 * shelf is selected, an optional capture box, a search field bound to the query state, a weighted
 * lazy list of items, and an optional button for the next shelf. The constructor captures the
 * repository, settings, context, callbacks and a set of writable states that the remembered
 * handlers share, so the capture handler and the list content read and write the same query,
 * pending item and captured image. Each handler is remembered and rebuilt only when its compared
 * inputs change.
 */
package app.ui;

import android.content.Context;

import com.fensavel.pharmacy.R;

import java.util.ArrayList;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class ShelfContent3 implements ThreeArgFunction {
    public final String currentShelf;
    public final boolean locked;
    public final LaunchScope scope;
    public final MarketRepository repository;
    public final Settings2 settings;
    public final Context context;
    public final ClickHandler onAction;
    public final StringResolver resolver;
    public final ThreeArgFunction itemContent;
    public final State priceState;
    public final ArrayList items;
    public final LocaleFormatter formatter;
    public final String nextShelf;
    public final BundleSource bundleSource;
    public final WritableState showCapture;
    public final WritableState capturedImage;
    public final WritableState captureMessage;
    public final WritableState query;
    public final WritableState pendingItem;
    public final WritableState dialogState;
    public final WritableState resultState;

    public ShelfContent3(String currentShelf, boolean locked, LaunchScope scope, MarketRepository repository, Settings2 settings, Context context, ClickHandler onAction, StringResolver resolver, ThreeArgFunction itemContent, WritableState priceState, ArrayList items, LocaleFormatter formatter, String nextShelf, BundleSource bundleSource, WritableState showCapture, WritableState capturedImage, WritableState captureMessage, WritableState query, WritableState pendingItem, WritableState dialogState, WritableState resultState) {
        this.currentShelf = currentShelf;
        this.locked = locked;
        this.scope = scope;
        this.repository = repository;
        this.settings = settings;
        this.context = context;
        this.onAction = onAction;
        this.resolver = resolver;
        this.itemContent = itemContent;
        this.priceState = priceState;
        this.items = items;
        this.formatter = formatter;
        this.nextShelf = nextShelf;
        this.bundleSource = bundleSource;
        this.showCapture = showCapture;
        this.capturedImage = capturedImage;
        this.captureMessage = captureMessage;
        this.query = query;
        this.pendingItem = pendingItem;
        this.dialogState = dialogState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        InnerPadding padding = (InnerPadding) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // When the caller gave no change information for padding (bits 1 and 2 clear), it is
        // compared here: 4 marks it changed, 2 unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        // Bit 0 forces execution; otherwise the body is skipped only when the masked bits equal
        // 18, that is padding unchanged (2) together with bit 4.
        if (!composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Applies the scaffold padding, then EXPANDED and insets, then paddingSymmetric with 16.0F
        // and 0.0F as its pair of values.
        Modifier2 columnModifier = ComposeUiHelpers.paddingSymmetric(ModifierExtras.applyInsets(ComposeUiHelpers.withPadding(companion, padding).then(Dimens.EXPANDED)), 16.0F, 0.0F, 2);
        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(ObjectFactory.COLUMN_ARRANGEMENT, UiConstants.COLUMN_ALIGN, composer, 0);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap currentAlignment = composer.getCurrentCompositionLocalMap();
        Modifier2 nodeModifier = CollectionUtils.materialize(composer, columnModifier);
        UiNode.ROOT.getClass();
        composer.startNode();
        // A node is created only while inserting; on recomposition the existing column node is
        // reused and updated by the set calls below.
        if (composer.inserting) {
            composer.createNode(ActiveNode.FACTORY);
        } else {
            composer.useNode();
        }
        ColumnIndex.set(columnPolicy, UiConstants.MODE_TWENTY_THREE, composer);
        ColumnIndex.set(currentAlignment, UiConstants.MODE_TWENTY_TWO, composer);
        ColumnIndex.set(hashCode, UiConstants.MODE_TWENTY_FOUR, composer);
        ColumnIndex.end(composer);
        ColumnIndex.set(nodeModifier, UiConstants.MODE_TWENTY_ONE, composer);
        String currentShelf = this.currentShelf;
        // A null currentShelf selects the no-shelf hint; any selected shelf selects the page hint.
        String hint = ResourceStrings.getString(currentShelf == null ? R.string.shelf_none_hint : R.string.shelf_page_hint, composer);
        TextStyleSpec hintStyle = ((TypeScale) composer.consume(TypographyLocals.TYPOGRAPHY)).hintStyle;
        Text2.text(hint, null, ((ExtraColors) composer.consume(ColorsLocal.local)).hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
        AppHelpers.ComposeRoot(composer, Dimens.padding(companion, 10.0F));
        Object empty = ComposerEmpty.EMPTY;
        // Checks run left to right, so showCapture is read only when a shelf is selected; a null
        // showCapture value would fail when unboxed.
        if (currentShelf != null && (Boolean) showCapture.getValue() && !locked) {
            composer.startReplaceableGroup(-1773282893);
            Modifier2 captureModifier = Dimens.padding(Dimens.INSTANCE, 150.0F);
            CapturedImage image = (CapturedImage) capturedImage.getValue();
            // True when either an image or a message is present; a message with no image still
            // counts as a capture.
            boolean hasCapture = image != null || (String) captureMessage.getValue() != null;
            // Uses | so every changed and changedInstance call runs and consumes its slot; any
            // differing input rebuilds the handler.
            boolean captureChanged = composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changedInstance(settings) | composer.changedInstance(context) | composer.changed(currentShelf) | composer.changed(onAction) | composer.changedInstance(resolver) | composer.changed(itemContent);
            Object captureHandler = composer.rememberedValue();
            if (captureChanged || captureHandler == empty) {
                captureHandler = new CaptureHandler(scope, repository, settings, context, currentShelf, onAction, query, resolver, itemContent, pendingItem, capturedImage, captureMessage);
                composer.updateRememberedValue(captureHandler);
            }
            CaptureBox.show(captureModifier, hasCapture, null, (ClickHandler) captureHandler, composer, 6, 4);
            ComposeSnippets.spacerAndEnd(companion, 10.0F, composer, false);
        } else {
            composer.startReplaceableGroup(-1772215222);
            composer.end(false);
        }
        String queryText = (String) query.getValue();
        Object onQueryChange = composer.rememberedValue();
        // The query setter needs only the query state object, so it is remembered once with no
        // change keys.
        if (onQueryChange == empty) {
            onQueryChange = new StateSetter(query, (byte) 14);
            composer.updateRememberedValue(onQueryChange);
        }
        SearchFields.searchField(queryText, (ClickHandler) onQueryChange, ResourceStrings.getString(R.string.search_medicine, composer), null, null, composer, 48, 56);
        LayoutWeight weight = new LayoutWeight(1.0F, true);
        ListSpec listSpec = ComposeUiHelpers.listStateOf(1);
        // Rows are spaced by 8; this arrangement is constructed anew on every pass rather than
        // remembered.
        SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new SharedLambda((byte) 1));
        // Eleven inputs are compared, covering lock state, shelf, price state, callbacks, context,
        // repository, formatter and the item list; a change in any rebuilds the list content.
        boolean listChanged = composer.changed(locked) | composer.changed(currentShelf) | composer.changed(priceState) | composer.changed(onAction) | composer.changedInstance(context) | composer.changedInstance(resolver) | composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changed(itemContent) | composer.changedInstance(items) | composer.changedInstance(formatter);
        Object listContent = composer.rememberedValue();
        if (listChanged || listContent == empty) {
            listContent = new ShelfListContent(locked, currentShelf, items, priceState, onAction, context, resolver, scope, repository, itemContent, query, pendingItem, dialogState, capturedImage, formatter, resultState);
            composer.updateRememberedValue(listContent);
        }
        // The list gets LayoutWeight(1.0F, true), so it takes the column space left after the
        // hint, capture box and search field, with the next-shelf button below.
        CollectionUtils.lazyColumn(24960, 490, null, null, arrangement, null, (ClickHandler) listContent, composer, null, weight, listSpec, false);
        String nextShelf = this.nextShelf;
        // The next-shelf button appears only when a next shelf exists and the screen is unlocked;
        // its label uses the shelf's display name from context.
        if (nextShelf != null && !locked) {
            composer.startReplaceableGroup(-1769343320);
            String nextLabel = ResourceStrings.getStringArgs(R.string.shelf_next, new Object[]{ShelfNames.displayName(context, nextShelf)}, composer);
            boolean nextChanged = composer.changedInstance(bundleSource) | composer.changed(nextShelf);
            Object onNext = composer.rememberedValue();
            // Rebuilt when the bundle source or target shelf changes, so a click opens the shelf
            // shown in the label.
            if (nextChanged || onNext == empty) {
                onNext = new NextShelfAction(bundleSource, nextShelf, (byte) 0);
                composer.updateRememberedValue(onNext);
            }
            SearchFields.textButton(nextLabel, (ValueSource) onNext, ComposeUiHelpers.paddingOnly(Dimens.INSTANCE, 0.0F, 0.0F, 0.0F, 12.0F, 7), null, 0.0F, 0L, composer, 384, 56);
            composer.end(false);
        } else {
            composer.startReplaceableGroup(-1769095382);
            composer.end(false);
        }
        // Closes the column node opened by startNode; leaving it open would misalign every
        // following group.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
