/*
 * Bundles several three-argument callbacks into one class, and invoke switches on kind to run one
 * of them. Most bodies are composable content blocks: they take a scope, a Composer and an int
 * mask, and return Unit. Kind 8 computes a fling target offset from three floats. Kind 13 and the
 * default build and return a Modifier2. Kinds 3 and 9 pass work to coroutine helpers, and kind 15
 * applies a typeface span. The two captured objects live in primary and secondary, and the
 * constructor that takes a WritableState stores them in swapped order. Composable bodies cache
 * handlers in the composer's remembered slots and rebuild them only when a key changes or nothing
 * is stored yet.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.fensavel.pharmacy.R;

import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Three-argument lambdas; {@code kind} selects which body runs.
 */
public final class ComposeLambda2 implements ThreeArgFunction {
    /**
     * Selects the body that invoke runs; values 0 to 15 each have a case, and any other value
     * falls to the default case.
     */
    public final byte kind;
    /**
     * First captured object, cast to a different type by each kind; the WritableState constructor
     * puts the state here.
     */
    public final Object primary;
    /**
     * Second captured object, cast per kind like primary.
     */
    public final Object secondary;

    /**
     * Stores a as primary and b as secondary; the WritableState overload at the end of the class
     * stores them the other way round.
     */
    public ComposeLambda2(Object a, Object b, byte kind) {
        this.kind = kind;
        this.primary = a;
        this.secondary = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        // Node factory passed to createNode when kinds 1 and 6 insert a layout node.
        Object root = ActiveNode.FACTORY;
        // Result of kind 8; every path through its direction checks assigns it before the return.
        float target = 0.0f;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue is compared to, meaning nothing has been stored in that
        // slot yet.
        Object none = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Fling direction for kind 8: 0 none, 1 positive velocity, 2 negative. Only kind 8 writes
        // it, so kind 15 reads it as 0.
        int direction = 0;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0: {
                // Case 0: message shown when a filtered list is empty.
                State lastSearch = (WritableState) primary;
                State lastScanKind = (WritableState) secondary;
                DialogScope2 scope = (DialogScope2) p1;
                Composer c2 = (Composer) p2;
                int ii = (Integer) p3;
                scope.getClass();
                // Runs the body only when shouldExecute accepts the low mask bit and the (mask &
                // 0x11) != 16 test; otherwise skipToGroupEnd is called. Every composable case
                // below uses this same gate.
                if (c2.shouldExecute(ii & 1, (ii & 0x11) != 16)) {
                    // A non-blank search keeps the generic not-found message. Only a blank search
                    // picks a message by the last scan kind: blank search with kind LOW gives
                    // filter_none_low, while any other kind keeps filter_none_found.
                    boolean blank = TextUtils2.isBlankOrNull((String) lastSearch.getValue());
                    int messageId = R.string.filter_none_found;
                    if (blank) {
                        if (CollectionUtils.areEqual((String) lastScanKind.getValue(), "OUT")) {
                            messageId = R.string.filter_none_out;
                        } else if (CollectionUtils.areEqual((String) lastScanKind.getValue(), "LOW")) {
                            messageId = R.string.filter_none_low;
                        } else if (CollectionUtils.areEqual((String) lastScanKind.getValue(), "EXP")) {
                            messageId = R.string.filter_none_expiring;
                        }
                    }
                    String message = ResourceStrings.getString(messageId, c2);
                    TextStyleSpec bodyStyle = ((ThemeColors) c2.consume(ThemeColorsKey.local)).bodyFont;
                    long textColor = ((Colors) c2.consume(ColorsLocal.local)).textColor;
                    // Draws the message with 32 vertical padding and TextAlignment(3), using the
                    // body font and text color read from the theme locals.
                    Text2.text(message, ComposeUiHelpers.withHorizontalVerticalDefaults(Background.BASE, 0.0f, 32.0f, 1),
                            textColor, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, c2,
                            48, 0, 130040);
                } else {
                    c2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Case 1: putaway sheet. Each ObjectPair in shelves holds a shelf name as first
                // and a list of item strings as second.
                Iterable shelves = (List) primary;
                Task onDone = (Task) secondary;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int mask2 = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(mask2 & 1, (mask2 & 0x11) != 16)) {
                    // Sheet modifier: a clickable base with 20 horizontal padding and 24 bottom
                    // padding.
                    Modifier2 sheetModifier = Closer.toModifier(ComposeUiHelpers.withPaddingDefaults(
                            ComposeUiHelpers.withHorizontalVerticalDefaults(ListenerBridge.clickable(Background.BASE,
                                    ListenerBridge.rememberBackground(composer), true), 20.0f, 0.0f, 2), 0.0f,
                            0.0f, 0.0f, 24.0f, 7));
                    ColumnPolicy policy =
                            ColumnPolicies.columnPolicy(ObjectFactory.TOP, AppSecurityHelper.TOP_ALIGN, composer, 0);
                    // Key hash, composition locals and the materialized modifier are read before
                    // the node opens, then written into it below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier2 composed = CollectionUtils.materialize(composer, sheetModifier);
                    Node.companion.getClass();
                    // Opens the column node: a new one through the factory while inserting,
                    // otherwise the existing one via useNode. The end(true) at the close of this
                    // block ends it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(root);
                    } else {
                        composer.useNode();
                    }
                    // Writes policy, locals and key hash, then init, then the modifier into the
                    // open node; kind 6 uses the same order for its row node.
                    ColumnIndex.set(policy, AppSecurityHelper.MODE_TWENTY_THREE, composer);
                    ColumnIndex.set(locals, AppSecurityHelper.MODE_TWENTY_TWO, composer);
                    ColumnIndex.set(keyHash, AppSecurityHelper.MODE_TWENTY_FOUR, composer);
                    ColumnIndex.init(composer);
                    ColumnIndex.set(composed, AppSecurityHelper.MODE_TWENTY_ONE, composer);
                    String sheetTitleText = ResourceStrings.getString(R.string.putaway_title, composer);
                    LocalKey themeKey = ThemeColorsKey.local;
                    Text2.text(sheetTitleText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, ((ThemeColors) composer.consume(themeKey)).titleColor, composer, 0, 0, 131070);
                    String sheetSubText = ResourceStrings.getString(R.string.putaway_body, composer);
                    TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(themeKey)).bodyFont;
                    Text2.text(sheetSubText, null, ((Colors) composer.consume(ColorsLocal.local)).textColor, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // Group around the shelf loop. Each shelf opens one group for its heading and
                    // one for its items, and each group is closed by a matching end(false), so the
                    // start and end calls stay balanced.
                    composer.startReplaceableGroup(-1447412954);
                    for (ObjectPair entry : (Iterable<ObjectPair>) shelves) {
                        String name = (String) entry.first;
                        Iterable items = (List) entry.second;
                        // Each shelf starts with a 14 gap and has a 6 gap after its heading.
                        AppHelpers.spacer(composer, Background.paddingBottom(companion, 14.0f));
                        // A blank or null shelf name shows the shelf_none text instead of a
                        // section title; the two branches use different group keys.
                        if (TextUtils2.isBlankOrNull(name)) {
                            composer.startReplaceableGroup(7050308);
                            Text2.text(ResourceStrings.getString(R.string.shelf_none, composer), null, 0L, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((ThemeColors) composer.consume(ThemeColorsKey.local)).emptyColor, composer, 0, 0,
                                    131070);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(7054827);
                            SizeUtil.sectionTitle(name, null,
                                    ((ThemeColors) composer.consume(ThemeColorsKey.local)).labelColor,
                                    ((Colors) composer.consume(ColorsLocal.local)).secondaryText, 20.0f, composer,
                                    24576, 2);
                            composer.end(false);
                        }
                        AppHelpers.spacer(composer, Background.paddingBottom(companion, 6.0f));
                        composer.startReplaceableGroup(-1447399142);
                        // One caption per item with 3 vertical padding; an empty item list draws
                        // only the heading and its spacers.
                        for (String item : (Iterable<String>) items) {
                            SizeUtil.caption(item, ((ThemeColors) composer.consume(ThemeColorsKey.local)).subtitleColor,
                                    ComposeUiHelpers.withHorizontalVerticalDefaults(companion, 0.0f, 3.0f, 1),
                                    0L, 0, composer, 384, 24);
                        }
                        composer.end(false);
                    }
                    composer.end(false);
                    // A gap of 20 before the done button, which runs onDone.
                    Formatter.verticalSpace(composer, false, companion, 20.0f, composer);
                    String doneText = ResourceStrings.getString(R.string.putaway_done, composer);
                    SizeUtil.actionButton(doneText, onDone, null, null, false, 0.0f, 0L, 0L,
                            composer, 0, 252);
                    // Closes the node opened by startReusableNode above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Case 2: backup-stopped alert.
                Settings2 settings = (Settings2) primary;
                BundleSource facade5 = (BundleSource) secondary;
                DialogScope2 dialogScope = (DialogScope2) p1;
                Composer composerText = (Composer) p2;
                int mask3 = (Integer) p3;
                dialogScope.getClass();
                if (composerText.shouldExecute(mask3 & 1, (mask3 & 0x11) != 16)) {
                    // A blank or null owner email selects the not-signed title and body; any other
                    // email selects the stopped title and body.
                    boolean notSignedIn = TextUtils2.isBlankOrNull(settings.ownerEmail);
                    ColorRole scheme = ((AppTheme) composerText.consume(TypographyKey.local)).settings;
                    ImageVector icon = ObjectFactory.createIcon();
                    int titleId = !notSignedIn ? R.string.backup_stopped_title : R.string.backup_not_signed_title;
                    String title = ResourceStrings.getString(titleId, composerText);
                    int bodyId = !notSignedIn ? R.string.backup_stopped_body : R.string.backup_not_signed_body;
                    String body = ResourceStrings.getString(bodyId, composerText);
                    // The confirm action is rebuilt only when facade5 changes or nothing is stored
                    // yet, so recompositions reuse the same NavigationAction.
                    boolean actionChanged = composerText.changed(facade5);
                    Object actionNext = composerText.rememberedValue();
                    if (actionChanged || actionNext == none) {
                        actionNext = new NavigationAction(facade5, (byte) 1);
                        composerText.updateRememberedValue(actionNext);
                    }
                    SizeUtil.showAlert(scheme, icon, title, body, null, (Task) actionNext,
                            composerText, 0, 48);
                } else {
                    composerText.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Case 3: hands the captured handler and secondary value, plus the coroutine
                // context in p3, to consumeUndelivered, then returns Unit.
                ClickHandler creator = (ClickHandler) primary;
                Throwable t2 = (Throwable) p1;
                AppComposablesKt.consumeUndelivered(creator, secondary,
                        (CoroutineContext) p3);
                return unit;
            }
            case 4: {
                // Case 4: lets onResult fill a click accumulator, then emits it with the focus
                // request.
                ClickHandler onResult = (ClickHandler) primary;
                FocusRequestHolder focusRequest = (FocusRequestHolder) secondary;
                ColumnScope scope4 = (ColumnScope) p1;
                Composer composer2 = (Composer) p2;
                int ii = (Integer) p3;
                if (composer2.shouldExecute(ii & 1, (ii & 0x11) != 16)) {
                    // The accumulator is created once and kept across recompositions.
                    Object accumulator = composer2.rememberedValue();
                    if (accumulator == none) {
                        accumulator = new ClickAccumulator();
                        composer2.updateRememberedValue(accumulator);
                    }
                    ClickAccumulator sink = (ClickAccumulator) accumulator;
                    // Cleared before each fill, so entries added in an earlier composition are not
                    // emitted again.
                    sink.entries.clear();
                    onResult.handle(sink);
                    sink.emit(focusRequest, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Case 5: shows the owed total, formatted by formatter into pay_all_owed, in the
                // error color.
                LocaleFormatter formatter = (LocaleFormatter) primary;
                Double total = (Double) secondary;
                PreviewState previewState = (PreviewState) p1;
                Composer composer3 = (Composer) p2;
                int ii = (Integer) p3;
                previewState.getClass();
                if (composer3.shouldExecute(ii & 1, (ii & 0x11) != 16)) {
                    String totalLabel = ResourceStrings.getFormattedString(R.string.pay_all_owed,
                            new Object[]{formatter.formatPrice(total)}, composer3);
                    Colors colors = (Colors) composer3.consume(ColorsLocal.local);
                    Text2.annotatedText(SizeUtil.coloredText(totalLabel, colors.errorColor, composer3, 0), null, 0L,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer3, 0, 0, 524286);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Case 6: one clickable row per entry of groups, each with a caption and a remove
                // icon.
                SnapshotStateList groups = (SnapshotStateList) primary;
                StringResolver resolver = (StringResolver) secondary;
                ListScope listScope = (ListScope) p1;
                Composer composer4 = (Composer) p2;
                int ii = (Integer) p3;
                listScope.getClass();
                if (composer4.shouldExecute(ii & 1, (ii & 0x11) != 16)) {
                    // The loop leaves only through the return once the iterator runs out, so the
                    // skipToGroupEnd after it runs only when the gate is false.
                    ListIterator entryIter = groups.listIterator();
                    while (true) {
                        ListCursor entryCursor = (ListCursor) entryIter;
                        if (!entryCursor.hasNext()) {
                            return unit;
                        }
                        DeliveryDetail entry = (DeliveryDetail) entryCursor.next();
                        // Each row is a card clipped to the default shape and filled with the
                        // palette background color.
                        Modifier2 rowModifier =
                                ComposeUiHelpers.withClipShape(companion, ShapeDefaults.createDefaultShape());
                        LocalKey spacingKey = TypographyKey.local;
                        Modifier2 cardBg = LazyListSupport.withBackgroundColor(rowModifier,
                                ((AppTheme) composer4.consume(spacingKey)).palette.backgroundColor,
                                PharmacyComposeKt.RECT_SHAPE);
                        // The click handler is keyed on the entry, so a row's handler is rebuilt
                        // only when its entry changes; it captures both groups and the entry.
                        boolean lineChanged = composer4.changed(entry);
                        Object lineHandler = composer4.rememberedValue();
                        if (lineChanged || lineHandler == none) {
                            lineHandler = new ActionRunnable(groups, entry, (byte) 27);
                            composer4.updateRememberedValue(lineHandler);
                        }
                        Modifier2 clickableRow = ComposeUiHelpers.withPaddingValues(
                                ChannelFlows.clickable(cardBg, false, null, (Task) lineHandler, 15),
                                12.0f, 6.0f, 8.0f, 6.0f);
                        VerticalAlign centerAlign = AppSecurityHelper.CENTER_ALIGN;
                        RowPolicy rowPolicy = MeasurePolicies.rowPolicy(
                                ObjectFactory.START, centerAlign, composer4, 48);
                        int rowKeyHash = Long.hashCode(composer4.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer4.getCurrentCompositionLocalMap();
                        Modifier2 rowComposed = CollectionUtils.materialize(composer4, clickableRow);
                        Node.companion.getClass();
                        // Opens the row node as in kind 1. The end(true) at the bottom of each
                        // iteration closes it, so every entry yields exactly one node.
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(root);
                        } else {
                            composer4.useNode();
                        }
                        ColumnIndex.set(rowPolicy, AppSecurityHelper.MODE_TWENTY_THREE, composer4);
                        ColumnIndex.set(rowLocals, AppSecurityHelper.MODE_TWENTY_TWO, composer4);
                        ColumnIndex.set(rowKeyHash, AppSecurityHelper.MODE_TWENTY_FOUR, composer4);
                        ColumnIndex.init(composer4);
                        ColumnIndex.set(rowComposed, AppSecurityHelper.MODE_TWENTY_ONE, composer4);
                        DatabaseLock nameNormalizer = NameNormalizer.blank;
                        // The caption text comes from the resolver, given the collapsed nameEn,
                        // then nameAr, then formCode.
                        String captionText = resolver.resolve(NameNormalizer.collapseWords(entry.nameEn),
                                entry.nameAr, entry.formCode);
                        SizeUtil.caption(captionText,
                                ((ThemeColors) composer4.consume(ThemeColorsKey.local)).accentColor, null,
                                ((AppTheme) composer4.consume(spacingKey)).palette.contentColor,
                                1, composer4, 24576, 4);
                        AppHelpers.spacer(composer4, Background.paddingTop(companion, 4.0f));
                        // Remove icon with the drugs_remove description, 16 end padding and the
                        // palette content color.
                        ImageVector removeIcon = BackStackEntryBase.closeIcon();
                        String removeDesc = ResourceStrings.getString(R.string.drugs_remove, composer4);
                        long iconTint = ((AppTheme) composer4.consume(spacingKey)).palette.contentColor;
                        Divider.drawIcon(removeIcon, removeDesc, Background.withEndPadding(companion, 16.0f),
                                iconTint, composer4, 384, 0);
                        composer4.end(true);
                    }
                }
                composer4.skipToGroupEnd();
                return unit;
            }
            case 7: {
                // Case 7: card whose action removes the captured medicine.
                BundleSource facade3 = (BundleSource) primary;
                ProductEntity medicine = (ProductEntity) secondary;
                PreviewState previewState3 = (PreviewState) p1;
                Composer composer5 = (Composer) p2;
                int ii = (Integer) p3;
                previewState3.getClass();
                if (composer5.shouldExecute(ii & 1, (ii & 0x11) != 16)) {
                    // The bitwise | keeps both changed() calls running even when the first is
                    // true. The remove action is rebuilt if either facade3 or medicine changed.
                    boolean remember = composer5.changed(facade3) | composer5.changed(medicine);
                    Object onRemove = composer5.rememberedValue();
                    if (remember || onRemove == none) {
                        onRemove = new RemoveDrugAction(facade3, medicine, (byte) 0);
                        composer5.updateRememberedValue(onRemove);
                    }
                    LazyListSupport.labeledCard((Task) onRemove, null, false, null, null,
                            LicenseFlowFactory.DEFAULT_CONTENT, composer5, 1572864, 62);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Fling settling: picks the target offset from the velocity and the current page fraction.
                PagingSource pagingSource = (PagingSource) primary;
                LayoutDirection layoutDirection = (LayoutDirection) secondary;
                float velocity = (Float) p1;
                float prevOffset = (Float) p2;
                float currentOffset = (Float) p3;
                // Starting value comes from isAtStart with the velocity; the next check may invert
                // it.
                boolean decaysForward = LazyListSupport.isAtStart(pagingSource, velocity);
                if (pagingSource.layoutInfo().orientation != Orientation.Vertical
                        && layoutDirection != LayoutDirection.Ltr) {
                    // RTL horizontal: the forward scroll is to the left
                    decaysForward = !decaysForward;
                }
                // Page size is the main-axis size divided by the item count; zero items give 0
                // instead of a division by zero.
                int itemCount = pagingSource.layoutInfo().size;
                float pageSize;
                if (itemCount == 0) {
                    pageSize = 0.0f;
                } else {
                    pageSize = LazyListSupport.getSizeInMainAxis(pagingSource) / itemCount;
                }
                // fraction is the part after the decimal point. A page size of 300.7 gives about
                // 0.7, and -2.4 gives about -0.4, because the int cast truncates toward zero.
                float fraction = pageSize - (int) pageSize;
                DensityInfo density = pagingSource.density;
                // A velocity whose magnitude reaches density.toPixels(400) sets a direction:
                // positive gives 1, any other value gives 2. Slower flings leave it at 0. For
                // example, if toPixels(400) were 1000, a velocity of -1200 gives 2 and target
                // becomes prevOffset.
                if (!(Math.abs(velocity) < density.toPixels(400.0f))) {
                    if (velocity > 0.0f) {
                        direction = 1;
                    } else {
                        direction = 2;
                    }
                }
                if (direction == 0) {
                    // With no fast fling, a fraction above 0.5 in magnitude follows decaysForward:
                    // true picks currentOffset, false picks prevOffset.
                    if (Math.abs(fraction) > 0.5f) {
                        if (!decaysForward) {
                            target = prevOffset;
                        } else {
                            target = currentOffset;
                        }
                    } else {
                        float absPageSize = Math.abs(pageSize);
                        DensityInfo density2 = pagingSource.density;
                        SnapSpec snapSpec = SnapDefaults.INSTANCE;
                        // Otherwise the page size is compared to min(toPixels(56), half the
                        // viewport) divided by the viewport. If it is at least that ratio,
                        // decaysForward true picks prevOffset. Below it, prevOffset wins when its
                        // magnitude is smaller than currentOffset's. Example: viewport 1000 and
                        // toPixels(56) of 140 give a ratio of 0.14.
                        if (absPageSize >= Math.abs(Math.min(density2.toPixels(56.0f),
                                pagingSource.viewportSize() / 2.0f) / pagingSource.viewportSize()) ? decaysForward
                                : Math.abs(prevOffset) < Math.abs(currentOffset)) {
                            target = prevOffset;
                        } else {
                            target = currentOffset;
                        }
                    }
                } else if (direction != 1) {
                    // Direction 2, a fast negative fling, picks prevOffset; direction 1 picks
                    // currentOffset.
                    if (direction == 2) {
                        target = prevOffset;
                    }
                } else {
                    target = currentOffset;
                }
                return target;
            }
            case 9: {
                // Case 9: launches a CoroutineTask in scope5 that carries the captured
                // featureFlags, the two strings and the callback.
                CoroutineScope scope5 = (CoroutineScope) primary;
                ExportSource featureFlags = (ExportSource) secondary;
                String serviceName = (String) p1;
                String enabledGroups = (String) p2;
                Task callback = (Task) p3;
                // These getClass() calls throw NullPointerException for a null name, group string
                // or callback before anything is launched.
                serviceName.getClass();
                enabledGroups.getClass();
                callback.getClass();
                MedicineUtils.startInScopeWithDefaults(scope5, null, null,
                        new CoroutineTask(featureFlags, serviceName, enabledGroups,
                                callback, null, (byte) 19), 3);
                return unit;
            }
            case 10: {
                // Case 10: shows a results card only while viewModel5 has results.
                DeliveryViewModel viewModel5 = (DeliveryViewModel) secondary;
                WritableState searchExpanded = (WritableState) primary;
                PreviewState previewState5 = (PreviewState) p1;
                Composer composer6 = (Composer) p2;
                int ii = (Integer) p3;
                previewState5.getClass();
                if (composer6.shouldExecute(ii & 1, (ii & 0x11) != 16)) {
                    // Both branches open a group with a distinct key, so the single end(false)
                    // below closes whichever one was opened; an empty result list produces only an
                    // empty group.
                    if (!viewModel5.results.isEmpty()) {
                        composer6.startReplaceableGroup(2074877486);
                        Object onResultClick = composer6.rememberedValue();
                        // Remembered without any key, so the first ResultClickAction built for
                        // searchExpanded is reused by later compositions.
                        if (onResultClick == none) {
                            // onClick
                            onResultClick = new ResultClickAction(searchExpanded, (byte) 9);
                            composer6.updateRememberedValue(onResultClick);
                        }
                        LazyListSupport.labeledCard((Task) onResultClick, null, false, null,
                                null, CollectionUtils.ACTION_CONTENT, composer6, 1572870, 62);
                    } else {
                        composer6.startReplaceableGroup(-103187247);
                    }
                    composer6.end(false);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                // Case 11: unknown-barcode panel with an add button.
                BundleSource facade4 = (BundleSource) secondary;
                WritableState query = (WritableState) primary;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer c2 = (Composer) p2;
                int ii = (Integer) p3;
                columnScope.getClass();
                if (c2.shouldExecute(ii & 1, (ii & 0x11) != 16)) {
                    String title = ResourceStrings.getString(R.string.unknown_barcode_title, c2);
                    LocalKey themeKey = ThemeColorsKey.local;
                    Text2.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, ((ThemeColors) c2.consume(themeKey)).labelColor, c2, 0, 0, 131070);
                    Object[] args2 = new Object[1];
                    // The getClass() call makes a null query value throw NullPointerException
                    // before formatting.
                    args2[0] = (String) query.getValue();
                    args2[0].getClass();
                    String body = ResourceStrings.getFormattedString(R.string.unknown_barcode_body, args2, c2);
                    Text2.text(body, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, ((ThemeColors) c2.consume(themeKey)).bodyFont, c2, 0, 0, 131070);
                    String actionLabel = Formatter.formatWithRes(10.0f, R.string.add_now,
                            c2, c2, companion);
                    // The add handler, which holds facade4 and the query state, is rebuilt only
                    // when facade4 changes.
                    boolean clickChanged = c2.changed(facade4);
                    Object clickHandler = c2.rememberedValue();
                    if (clickChanged || clickHandler == none) {
                        clickHandler = new ScanAddAction(facade4, query, (byte) 2);
                        c2.updateRememberedValue(clickHandler);
                    }
                    SizeUtil.actionButton(actionLabel, (Task) clickHandler, null, null, false,
                            50.0f, 0L, 0L, c2, 196608, 220);
                } else {
                    c2.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                // Case 12: label followed by a count. For example, label L with remaining 3
                // formatted as "3" gives "L (3)".
                LocaleFormatter formatter = (LocaleFormatter) secondary;
                State remaining = (WritableState) primary;
                PreviewState previewState6 = (PreviewState) p1;
                Composer c2 = (Composer) p2;
                int ii = (Integer) p3;
                previewState6.getClass();
                if (c2.shouldExecute(ii & 1, (ii & 0x11) != 16)) {
                    String more = ResourceStrings.getString(R.string.alt_all_prices, c2);
                    String count = formatter.formatInteger(((Number) remaining.getValue()).intValue());
                    String more2 = more + " (" + count + ")";
                    Text2.text(more2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, c2, 0, 0, 262142);
                } else {
                    c2.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                // Case 13: returns a Modifier2 built from the state of flow rather than Unit; the
                // int in p3 is only null-checked.
                Task flow = (Task) primary;
                ClickHandler modifierList = (ClickHandler) secondary;
                Modifier2 builder = (Modifier2) p1;
                Composer composer8 = (Composer) p2;
                ((Integer) p3).getClass();
                // All work below sits inside group 759876635, which end(false) closes just before
                // the return.
                composer8.startReplaceableGroup(759876635);
                Object stateHolder = composer8.rememberedValue();
                if (stateHolder == none) {
                    // The state holder is created from flow only once.
                    stateHolder = StateHolderFactory.createState(flow);
                    composer8.updateRememberedValue(stateHolder);
                }
                State stateHolder2 = (State) stateHolder;
                Object root2 = composer8.rememberedValue();
                // The Account is built only once, from the state's value at first composition
                // together with the fixed converter and a SyncEvent threshold.
                if (root2 == none) {
                    SyncEvent now2 = (SyncEvent) stateHolder2.getValue();
                    long packed = now2.packed;
                    ValueConverter converter = MotionDefaults.converter;
                    long thresholdBits = MotionDefaults.thresholdBits;
                    SyncEvent threshold = new SyncEvent(thresholdBits);
                    root2 = new Account(now2, converter, threshold, 8);
                    composer8.updateRememberedValue(root2);
                }
                Account animatedUpdater = (Account) root2;
                boolean updaterChanged = composer8.changed(animatedUpdater);
                Object accessor = composer8.rememberedValue();
                // The effect body is rebuilt when the Account instance changes or nothing is
                // stored yet; runEffect itself is keyed on Unit.
                if (updaterChanged || accessor == none) {
                    accessor = new DrugCacheContinuation(stateHolder2, animatedUpdater, null, (byte) 10);
                    composer8.updateRememberedValue(accessor);
                }
                EffectUtils.runEffect(unit, (Function2) accessor, composer8);
                // The resolver is keyed on the Account's owner instance and passed to
                // modifierList, whose result is the modifier returned.
                Owner writeOwner = animatedUpdater.owner;
                boolean ownerChanged = composer8.changedInstance(writeOwner);
                Object resolver = composer8.rememberedValue();
                if (ownerChanged || resolver == none) {
                    resolver = new ComposableListProvider(writeOwner, (byte) 3);
                    composer8.updateRememberedValue(resolver);
                }
                Modifier2 animateModifier = (Modifier2) modifierList.handle((Task) resolver);
                composer8.end(false);
                return animateModifier;
            }
            case 14: {
                // Case 14: message formatted into shelf_move_no with the shelf mark label for
                // shelfId.
                String shelfId = (String) primary;
                Context shelfMarkContext = (Context) secondary;
                PreviewState previewState8 = (PreviewState) p1;
                Composer composer9 = (Composer) p2;
                int ii = (Integer) p3;
                previewState8.getClass();
                if (composer9.shouldExecute(ii & 1, (ii & 0x11) != 16)) {
                    String conflict = ResourceStrings.getFormattedString(R.string.shelf_move_no,
                            new Object[]{ShelfUi.shelfMarkLabel(shelfMarkContext, shelfId)}, composer9);
                    Text2.text(conflict, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                // Case 15: sets a TypefaceSpan over start to end of spannable for the font
                // described by spec.
                Spannable spannable = (Spannable) primary;
                FontSpanContext resolveContext = (FontSpanContext) secondary;
                TextSpanSpec spec = (TextSpanSpec) p1;
                int start = (Integer) p2;
                int end = (Integer) p3;
                FontFamilySpec family = spec.family;
                FontStyleKey styleKey = spec.styleKey;
                // Missing parts of the spec fall back: styleKey to DEFAULT_STYLE, style to
                // direction (always 0 here), and weight to 65535.
                FontStyleKey fontStyleKey = styleKey == null ? FontStyleKey.DEFAULT_STYLE : styleKey;
                FontStyle fontStyle = spec.fontStyle;
                int style = fontStyle != null ? fontStyle.style : direction;
                FontWeightSpec weightSpec = spec.weightSpec;
                int weight = weightSpec != null ? weightSpec.weight : 65535;
                FontCache cache = (FontCache) resolveContext.fontContext;
                FontFile resolved = ((FontResolver) cache.resolver).resolve(family, fontStyleKey, style, weight);
                Typeface typeface;
                // A LoadedFont already carries its Typeface. Any other result is wrapped in a new
                // TypefaceWrapper linked to the previous one and stored as cache.lastWrapper, so
                // each such call lengthens that chain by one. A null typeface throws at
                // getClass().
                if (!(resolved instanceof LoadedFont)) {
                    TypefaceWrapper prev = cache.lastWrapper;
                    cache.lastWrapper = new TypefaceWrapper(resolved, prev);
                    Object raw = cache.lastWrapper.typeface;
                    raw.getClass();
                    typeface = (Typeface) raw;
                } else {
                    Object raw = ((LoadedFont) resolved).typefaceObject;
                    raw.getClass();
                    typeface = (Typeface) raw;
                }
                TypefaceSpan span = new TypefaceSpan(typeface, (byte) 1);
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not
                // take the span.
                spannable.setSpan(span, start, end, 33);
                return unit;
            }
            default: {
                // Default: any kind outside 0 to 15 builds a pointer-input modifier; like case 13,
                // it returns a Modifier2 from inside its own group.
                FocusRequesterHolder focusRequester = (FocusRequesterHolder) primary;
                EventEmitter keyboardHandler = (EventEmitter) secondary;
                Modifier2 builder = (Modifier2) p1;
                Composer safeBuilder = (Composer) p2;
                ((Integer) p3).getClass();
                safeBuilder.startReplaceableGroup(-102778667);
                Object scopeHolder = safeBuilder.rememberedValue();
                if (scopeHolder == none) {
                    // The coroutine scope and a state that starts at null are each created only
                    // once.
                    scopeHolder = EffectUtils.rememberScope(safeBuilder);
                    safeBuilder.updateRememberedValue(scopeHolder);
                }
                CoroutineScope scope = (CoroutineScope) scopeHolder;
                Object finderHolder = safeBuilder.rememberedValue();
                if (finderHolder == none) {
                    finderHolder = StateFactory.createState(null);
                    safeBuilder.updateRememberedValue(finderHolder);
                }
                WritableState finderState = (WritableState) finderHolder;
                WritableState activeState = StateFactory.rememberOf(focusRequester, safeBuilder);
                boolean handleChanged = safeBuilder.changedInstance(keyboardHandler);
                Object handleCache = safeBuilder.rememberedValue();
                if (handleChanged || handleCache == none) {
                    handleCache = new LineSaveTask(finderState, keyboardHandler);
                    safeBuilder.updateRememberedValue(handleCache);
                }
                // The disposable effect is keyed on keyboardHandler, and its handler is rebuilt
                // only when that instance changes.
                EffectUtils.disposableEffect(keyboardHandler, (ClickHandler) handleCache, safeBuilder);
                // The bitwise | runs all three checks; the drag handler is rebuilt if the scope,
                // the keyboard handler or the active state changed.
                boolean scopeChanged2 = safeBuilder.changed(scope) | safeBuilder.changedInstance(keyboardHandler)
                        | safeBuilder.changedInstance(activeState);
                Object inputKey = safeBuilder.rememberedValue();
                if (scopeChanged2 || inputKey == none) {
                    inputKey = new PointerDragHandler(scope, finderState, keyboardHandler, activeState);
                    safeBuilder.updateRememberedValue(inputKey);
                }
                // keyboardHandler also serves as the pointerInput key.
                Modifier2 pointerModifier = PointerInputModifiers.pointerInput(companion, keyboardHandler,
                        (PointerInputEventHandler) inputKey);
                safeBuilder.end(false);
                return pointerModifier;
            }
        }
    }

    /**
     * Swapped order: a goes to secondary and the state to primary. This matches kinds 10 to 12,
     * which cast primary to WritableState.
     */
    public ComposeLambda2(Object a, WritableState state, byte kind) {
        this.kind = kind;
        this.secondary = a;
        this.primary = state;
    }
}
