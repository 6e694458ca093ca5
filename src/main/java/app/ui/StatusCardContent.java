/*
 * Builds the content of a request card as a Compose lambda of three arguments: a column scope, the
 * composer, and a bit mask of changes. The mode byte, set by whichever constructor is used, picks
 * one of two layouts. Mode 0 draws a title column with a status badge and then a row of up to
 * three actions. Mode 1 draws a label and item name beside a single action. Both layouts emit row
 * and column nodes by hand through the composer. Each click action is built once and kept in the
 * composer's remembered slots, rebuilt only when an object it captures changes.
 */
package app.ui;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

import com.fensavel.pharmacy.R;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

public final class StatusCardContent implements Function3 {

    /**
     * 0 selects the full card with badge and actions row, 1 the compact card. invoke treats any
     * value other than 0 as the compact layout.
     */
    public final byte mode;

    public final Context context;

    public final OpenRequest item;

    public final Settings2 navigator;

    public final LocaleFormatter formatter;

    public final CoroutineScope onOpen;

    public final MarketRepository container;

    /** Card with the status badge and the actions row. */
    public StatusCardContent(OpenRequest item, LocaleFormatter formatter, CoroutineScope onOpen, MarketRepository container, Context context, Settings2 navigator) {
        // The two constructors take the same six values in a different order. The order alone
        // decides the mode, so swapping the argument order at a call site changes the layout.
        this.mode = 0;
        this.item = item;
        this.formatter = formatter;
        this.onOpen = onOpen;
        this.container = container;
        this.context = context;
        this.navigator = navigator;
    }

    /** Compact card with a single action. */
    public StatusCardContent(Context context, OpenRequest item, Settings2 navigator, LocaleFormatter formatter, CoroutineScope onOpen, MarketRepository container) {
        // Sets mode 1, which invoke renders as the compact layout.
        this.mode = 1;
        this.context = context;
        this.item = item;
        this.navigator = navigator;
        this.formatter = formatter;
        this.onOpen = onOpen;
        this.container = container;
    }


    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Values shared by both layouts. Unit is the result, the EMPTY marker shows that no
        // remembered value exists yet, and the node factory builds each layout node that is newly
        // inserted.
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        Object nodeFactory = ActiveNode.FACTORY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (mode) {
            case 0:
                ColumnContentScope columnScope = (ColumnContentScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // getClass throws NullPointerException when the scope is null; the scope is not
                // used otherwise.
                columnScope.getClass();
                // The second argument is false only when bit 4 of the mask is set and bit 0 is
                // clear. For example, changed 16 gives 16 & 0x11 = 16, so false, while 17 and 0
                // both give true. When shouldExecute returns false, the whole group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    HorizontalAlignment rowAlignment = AppSecurityHelper.rowAlignment;
                    RowMeasurePolicy rowPolicy = LayoutUtils.rowMeasurePolicy(HorizontalAlignment2.rowStart, rowAlignment, composer, 48);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR of its two
                    // halves. The result is stored on the row node below.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier2 rowModifier = CollectionUtils.materialize(composer, modifier);
                    Node.companion.getClass();
                    // Opens the outer row node: it is created when the composer is inserting and
                    // reused otherwise. Its measure policy, locals, key hash and modifier are then
                    // set in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ModifierLocal setPolicy = AppSecurityHelper.setMeasurePolicy;
                    ComposerUtils.set(rowPolicy, setPolicy, composer);
                    ModifierLocal setLocals = AppSecurityHelper.setLocalMap;
                    ComposerUtils.set(rowLocals, setLocals, composer);
                    Integer hash = hashCode;
                    ModifierLocal setHash = AppSecurityHelper.setCompositeKeyHash;
                    ComposerUtils.set(hash, setHash, composer);
                    ComposerUtils.updateNode(composer);
                    ModifierLocal setModifier = AppSecurityHelper.setModifier;
                    // Gives the text column weight 1 with fill on, so it takes the row width left
                    // over after the badge.
                    WeightedModifier weighted = StringFormat.setWeightedModifier(composer, rowModifier, setModifier, 1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(HorizontalAlignment2.columnTop, AppSecurityHelper.columnAlignment, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier2 columnModifier = CollectionUtils.materialize(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(columnPolicy, setPolicy, composer);
                    ComposerUtils.set(columnLocals, setLocals, composer);
                    // The column node receives the same four properties as the row, with the key
                    // hash passed through Formatter instead of being boxed first.
                    Formatter.setKeyHash(columnHash, composer, setHash, composer);
                    ComposerUtils.set(columnModifier, setModifier, composer);
                    OpenRequest request = this.item;
                    String itemName = request.itemName;
                    String status = request.status;
                    ColorKey styles = Theme.LOCAL_STYLES;
                    StatusCardHelper.titleText(itemName, ((Colors) composer.consume(styles)).title, null, 0L, 0, composer, 0, 28);
                    String label = request.label;
                    long createdAt = request.createdAt;
                    // The subtitle joins the label and the formatted creation time with a middle
                    // dot. A label "Shelf 2" and a formatted time "T" give "Shelf 2 · T".
                    String subtitle = label + " \u00b7 " + formatter.formatTime(createdAt);
                    long caption = ((Colors) composer.consume(styles)).caption;
                    Text2.text(subtitle, null, ((Colors2) composer.consume(AppColorsKey.LOCAL)).secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption,
                            composer, 0, 0, 131066);
                    // Closes the text column, so the badge that follows is placed in the row
                    // beside it.
                    composer.end(true);
                    // Status is compared with "ARRIVED" exactly. Any other value, including null,
                    // shows the waiting text and the pending colour.
                    String statusText = ResourceStrings.getString(CollectionUtils.areEqual(status, "ARRIVED") ? R.string.arrived : R.string.waiting, composer);
                    ColorRole badgeStyle;
                    if (CollectionUtils.areEqual(status, "ARRIVED")) {
                        // Each branch opens a replace group with its own key, and both close at
                        // end(false). Switching between arrived and pending therefore swaps the
                        // group instead of reusing the other branch's slots.
                        composer.startReplaceGroup(-1354571373);
                        badgeStyle = ((AppTheme) composer.consume(TypographyKey.extendedColors)).positive;
                    } else {
                        composer.startReplaceGroup(-1354570573);
                        badgeStyle = ((AppTheme) composer.consume(TypographyKey.extendedColors)).pending;
                    }
                    composer.end(false);
                    StatusCardHelper.statusBadge(statusText, badgeStyle, null, null, composer, 0, 12);
                    // Closes the outer row. The actions row after it is a sibling, spaced across
                    // the full width.
                    composer.end(true);
                    FillModifier fillWidth = Background.fillWidth;
                    RowMeasurePolicy actionsPolicy = LayoutUtils.rowMeasurePolicy(HorizontalAlignment2.rowSpaced, AppSecurityHelper.actionsAlignment, composer, 6);
                    int actionsHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier2 actionsModifier = CollectionUtils.materialize(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(actionsPolicy, setPolicy, composer);
                    ComposerUtils.set(actionsLocals, setLocals, composer);
                    Formatter.setKeyHash(actionsHash, composer, setHash, composer);
                    ComposerUtils.set(actionsModifier, setModifier, composer);
                    // Only status "OPEN" gets the open button. Any other status opens an empty
                    // replace group under a different key, so a group is still opened and closed
                    // at this point.
                    boolean isOpen = CollectionUtils.areEqual(status, "OPEN");
                    CoroutineScope scope = this.onOpen;
                    MarketRepository repository = this.container;
                    if (isOpen) {
                        composer.startReplaceGroup(-311530317);
                        // The non-short-circuit | runs every changedInstance call on each pass, so
                        // all three captured objects are checked even when the first already
                        // differs.
                        boolean openChanged = composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changedInstance(request);
                        Object openAction = composer.rememberedValue();
                        // A new RequestAction of kind 0 is made on first composition, when the
                        // slot holds the EMPTY marker, or when scope, repository or request
                        // changed. Otherwise the remembered action is reused, so the button keeps
                        // the same object.
                        if (openChanged || openAction == empty) {
                            openAction = new RequestAction(scope, repository, request, (byte) 0);
                            composer.updateRememberedValue(openAction);
                        }
                        ListenerBridge.button((Sender) openAction, null, false, null, null, null, CollectionUtils.openButtonContent, composer, 805306368, 510);
                    } else {
                        composer.startReplaceGroup(-1067366849);
                    }
                    composer.end(false);
                    Context ctx = this.context;
                    // The detail action captures all six fields, so it is rebuilt when any of them
                    // becomes a different instance.
                    boolean contextOrItem = composer.changedInstance(ctx) | composer.changedInstance(request);
                    Settings2 nav = this.navigator;
                    boolean plusNavigator = contextOrItem | composer.changedInstance(nav);
                    LocaleFormatter fmt = this.formatter;
                    boolean plusRest = plusNavigator | composer.changedInstance(fmt) | composer.changedInstance(scope) | composer.changedInstance(repository);
                    Object contextAction = composer.rememberedValue();
                    if (plusRest || contextAction == empty) {
                        contextAction = new ActionEffect(ctx, request, nav, fmt, scope, repository, (byte) 1);
                        composer.updateRememberedValue(contextAction);
                    }
                    ListenerBridge.button((Sender) contextAction, null, false, null, null, null, CollectionUtils.detailButtonContent, composer, 805306368, 510);
                    // The icon action uses the same three inputs as the open action but kind 1. It
                    // is remembered in its own slot, read after the detail action's.
                    boolean iconChanged = composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changedInstance(request);
                    Object iconAction = composer.rememberedValue();
                    if (iconChanged || iconAction == empty) {
                        iconAction = new RequestAction(scope, repository, request, (byte) 1);
                        composer.updateRememberedValue(iconAction);
                    }
                    StreamUtil.iconButton((Sender) iconAction, null, false, null, null, CollectionUtils.iconButtonContent, composer, 1572864, 62);
                    // Closes the actions row.
                    composer.end(true);
                } else {
                    // Nothing is emitted, and the previously composed content of this group stays
                    // as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnContentScope columnScope2 = (ColumnContentScope) p1;
                Composer composer2 = (Composer) p2;
                int changed2 = ((Number) p3).intValue();
                // Compact layout, with the same null check and the same skip test as the full
                // card.
                columnScope2.getClass();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
                    HorizontalAlignment rowAlignment2 = AppSecurityHelper.rowAlignment;
                    RowMeasurePolicy rowPolicy2 = LayoutUtils.rowMeasurePolicy(HorizontalAlignment2.rowStart, rowAlignment2, composer2, 48);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap rowLocals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier2 rowModifier2 = CollectionUtils.materialize(composer2, modifier);
                    Node.companion.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ModifierLocal setPolicy2 = AppSecurityHelper.setMeasurePolicy;
                    ComposerUtils.set(rowPolicy2, setPolicy2, composer2);
                    ModifierLocal setLocals2 = AppSecurityHelper.setLocalMap;
                    ComposerUtils.set(rowLocals2, setLocals2, composer2);
                    Integer hash2 = hashCode2;
                    ModifierLocal setHash2 = AppSecurityHelper.setCompositeKeyHash;
                    ComposerUtils.set(hash2, setHash2, composer2);
                    ComposerUtils.updateNode(composer2);
                    ModifierLocal setModifier2 = AppSecurityHelper.setModifier;
                    WeightedModifier weighted2 = StringFormat.setWeightedModifier(composer2, rowModifier2, setModifier2, 1.0F, true);
                    ColumnMeasurePolicy columnPolicy2 = ColumnPolicies.columnMeasurePolicy(HorizontalAlignment2.columnTop, AppSecurityHelper.columnAlignment, composer2, 0);
                    int columnHash2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap columnLocals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier2 columnModifier2 = CollectionUtils.materialize(composer2, weighted2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(columnPolicy2, setPolicy2, composer2);
                    ComposerUtils.set(columnLocals2, setLocals2, composer2);
                    Formatter.setKeyHash(columnHash2, composer2, setHash2, composer2);
                    ComposerUtils.set(columnModifier2, setModifier2, composer2);
                    OpenRequest request2 = this.item;
                    String label2 = request2.label;
                    ColorKey styles2 = Theme.LOCAL_STYLES;
                    // In the compact card the label is the title line, in the title style at the
                    // default colour 0L. The item name follows in the subtitle style.
                    Text2.text(label2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Colors) composer2.consume(styles2)).title, composer2,
                            0, 0, 131070);
                    StatusCardHelper.titleText(request2.itemName, ((Colors) composer2.consume(styles2)).subtitle, null, 0L, 0, composer2, 0, 28);
                    // Closes the column, so the single action button sits in the row beside it.
                    composer2.end(true);
                    Context ctx2 = this.context;
                    boolean contextOrItem2 = composer2.changedInstance(ctx2) | composer2.changedInstance(request2);
                    Settings2 nav2 = this.navigator;
                    boolean plusNavigator2 = contextOrItem2 | composer2.changedInstance(nav2);
                    LocaleFormatter fmt2 = this.formatter;
                    boolean plusFormatter2 = plusNavigator2 | composer2.changedInstance(fmt2);
                    CoroutineScope scope2 = this.onOpen;
                    boolean plusScope2 = plusFormatter2 | composer2.changedInstance(scope2);
                    MarketRepository repository2 = this.container;
                    // Builds the dependency test one field at a time. This card uses ActionEffect
                    // kind 0, while the full card's detail button uses kind 1.
                    boolean plusContainer2 = plusScope2 | composer2.changedInstance(repository2);
                    Object action2 = composer2.rememberedValue();
                    if (plusContainer2 || action2 == empty) {
                        ActionEffect effect = new ActionEffect(ctx2, request2, nav2, fmt2, scope2, repository2, (byte) 0);
                        composer2.updateRememberedValue(effect);
                        action2 = effect;
                    }
                    ListenerBridge.button((Sender) action2, null, false, null, null, null, CardContents.actionContent, composer2, 805306368, 510);
                    // Closes the row.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
