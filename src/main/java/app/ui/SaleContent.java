/*
 * Draws one of seven composable bodies, chosen by the byte kind that is fixed when the object is
 * built. The bodies are a sale list, a contact card, a medicine detail sheet, a new-shelf card, a
 * list of stock batches, a search panel, and a collapsible sub-unit pricing section. The six
 * inputs sit in untyped Object fields whose meaning depends on kind, and each branch of invoke
 * casts them back to the types it needs. Each branch then either draws its content or asks the
 * composer to skip. Click callbacks are stored in the composer's remembered slots and rebuilt only
 * when their inputs change. Two vector icons are built on first use and cached in static fields.
 * Every group or node a branch starts must be ended in the same order.
 */
package app.ui;

import android.content.Context;

import com.fensavel.pharmacy.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

/**
 * Callable with a layout scope, a Composer and an Integer of change flags, as ThreeArgFunction
 * requires. The same class serves every screen part, and only the kind byte tells the branches
 * apart.
 */
public final class SaleContent implements ThreeArgFunction {
    /**
     * Selects the branch in invoke. The typed constructors set 1, 4, 5 and 6, and kinds 0, 2 and 3
     * come only from the generic constructor. Any value other than 0 to 5 falls through to the
     * pricing section.
     */
    public final byte kind;
    /**
     * First input, whose type depends on kind: a State of batches (0, 4), a ContactType (1), a
     * MedicineItem (2), the shelf title String (3), the results state (5) or the expanded flag
     * state (6).
     */
    public final Object items;
    /**
     * Holds a LocaleFormatter for kinds 0, 2, 4, 5 and 6, but the open Task for kind 1 and the
     * shelf code String for kind 3.
     */
    public final Object formatter;
    /**
     * Holds a CoroutineScope (0, 4), ContactActions (1), a ScreenNavigator (2, 3), the panel
     * heading String (5) or the selected-unit state (6).
     */
    public final Object title;
    /**
     * Holds a MarketRepository (0, 4), the copy ClickHandler (1), a ContactState (2), the
     * shelf-name state (3), the select ClickHandler (5) or the pack-count state (6).
     */
    public final Object onAction;
    /**
     * Holds a Context (0, 1), a StringResolver (2, 5), an InputState (3), a ProductEntity (4) or
     * the sub-unit price state (6).
     */
    public final Object resources;
    /**
     * Holds a Settings2 (0, 2, 4), the shared text String (1), the open-flag state (3), the query
     * state (5) or the pack price state (6).
     */
    public final Object preferences;

    /**
     * Builds the contact card, kind 1. The parameters do not land in fields of the same name:
     * onOpen goes to formatter, actions goes to title, and the click handler goes to onAction,
     * where case 1 reads it back as onCopied.
     */
    public SaleContent(ContactType contactType, Context context, Task onOpen, ContactActions actions, ClickHandler onAction, String sharedText) {
        this.kind = 1;
        this.items = contactType;
        this.resources = context;
        this.formatter = onOpen;
        this.title = actions;
        this.onAction = onAction;
        this.preferences = sharedText;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        byte kind = this.kind;
        // Node factory that every branch hands to createNode when the composer is inserting rather
        // than reusing nodes.
        Object constructor = ActiveNode.FACTORY;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel when nothing is stored in the slot yet. Comparing
        // against it is what makes each callback get created on the first pass.
        Object empty = ComposerEmpty.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Each kind renders a different composable body.
        switch (kind) {
            case 0: {
                // Kind 0 places a lazy list inside a box. The batches state and the five helpers
                // are only forwarded to SaleListItems, which builds the rows.
                State batches = (State) items;
                LocaleFormatter localeFormatter = (LocaleFormatter) formatter;
                CoroutineScope coroutineScope = (CoroutineScope) title;
                MarketRepository repository = (MarketRepository) onAction;
                Context context = (Context) resources;
                Settings2 settings = (Settings2) preferences;
                BoxScope padding = (BoxScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // getClass on the scope throws a NullPointerException at once if the layout scope
                // is null.
                padding.getClass();
                // When bits 1 and 2 (mask 6) are both clear, the caller gave no verdict about the
                // padding scope. The composer is asked instead, and the result is recorded as 4 if
                // the scope changed or 2 if it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // The body runs when bit 0 is set, or when the bits under mask 0x13 differ from
                // 18. It is skipped only when bit 0 is clear and both bit 16 and the "unchanged"
                // bit 2 are set.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The box padding goes first and the fill-max-size modifier after it, so the
                    // list fills the area inside the padding.
                    Modifier2 listModifier = ComposeUiHelpers.withPaddingValues(modifierCompanion, padding).then(SizeModifiers.fillMaxSize);
                    ContentPadding contentPadding = new ContentPadding(16.0F, 16.0F, 16.0F, 16.0F);
                    // Gives 8 units of spacing between list items. The list content also has 16
                    // units of padding on every side.
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 1));
                    // The bitwise | makes every changed and changedInstance call run on each pass,
                    // whatever the earlier ones return. So the composer sees the same sequence of
                    // checks every time.
                    boolean changedItems = composer.changed(batches) | composer.changedInstance(localeFormatter) | composer.changedInstance(coroutineScope)
                            | composer.changedInstance(repository) | composer.changedInstance(context) | composer.changedInstance(settings);
                    Object content = composer.rememberedValue();
                    // SaleListItems is rebuilt if any of the six inputs changed or the slot is
                    // still empty. Otherwise the object stored on the earlier pass is reused.
                    if (changedItems || content == empty) {
                        SaleListItems listItems = new SaleListItems(batches, localeFormatter, coroutineScope, repository, context, settings);
                        composer.updateRememberedValue(listItems);
                        content = listItems;
                    }
                    CollectionUtils.lazyColumn(24960, 490, null, null, arrangement, null, (ClickHandler) content, composer, null, listModifier, contentPadding, false);
                } else {
                    // With nothing to redraw, the composer skips past this group's stored content.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Kind 1 shows the contact card for one ContactType. Title, body, button label and
                // icon are all picked by ordinal or by enum constant.
                ContactType contactType = (ContactType) items;
                Context context = (Context) resources;
                Task onOpen = (Task) formatter;
                ContactActions actions = (ContactActions) title;
                ClickHandler onCopied = (ClickHandler) onAction;
                String sharedText = (String) preferences;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                columnScope.getClass();
                // Same skip rule as the other ColumnScope kinds: the body is skipped only when bit
                // 0 is clear and the bits under mask 0x11 equal 16.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
                    // Full width with a symmetric padding of 24 on one axis, a second padding call
                    // carrying 24, and then insets on top of both.
                    Modifier2 cardModifier = InsetModifiers.withInsets(ComposeUiHelpers.withSidePadding(
                            ComposeUiHelpers.paddingSymmetric(fillMaxWidth, 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7));
                    HorizontalAlignment centerHorizontally = UiKeys.centerHorizontally;
                    // Children are laid out from the top and centred horizontally.
                    ColumnMeasurePolicy policy = ColumnLayouts.columnPolicy(ObjectFactory.top, centerHorizontally, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = CollectionUtils.materialize(composer, cardModifier);
                    Node.companion.getClass();
                    // Opens the card's column node. It is created while inserting and reused
                    // otherwise, and the measure policy, locals, key hash and modifier are written
                    // to it in that order. The matching end(true) comes at the close of this case.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ColumnIndex.set(policy, AppSecurityHelper.setMeasurePolicy, composer);
                    ColumnIndex.set(localMap, AppSecurityHelper.setLocalMap, composer);
                    ColumnIndex.set(keyHash, AppSecurityHelper.setCompositeKeyHash, composer);
                    ColumnIndex.applyKeyHash(composer);
                    ColumnIndex.set(materialized, AppSecurityHelper.setModifier, composer);
                    // Draws the type's icon at 64 units across before the title.
                    ContactVisuals.icon(contactType, 64.0F, composer, 48);
                    Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 14.0F));
                    int titleRes;
                    // Ordinals 0 to 3 pick the Telegram, email, privacy and delete-account titles.
                    // Reordering the ContactType constants would silently swap these texts. An
                    // ordinal outside 0 to 3 leaves invoke with null.
                    switch (contactType.ordinal()) {
                        case 0:
                            titleRes = R.string.contact_telegram_title;
                            break;
                        case 1:
                            titleRes = R.string.contact_email_title;
                            break;
                        case 2:
                            titleRes = R.string.privacy_policy;
                            break;
                        case 3:
                            titleRes = R.string.delete_account;
                            break;
                        default:
                            Assertions.noWhenBranchMatched();
                            return null;
                    }
                    String titleText = StringResources.string(titleRes, composer);
                    LocalKey typographyKey = ThemeColorsKey.local;
                    // Reads the title style from the theme colours local. The same key is looked
                    // up again below for the address and body styles.
                    TextStyleSpec titleStyle = ((ThemeColors) composer.consume(typographyKey)).title;
                    Text2.text(titleText, null, 0L, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                            130046);
                    // Only ordinals 0 and 1 have an address string. Every other type gets null and
                    // shows no address line.
                    int addressOrdinal = contactType.ordinal();
                    String address;
                    if (addressOrdinal == 0) {
                        address = "@support_channel";
                    } else if (addressOrdinal == 1) {
                        address = "support@contact.example";
                    } else {
                        address = null;
                    }
                    // The two branches use different replace-group keys, so the composer can tell
                    // the no-address shape from the address shape between passes. The empty group
                    // keeps the structure stable.
                    if (address == null) {
                        composer.startReplaceGroup(366125511);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(366125512);
                        // The address is drawn 6 units below the title, in the type's accent
                        // colour and the medium title style.
                        Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 6.0F));
                        // Left-to-right isolate so the address renders correctly in RTL text.
                        String isolated = Formatter.concat("\u2066", address, "\u2069");
                        TextStyleSpec addressStyle = ((ThemeColors) composer.consume(typographyKey)).titleMedium;
                        Text2.text(isolated, null, ContactVisuals.accentColor(contactType), 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                                addressStyle, composer, 0, 0, 130042);
                        composer.end(false);
                    }
                    // Leaves 10 units before the body text, which is drawn in the theme's
                    // secondary text colour.
                    Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 10.0F));
                    int bodyRes;
                    // The body text follows the same ordinal order as the title: Telegram, email,
                    // privacy, delete account.
                    switch (contactType.ordinal()) {
                        case 0:
                            bodyRes = R.string.contact_telegram_body;
                            break;
                        case 1:
                            bodyRes = R.string.contact_email_body;
                            break;
                        case 2:
                            bodyRes = R.string.contact_privacy_body;
                            break;
                        case 3:
                            bodyRes = R.string.contact_delete_body;
                            break;
                        default:
                            Assertions.noWhenBranchMatched();
                            return null;
                    }
                    String bodyText = StringResources.string(bodyRes, composer);
                    TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(typographyKey)).body;
                    Colors colors = (Colors) composer.consume(ColorsLocal.local);
                    Text2.text(bodyText, null, colors.secondaryText, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                            130042);
                    Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 20.0F));
                    // The open action is keyed on the ordinal, the Context and the onOpen task. A
                    // change to any of them replaces the stored ActionTask on the next pass.
                    boolean changedOpen = composer.changed(contactType.ordinal()) | composer.changedInstance(context) | composer.changed(onOpen);
                    Object openAction = composer.rememberedValue();
                    if (changedOpen || openAction == empty) {
                        openAction = new ActionTask(contactType, context, onOpen, (byte) 6);
                        composer.updateRememberedValue(openAction);
                    }
                    int actionRes;
                    // The button label is picked by ordinal, in the same order and with the same
                    // null return for unknown ordinals as the title and body.
                    switch (contactType.ordinal()) {
                        case 0:
                            actionRes = R.string.contact_telegram_open;
                            break;
                        case 1:
                            actionRes = R.string.contact_email_write;
                            break;
                        case 2:
                            actionRes = R.string.contact_privacy_read;
                            break;
                        case 3:
                            actionRes = R.string.contact_delete_open;
                            break;
                        default:
                            Assertions.noWhenBranchMatched();
                            return null;
                    }
                    String actionText = StringResources.string(actionRes, composer);
                    VectorIcon actionIcon;
                    // TELEGRAM and EMAIL take their icon from ContactVisuals. Every other type
                    // shares a single open-in-new icon.
                    if (contactType != ContactType.TELEGRAM && contactType != ContactType.EMAIL) {
                        // Lazily built and cached icon.
                        actionIcon = ThemeAccess.openInNewIcon;
                        // The icon is built once and written to the static ThemeAccess field, so
                        // every later card, in any composition, reuses the same VectorIcon.
                        if (actionIcon == null) {
                            // The icon is drawn on a 24 by 24 viewport with a solid black brush.
                            // Its path below is two closed subpaths in viewport coordinates.
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush brush = new SolidBrush(Palette.black);
                            IconPath path = new IconPath((byte) 0);
                            path.moveTo(19.0F, 19.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineTo(5.0F);
                            path.horizontalLineToRelative(7.0F);
                            path.verticalLineTo(3.0F);
                            path.horizontalLineTo(5.0F);
                            path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(14.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineToRelative(-7.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(7.0F);
                            path.close();
                            path.moveTo(14.0F, 3.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(3.59F);
                            path.lineToRelative(-9.83F, 9.83F);
                            path.lineToRelative(1.41F, 1.41F);
                            path.lineTo(19.0F, 6.41F);
                            path.verticalLineTo(10.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(3.0F);
                            path.horizontalLineToRelative(-7.0F);
                            path.close();
                            // Adds the finished path nodes to the builder with the black brush.
                            // build then yields the immutable icon that is cached.
                            VectorIconBuilder.addPath(builder, path.nodes, 0, brush, 14336);
                            actionIcon = builder.build();
                            ThemeAccess.openInNewIcon = actionIcon;
                        }
                    } else {
                        actionIcon = ContactVisuals.iconVector(contactType);
                    }
                    // The primary button takes the label, the remembered open action, the chosen
                    // icon, the type's accent colour and white for its content.
                    AlertContent.primaryButton(actionText, (Task) openAction, null, actionIcon, false, 0.0F, ContactVisuals.accentColor(contactType), Palette.white,
                            composer, 12582912, 52);
                    // The same two address strings as the address line above. If one of these
                    // values changes, change both places together, or the copied text will differ
                    // from the text shown.
                    int copyOrdinal = contactType.ordinal();
                    String copyValue;
                    if (copyOrdinal == 0) {
                        copyValue = "@support_channel";
                    } else if (copyOrdinal == 1) {
                        copyValue = "support@contact.example";
                    } else {
                        copyValue = null;
                    }
                    // Types without an address get an empty group and no copy button.
                    if (copyValue == null) {
                        composer.startReplaceGroup(367308161);
                        composer.end(false);
                    } else {
                        // Adds a 10-unit spacer and opens replace group 367308162. The end(false)
                        // a few steps below closes it.
                        ComposeUtil.spaceAndStartGroup(10.0F, 367308162, composer, composer, modifierCompanion);
                        String copyText = StringResources.string(R.string.contact_copy, composer);
                        // The copy action is rebuilt when the actions object, the copied value,
                        // the onCopied handler or the shared text changes.
                        boolean changedCopy = composer.changedInstance(actions) | composer.changed(copyValue) | composer.changed(onCopied) | composer.changed(sharedText);
                        Object copyAction = composer.rememberedValue();
                        if (changedCopy || copyAction == empty) {
                            copyAction = new CopyAction(actions, copyValue, onCopied, sharedText, (byte) 5);
                            composer.updateRememberedValue(copyAction);
                        }
                        // The copy button is outlined and full width, with a copy icon and the
                        // type's accent colour.
                        AlertContent.outlinedButton(copyText, (Task) copyAction, fillMaxWidth, Badges.copyIcon(), 0.0F, ContactVisuals.accentColor(contactType), composer,
                                384, 16);
                        composer.end(false);
                    }
                    // Closes the column node opened at the start of the card.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Kind 2 draws a medicine detail sheet. A header row holds a thumbnail, names and
                // a status badge. Price, details and stock rows follow, then up to four action
                // controls that all go through the same ScreenNavigator.
                MedicineItem item = (MedicineItem) items;
                LocaleFormatter localeFormatter = (LocaleFormatter) formatter;
                ScreenNavigator navigator = (ScreenNavigator) title;
                ContactState accessMode = (ContactState) onAction;
                StringResolver nameDisplay = (StringResolver) resources;
                Settings2 settings = (Settings2) preferences;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The header row starts at the leading edge and centres its children
                    // vertically.
                    RowPolicy rowPolicy = RowLayouts.policyFor(ObjectFactory.start, AppSecurityHelper.centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = CollectionUtils.materialize(composer, modifierCompanion);
                    Node.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The four node setters are held in locals because the inner column below
                    // reuses them.
                    NodeSetter setMeasurePolicy = AppSecurityHelper.setMeasurePolicy;
                    ColumnIndex.set(rowPolicy, setMeasurePolicy, composer);
                    NodeSetter setLocalMap = AppSecurityHelper.setLocalMap;
                    ColumnIndex.set(localMap, setLocalMap, composer);
                    Integer hashValue = keyHash;
                    NodeSetter setKeyHash = AppSecurityHelper.setCompositeKeyHash;
                    ColumnIndex.set(hashValue, setKeyHash, composer);
                    ColumnIndex.applyKeyHash(composer);
                    NodeSetter setModifier = AppSecurityHelper.setModifier;
                    ColumnIndex.set(materialized, setModifier, composer);
                    String imageUrl = item.imageUrl;
                    int unitsPerPack = item.unitsPerPack;
                    String altName = item.altName;
                    String name = item.name;
                    // A 64-unit thumbnail built from the image URL, category and barcode.
                    AlertContent.thumbnail(imageUrl, item.category, 64.0F, item.barcode, composer, 384, 0);
                    // Returns a weight-1 modifier, preceded by 12 units of spacing. The text
                    // column uses it so that it takes the row width left beside the thumbnail.
                    LayoutWeight weight = LayoutShortcuts.spacerAndWeight(modifierCompanion, 12.0F, composer, 1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(ObjectFactory.top, AppSecurityHelper.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 columnModifier = CollectionUtils.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ColumnIndex.set(columnPolicy, setMeasurePolicy, composer);
                    ColumnIndex.set(columnLocalMap, setLocalMap, composer);
                    Formatter.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    ColumnIndex.set(columnModifier, setModifier, composer);
                    // The StringResolver decides which of name and altName is shown as the title.
                    // The other one, from secondaryName, goes into the subtitle.
                    String primaryName = nameDisplay.primaryName(name, altName);
                    TextStyleSpec titleStyle = ThemeAccess.typography(composer).title;
                    AlertContent.titleText(primaryName, titleStyle, null, 0L, 0, composer, 0, 28);
                    DatabaseLock patterns = NameNormalizer.blank;
                    // The subtitle joins the secondary name and the dosage form with " · " as
                    // separator.
                    String subtitle = NameNormalizer.joinNonBlank(" \u00b7 ", new String[]{nameDisplay.secondaryName(name, altName), item.form});
                    TextStyleSpec bodyStyle = ThemeAccess.typography(composer).body;
                    long secondaryText = ThemeAccess.colors(composer).secondaryText;
                    Text2.text(subtitle, null, secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    Badges.statusBadge(item.status, null, composer, 0);
                    // The first end closes the text column and the second closes the header row,
                    // in the reverse of the order they were opened.
                    composer.end(true);
                    composer.end(true);
                    Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 16.0F));
                    AlertContent.priceText(item.price, null, ThemeAccess.typography(composer).display, ThemeAccess.colors(composer).primary, composer, 0, 2);
                    // The per-unit line appears only when a pack holds more than one unit, so the
                    // division below never runs with a count of 0 or 1.
                    if (unitsPerPack > 1) {
                        composer.startReplaceGroup(-1940500313);
                        String subUnit = item.subUnit;
                        String subUnitLabel = localeFormatter.formName(subUnit);
                        Double subUnitPrice = item.subUnitPrice;
                        // Fall back to the pack price split over its units.
                        AnnotatedText perUnit = AlertContent.highlight(StringResources.format(R.string.per_unit,
                                new Object[]{subUnitLabel, localeFormatter.formatPrice(subUnitPrice != null ? subUnitPrice.doubleValue() : item.price / unitsPerPack)}, composer),
                                ThemeAccess.colors(composer).secondaryText, composer, 0);
                        TextStyleSpec perUnitStyle = ThemeAccess.typography(composer).titleMedium;
                        Text2.annotated(perUnit, null, ThemeAccess.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, perUnitStyle,
                                composer, 0, 0, 262138);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1940181540);
                        composer.end(false);
                    }
                    Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 14.0F));
                    // Both arrangements use 8 units of spacing. The content lambda is ItemDetails,
                    // built from the formatter, item and settings, and is remembered under its own
                    // key.
                    UiUtils3.TabContentWithDefaults(null, new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 1)), new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 1)),
                            null, 0, 0, ComposableLambda.rememberLambda(-2136347637, new ItemDetails(localeFormatter, item, settings, (byte) 12), composer), composer,
                            1573296, 57);
                    Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 8.0F));
                    double quantity = item.quantity;
                    // The quantity, sell, primary and secondary actions are all
                    // SalesActionCallback objects on the same navigator and item, told apart by
                    // their byte. Each has its own remembered slot, and these slots must be read
                    // in the same order on every pass.
                    boolean changedQuantity = composer.changedInstance(navigator) | composer.changedInstance(item);
                    Object quantityAction = composer.rememberedValue();
                    if (changedQuantity || quantityAction == empty) {
                        quantityAction = new SalesActionCallback(navigator, item, (byte) 1);
                        composer.updateRememberedValue(quantityAction);
                    }
                    StockWidgets.quantityRow(quantity, (Task) quantityAction, composer, 0, 0);
                    // Shows the barcode row with the item's status. The false flag is passed as
                    // is.
                    StockWidgets.codeRow(item.barcode, item.status, false, composer, 384, 0);
                    // Adds 16 units of space and resolves the sell label.
                    String sellText = Formatter.spacerThenString(16.0F, R.string.sell_it, composer, composer, modifierCompanion);
                    boolean changedSell = composer.changedInstance(navigator) | composer.changedInstance(item);
                    Object sellAction = composer.rememberedValue();
                    if (changedSell || sellAction == empty) {
                        sellAction = new SalesActionCallback(navigator, item, (byte) 2);
                        composer.updateRememberedValue(sellAction);
                    }
                    // Lazily built and cached icon.
                    VectorIcon cartIcon = CartIcons.shoppingCart;
                    // The cart icon is built once on first use and cached in the static CartIcons
                    // field for every later sheet.
                    if (cartIcon == null) {
                        // The icon is drawn on a 24 by 24 viewport with a black brush. The path
                        // below is the cart body followed by two closed wheel subpaths.
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.ShoppingCart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(Palette.black);
                        IconPath path = LayoutShortcuts.pathFrom(15.55F, 13.0F);
                        path.curveToRelative(0.75F, 0.0F, 1.41F, -0.41F, 1.75F, -1.03F);
                        path.lineToRelative(3.58F, -6.49F);
                        path.curveToRelative(0.37F, -0.66F, -0.11F, -1.48F, -0.87F, -1.48F);
                        path.lineTo(5.21F, 4.0F);
                        path.lineToRelative(-0.94F, -2.0F);
                        path.lineTo(1.0F, 2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineToRelative(3.6F, 7.59F);
                        path.lineToRelative(-1.35F, 2.44F);
                        path.curveTo(4.52F, 15.37F, 5.48F, 17.0F, 7.0F, 17.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(7.0F, 15.0F);
                        path.lineToRelative(1.1F, -2.0F);
                        path.horizontalLineToRelative(7.45F);
                        path.close();
                        path.moveTo(6.16F, 6.0F);
                        path.horizontalLineToRelative(12.15F);
                        path.lineToRelative(-2.76F, 5.0F);
                        LayoutShortcuts.finishSegment(path, 8.53F, 11.0F, 6.16F, 6.0F);
                        path.moveTo(7.0F, 18.0F);
                        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.reflectiveCurveTo(5.9F, 22.0F, 7.0F, 22.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(17.0F, 18.0F);
                        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.reflectiveCurveToRelative(0.89F, 2.0F, 1.99F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, 0, brush, 14336);
                        cartIcon = builder.build();
                        CartIcons.shoppingCart = cartIcon;
                    }
                    // The sell button is given a 56.0 value and the cached cart icon.
                    AlertContent.primaryButton(sellText, (Task) sellAction, null, cartIcon, false, 56.0F, 0L, 0L, composer, 196608, 212);
                    boolean changedPrimary = composer.changedInstance(navigator) | composer.changedInstance(item);
                    Object primaryAction = composer.rememberedValue();
                    if (changedPrimary || primaryAction == empty) {
                        primaryAction = new SalesActionCallback(navigator, item, (byte) 3);
                        composer.updateRememberedValue(primaryAction);
                    }
                    FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
                    // The primary action button fills the width and uses the shared
                    // primaryActionContent.
                    ListenerBridge.iconButton((Task) primaryAction, fillMaxWidth, false, null, null, null, CollectionUtils.primaryActionContent, composer, 805306416, 508);
                    // The secondary button appears only when the item has a barcode and the
                    // ContactState reports active. Otherwise an empty group with a different key
                    // keeps the structure stable.
                    if (item.barcode != null && accessMode.isActive()) {
                        composer.startReplaceGroup(-755251167);
                        boolean changedSecondary = composer.changedInstance(navigator) | composer.changedInstance(item);
                        Object secondaryAction = composer.rememberedValue();
                        if (changedSecondary || secondaryAction == empty) {
                            secondaryAction = new SalesActionCallback(navigator, item, (byte) 4);
                            composer.updateRememberedValue(secondaryAction);
                        }
                        ListenerBridge.iconButton((Task) secondaryAction, fillMaxWidth, false, null, null, null, CollectionUtils.secondaryActionContent, composer,
                                805306416, 508);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1937769988);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Kind 3 draws the new-shelf card: a heading, explanatory text, a name input, the
                // shelf code, and an open button.
                String shelfTitle = (String) items;
                String shelfCode = (String) formatter;
                ScreenNavigator navigator = (ScreenNavigator) title;
                WritableState nameState = (WritableState) onAction;
                InputState inputState = (InputState) resources;
                WritableState openState = (WritableState) preferences;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Full width with symmetric padding of 20 on one axis, a further 24-unit
                    // padding call, and insets.
                    Modifier2 cardModifier = InsetModifiers.withInsets(ComposeUiHelpers.withSidePadding(
                            ComposeUiHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth, 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7));
                    ColumnMeasurePolicy policy = ColumnLayouts.columnPolicy(ObjectFactory.top, AppSecurityHelper.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = CollectionUtils.materialize(composer, cardModifier);
                    Node.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ColumnIndex.set(policy, AppSecurityHelper.setMeasurePolicy, composer);
                    ColumnIndex.set(localMap, AppSecurityHelper.setLocalMap, composer);
                    ColumnIndex.set(keyHash, AppSecurityHelper.setCompositeKeyHash, composer);
                    ColumnIndex.applyKeyHash(composer);
                    ColumnIndex.set(materialized, AppSecurityHelper.setModifier, composer);
                    String heading = StringResources.string(R.string.shelves_new, composer);
                    LocalKey typographyKey = ThemeColorsKey.local;
                    TextStyleSpec titleStyle = ((ThemeColors) composer.consume(typographyKey)).title;
                    Text2.text(heading, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
                    String body = StringResources.string(R.string.shelves_new_body, composer);
                    TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(typographyKey)).body;
                    LocalKey colorsKey = ColorsLocal.local;
                    Text2.text(body, null, ((Colors) composer.consume(colorsKey)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                            composer, 0, 0, 131066);
                    // Adds 12 units of space and returns the current shelf name, read from
                    // nameState, as the input's value.
                    String shelfName = (String) LayoutHelpers.spaceAndRead(modifierCompanion, 12.0F, composer, nameState);
                    // The input is capped at the limit reported by InputState.
                    int limit = inputState.limit();
                    Object onNameChange = composer.rememberedValue();
                    // Unlike the other callbacks, this one has no change keys. It is built once
                    // with the first nameState and inputState and is kept even if later passes
                    // supply different ones.
                    if (onNameChange == empty) {
                        onNameChange = new InputChange(nameState, inputState, (byte) 1);
                        composer.updateRememberedValue(onNameChange);
                    }
                    // The shelf title is passed as the input's first argument, with the current
                    // name, the limit and the change callback.
                    AlertContent.codeInput(shelfTitle, shelfName, limit, (BiCallback) onNameChange, composer, 3072);
                    Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 16.0F));
                    HorizontalAlignment centerHorizontally = UiKeys.centerHorizontally;
                    // The shelf code is centred, drawn in the headline style with the outline
                    // colour and a 26-unit value.
                    AlertContent.codeDisplay(shelfCode, new AlignedBox(centerHorizontally), ((ThemeColors) composer.consume(typographyKey)).headline,
                            ((Colors) composer.consume(colorsKey)).outline, 26.0F, composer, 24576, 0);
                    String openText = Formatter.spacerThenString(16.0F, R.string.shelves_new_open, composer, composer, modifierCompanion);
                    // Only the navigator and the shelf code act as keys. The openState captured by
                    // OpenShelfAction is kept from whichever pass last rebuilt the action.
                    boolean changedOpen = composer.changedInstance(navigator) | composer.changed(shelfCode);
                    Object openAction = composer.rememberedValue();
                    if (changedOpen || openAction == empty) {
                        openAction = new OpenShelfAction(navigator, shelfCode, openState, (byte) 4);
                        composer.updateRememberedValue(openAction);
                    }
                    AlertContent.primaryButton(openText, (Task) openAction, null, null, false, 0.0F, 0L, 0L, composer, 0, 252);
                    // Closes the card's column node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4:
                // Kind 4 draws its batch rows in a separate method.
                return batchRows(scope, composerObj, changedObj);
            case 5:
                // Kind 5 draws its search panel in a separate method.
                return searchPanel(scope, composerObj, changedObj);
            default: {
                // Handles kind 6 and any other unmatched kind. It draws a clickable header row
                // with a switch, and the pricing fields appear only while the switch is on.
                NodeSetter setModifier = AppSecurityHelper.setModifier;
                NodeSetter setKeyHash = AppSecurityHelper.setCompositeKeyHash;
                NodeSetter setLocalMap = AppSecurityHelper.setLocalMap;
                NodeSetter setMeasurePolicy = AppSecurityHelper.setMeasurePolicy;
                WritableState expandedState = (WritableState) items;
                WritableState unitState = (WritableState) title;
                LocaleFormatter localeFormatter = (LocaleFormatter) formatter;
                WritableState packCountState = (WritableState) onAction;
                WritableState subPriceState = (WritableState) resources;
                // The pack price state is stored as a WritableState but only ever read here.
                State priceState = (WritableState) preferences;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The row's click toggle is keyed on the expanded state. Tapping anywhere on
                    // the header row flips it through ToggleAction.
                    boolean changedToggle = composer.changed(expandedState);
                    Object toggle = composer.rememberedValue();
                    if (changedToggle || toggle == empty) {
                        toggle = new ToggleAction(expandedState, (byte) 1);
                        composer.updateRememberedValue(toggle);
                    }
                    // Makes the whole header row clickable, using the remembered toggle as its
                    // click task.
                    Modifier2 rowModifier = ThemeAccess.clickable(modifierCompanion, false, null, (Task) toggle, 15);
                    RowPolicy rowPolicy = RowLayouts.policyFor(ObjectFactory.start, AppSecurityHelper.centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = CollectionUtils.materialize(composer, rowModifier);
                    Node.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ColumnIndex.set(rowPolicy, setMeasurePolicy, composer);
                    ColumnIndex.set(localMap, setLocalMap, composer);
                    Formatter.setKeyHash(keyHash, composer, setKeyHash, composer);
                    // The row's materialized modifier is passed here with setModifier, in the slot
                    // where other nodes call ColumnIndex.set. The returned weight-1 modifier sizes
                    // the text column.
                    LayoutWeight weight = LayoutHelpers.modifierWithWeight(composer, materialized, setModifier, 1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(ObjectFactory.top, AppSecurityHelper.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 columnModifier = CollectionUtils.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ColumnIndex.set(columnPolicy, setMeasurePolicy, composer);
                    ColumnIndex.set(columnLocalMap, setLocalMap, composer);
                    Formatter.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    ColumnIndex.set(columnModifier, setModifier, composer);
                    String heading = StringResources.string(R.string.sell_by_sub, composer);
                    LocalKey typographyKey = ThemeColorsKey.local;
                    TextStyleSpec headingStyle = ((ThemeColors) composer.consume(typographyKey)).titleSmall;
                    Text2.text(heading, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131070);
                    String body = StringResources.string(R.string.sell_by_sub_body, composer);
                    TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(typographyKey)).label;
                    Text2.text(body, null, ((Colors) composer.consume(ColorsLocal.local)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            bodyStyle, composer, 0, 0, 131066);
                    // Closes the text column, so the switch below becomes the row's second child.
                    composer.end(true);
                    // Reads the flag once for the switch position. A separate ValueSetter writes
                    // back whatever value the switch reports.
                    boolean expanded = (Boolean) expandedState.getValue();
                    boolean changedExpanded = composer.changed(expandedState);
                    Object onToggle = composer.rememberedValue();
                    if (changedExpanded || onToggle == empty) {
                        onToggle = new ValueSetter(expandedState, (byte) 3);
                        composer.updateRememberedValue(onToggle);
                    }
                    Switches.toggle(expanded, (ClickHandler) onToggle, null, null, false, null, composer, 0, 124);
                    // Closes the header row before the optional fields are drawn beneath it.
                    composer.end(true);
                    // The state is read again here. The fields section depends on the value at
                    // this point in the pass.
                    if ((Boolean) expandedState.getValue()) {
                        // Adds 10 units of space and opens the group that the final end(false) of
                        // this branch closes.
                        ComposeUtil.spaceAndStartGroup(10.0F, 1379313705, composer, composer, modifierCompanion);
                        Iterable units = UnitCatalog.units;
                        // Builds one option per unit key in UnitCatalog, pairing the raw key with
                        // its localized label. The list's capacity comes from sizeOrDefault with
                        // 10 as the fallback.
                        ArrayList options = new ArrayList<>(CollectionSizes.sizeOrDefault(units, 10));
                        for (String unitKey : (Iterable<String>) units) {
                            String unitLabel = localeFormatter.formName(unitKey);
                            options.add(new OptionItem(unitKey, unitLabel));
                        }
                        String selectedUnit = (String) unitState.getValue();
                        boolean changedUnit = composer.changed(unitState);
                        Object onUnitChange = composer.rememberedValue();
                        if (changedUnit || onUnitChange == empty) {
                            onUnitChange = new ValueSetter(unitState, (byte) 4);
                            composer.updateRememberedValue(onUnitChange);
                        }
                        // The dropdown shows the selected unit key, and picking an option writes
                        // it back through the remembered ValueSetter.
                        AlertContent.dropdown(options, selectedUnit, (ClickHandler) onUnitChange, null, false, composer, 0, 24);
                        Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 10.0F));
                        // The two text fields share a row with 10 units of spacing and top
                        // alignment.
                        RowPolicy fieldsPolicy = RowLayouts.policyFor(new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 1)), UiKeys.alignTop,
                                composer, 6);
                        int fieldsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap fieldsLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier2 fieldsModifier = CollectionUtils.materialize(composer, modifierCompanion);
                        Node.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ColumnIndex.set(fieldsPolicy, setMeasurePolicy, composer);
                        ColumnIndex.set(fieldsLocalMap, setLocalMap, composer);
                        Formatter.setKeyHash(fieldsKeyHash, composer, setKeyHash, composer);
                        ColumnIndex.set(fieldsModifier, setModifier, composer);
                        String packCount = (String) packCountState.getValue();
                        boolean changedPackCount = composer.changed(packCountState);
                        Object onPackCountChange = composer.rememberedValue();
                        if (changedPackCount || onPackCountChange == empty) {
                            onPackCountChange = new ValueSetter(packCountState, (byte) 5);
                            composer.updateRememberedValue(onPackCountChange);
                        }
                        // The pack-count label names the unit that is currently selected, so it
                        // updates when the dropdown changes.
                        String packCountLabel = StringResources.format(R.string.sub_per_pack, new Object[]{localeFormatter.formName((String) unitState.getValue())},
                                composer);
                        // The weight is the constant 1, so this check always passes and the clamp
                        // keeps 1.
                        if (!(1.0F > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        AlertContent.textField(packCount, (ClickHandler) onPackCountChange, packCountLabel,
                                new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 3, null, false, false, false, null, null, null, composer,
                                24576, 0, 4064);
                        // Suggested sub-unit price: pack price divided by a positive unit count.
                        Number packPrice = NumberParsing.toDoubleOrNull((String) priceState.getValue());
                        Number suggestedPrice;
                        if (packPrice != null) {
                            double packPriceValue = packPrice.doubleValue();
                            Number count = kotlin.text.StringsKt.toIntOrNull((String) packCountState.getValue());
                            if (count != null) {
                                if (count.intValue() <= 0) {
                                    count = null;
                                }
                                if (count != null) {
                                    suggestedPrice = packPriceValue / count.intValue();
                                } else {
                                    suggestedPrice = null;
                                }
                            } else {
                                suggestedPrice = null;
                            }
                        } else {
                            suggestedPrice = null;
                        }
                        // The sub-unit price field shows the stored text, which is independent of
                        // the suggestion. The suggestion is only passed in as an extra text.
                        String subPrice = (String) subPriceState.getValue();
                        boolean changedSubPrice = composer.changed(subPriceState);
                        Object onSubPriceChange = composer.rememberedValue();
                        if (changedSubPrice || onSubPriceChange == empty) {
                            onSubPriceChange = new ValueSetter(subPriceState, (byte) 6);
                            composer.updateRememberedValue(onSubPriceChange);
                        }
                        String subPriceLabel = StringResources.format(R.string.sub_price, new Object[]{localeFormatter.formName((String) unitState.getValue())},
                                composer);
                        if (!(1.0F > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeight subPriceWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        // The currency symbol from the formatter is shown with the price field.
                        String currency = localeFormatter.currencySymbol;
                        String autoPrice;
                        // A null suggestion gives an empty group and no hint text. Otherwise the
                        // suggested price is formatted into the auto_price string inside its own
                        // keyed group.
                        if (suggestedPrice == null) {
                            composer.startReplaceGroup(489216205);
                            composer.end(false);
                            autoPrice = null;
                        } else {
                            composer.startReplaceGroup(489216206);
                            String autoPriceText = StringResources.format(R.string.auto_price, new Object[]{localeFormatter.formatPrice(suggestedPrice.doubleValue())},
                                    composer);
                            composer.end(false);
                            autoPrice = autoPriceText;
                        }
                        AlertContent.textField(subPrice, (ClickHandler) onSubPriceChange, subPriceLabel, subPriceWeight, 9, currency, false, false, false, autoPrice, null,
                                null, composer, 24576, 0, 3520);
                        // The first end closes the fields row node, and the second closes the
                        // group opened after the switch.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1380357351);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the batch list, kind 4. The product parameter lands in resources, where batchRows
     * reads it for sub-unit naming.
     */
    public SaleContent(State items, CoroutineScope title, MarketRepository onAction, LocaleFormatter formatter, Settings2 preferences, ProductEntity resources) {
        this.kind = 4;
        this.items = items;
        this.title = title;
        this.onAction = onAction;
        this.formatter = formatter;
        this.preferences = preferences;
        this.resources = resources;
    }

    /**
     * Draws one row per batch, with a divider before each row except the first. Each row shows the
     * quantity, a line with expiry and batch number, and one of three trailing controls chosen by
     * stock and expiry.
     */
    private final Object batchRows(Object scope, Object composerObj, Object changedObj) {
        State batches = (State) items;
        CoroutineScope coroutineScope = (CoroutineScope) title;
        MarketRepository repository = (MarketRepository) onAction;
        LocaleFormatter localeFormatter = (LocaleFormatter) formatter;
        Settings2 settings = (Settings2) preferences;
        ProductEntity product = (ProductEntity) resources;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The list is read from the state at composition time, so a new list value in the
            // state redraws the rows.
            Iterator iterator = ((List) batches.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                // index turns negative only after the int counter has wrapped past
                // Integer.MAX_VALUE. The helper then throws, and the throw null line is never
                // reached.
                int nextIndex = index + 1;
                if (index < 0) {
                    ListUtils2.throwIndexOverflow();
                    throw null;
                }
                Batch batch = (Batch) element;
                // Divider between rows, not before the first one.
                if (index > 0) {
                    // The two branches use different group keys, and both are closed by the single
                    // end call that follows.
                    composer.startReplaceGroup(1999765677);
                    AlertContent.divider(null, composer, 0, 1);
                } else {
                    composer.startReplaceGroup(1863202494);
                }
                composer.end(false);
                Long expiresAt = batch.expiry;
                int available = batch.qty;
                // A batch with a null expiry is never treated as expired. Otherwise it is expired
                // when its expiry time in milliseconds lies before the current clock.
                boolean expired = expiresAt != null && expiresAt < System.currentTimeMillis();
                // Each row has 12 units of padding on all sides and centres its children
                // vertically.
                Modifier2 rowModifier = ComposeUiHelpers.withPadding(ModifierCompanion.INSTANCE, 12.0F);
                HorizontalAlignment centerVertically = AppSecurityHelper.centerVertically;
                RowPolicy rowPolicy = RowLayouts.policyFor(ObjectFactory.start, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier2 materialized = CollectionUtils.materialize(composer, rowModifier);
                Node.companion.getClass();
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                Object constructor = ActiveNode.FACTORY;
                if (inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = AppSecurityHelper.setMeasurePolicy;
                ColumnIndex.set(rowPolicy, setMeasurePolicy, composer);
                NodeSetter setLocalMap = AppSecurityHelper.setLocalMap;
                ColumnIndex.set(localMap, setLocalMap, composer);
                Integer hashValue = keyHash;
                NodeSetter setKeyHash = AppSecurityHelper.setCompositeKeyHash;
                ColumnIndex.set(hashValue, setKeyHash, composer);
                ColumnIndex.applyKeyHash(composer);
                NodeSetter setModifier = AppSecurityHelper.setModifier;
                // The row's materialized modifier goes in with setModifier. The returned weight-1
                // modifier makes the text column take the space left beside the trailing control.
                LayoutWeight weight = LayoutHelpers.modifierWithWeight(composer, materialized, setModifier, 1.0F, true);
                ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(ObjectFactory.top, AppSecurityHelper.start, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier2 columnModifier = CollectionUtils.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ColumnIndex.set(columnPolicy, setMeasurePolicy, composer);
                ColumnIndex.set(columnLocalMap, setLocalMap, composer);
                Formatter.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                ColumnIndex.set(columnModifier, setModifier, composer);
                String quantityText;
                // A negative quantity shows the sold_unrecorded text instead of a number. Zero and
                // positive quantities are formatted with the product's units per pack and its
                // sub-unit name.
                if (available < 0) {
                    quantityText = ComposeSteps.stringInGroup(composer, 10536646, R.string.sold_unrecorded, composer, false);
                } else {
                    composer.startReplaceGroup(10538252);
                    composer.end(false);
                    quantityText = localeFormatter.formatQuantity(available, product.subUnitsPerPack, product.subUnitName);
                }
                Text2.text(quantityText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(ThemeColorsKey.local)).titleSmall,
                        composer, 0, 0, 131070);
                // A batch with no expiry gets no expiry text.
                String expiryText = expiresAt == null ? null : StringResources.string(R.string.exp_short, composer) + " " + localeFormatter.formatDate(expiresAt);
                String batchNumber = batch.batchNo;
                // A blank batch number is treated the same as a missing one and is left out.
                if (TextUtils2.isBlank(batchNumber)) {
                    batchNumber = null;
                }
                String batchLabel;
                if (batchNumber != null) {
                    DatabaseLock patterns = NameNormalizer.blank;
                    // The batch number gets a "#" prefix and left-to-right isolation, so it reads
                    // correctly inside right-to-left text.
                    batchLabel = NameNormalizer.isolateLtr("#".concat(batchNumber));
                } else {
                    batchLabel = null;
                }
                // The expiry text and batch label, when present, are kept in that order and joined
                // with " · ". A row with only a batch number shows just the "#" label.
                Iterable parts = ListUtils2.listOf(new String[]{expiryText, batchLabel});
                ArrayList list = new ArrayList<>();
                for (Object part : parts) {
                    if (part != null) {
                        list.add(part);
                    }
                }
                String details = CollectionLists.joinToString(list, " \u00b7 ", null, null, null, 62);
                TextStyleSpec labelStyle = ((ThemeColors) composer.consume(ThemeColorsKey.local)).label;
                long color;
                // Expired batches draw their detail line in the scheme's error colour, and all
                // others use the secondary text colour.
                if (expired) {
                    composer.startReplaceGroup(10555200);
                    color = ((AppTheme) composer.consume(TypographyKey.extendedColors)).scheme.error;
                } else {
                    composer.startReplaceGroup(10556302);
                    color = ((Colors) composer.consume(ColorsLocal.local)).secondaryText;
                }
                composer.end(false);
                Text2.text(details, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                // Closes the text column. The trailing control that follows is the row's second
                // child.
                composer.end(true);
                // Positive stock that has expired gets an action button built from the scope,
                // repository and batch. Expired batches with zero or negative stock get no
                // control.
                if (available > 0 && expired) {
                    composer.startReplaceGroup(-1015706402);
                    boolean changedAction = composer.changedInstance(coroutineScope) | composer.changedInstance(repository) | composer.changedInstance(batch);
                    Object action = composer.rememberedValue();
                    if (changedAction || action == ComposerEmpty.EMPTY) {
                        action = new ActionTask(coroutineScope, repository, batch, (byte) 14);
                        composer.updateRememberedValue(action);
                    }
                    ListenerBridge.iconButton((Task) action, null, false, null, null, null, LicenseFlowFactory.batchActionIcon, composer, 805306368, 510);
                    composer.end(false);
                } else if (expiresAt != null && available > 0) {
                    composer.startReplaceGroup(-1015324544);
                    String expiryLabel = LocaleFormatter.formatExpiry(localeFormatter, expiresAt);
                    long expiry = expiresAt;
                    long now = System.currentTimeMillis();
                    // Batches expiring within the warning window get the warning colours.
                    ColorRole badgeColors;
                    // 86400000 is the number of milliseconds in a day. With expiryWarnDays of 30,
                    // a batch expiring in 10 days gets the warning colours, and one expiring in 40
                    // days gets the notice colours.
                    if (expiry < settings.expiryWarnDays * 86400000L + now) {
                        composer.startReplaceGroup(-1418220977);
                        badgeColors = ((AppTheme) composer.consume(TypographyKey.extendedColors)).warning;
                    } else {
                        composer.startReplaceGroup(-1418220177);
                        badgeColors = ((AppTheme) composer.consume(TypographyKey.extendedColors)).notice;
                    }
                    composer.end(false);
                    AlertContent.expiryChip(expiryLabel, badgeColors, null, null, composer, 0, 12);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1015115046);
                    composer.end(false);
                }
                // Closes this batch's row node before moving to the next element.
                composer.end(true);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a column with a heading, a search field and a lazy list of results. The list's scroll
     * state is tied to the query and to the first result.
     */
    private final Object searchPanel(Object scope, Object composerObj, Object changedObj) {
        String heading = (String) title;
        FixedSpacer spacer = AlertContent.smallSpacer;
        State results = (State) items;
        ClickHandler onSelect = (ClickHandler) onAction;
        StringResolver nameDisplay = (StringResolver) resources;
        LocaleFormatter localeFormatter = (LocaleFormatter) formatter;
        WritableState query = (WritableState) preferences;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        columnScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Symmetric padding of 16, then insets, then size limits of 400 and 640 on the panel.
            Modifier2 panelModifier = SizeModifiers.sizeIn(InsetModifiers.withInsets(ComposeUiHelpers.paddingSymmetric(modifierCompanion, 16.0F, 0.0F, 2)), 400.0F,
                    640.0F);
            ColumnMeasurePolicy policy = ColumnLayouts.columnPolicy(ObjectFactory.top, AppSecurityHelper.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = CollectionUtils.materialize(composer, panelModifier);
            Node.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ActiveNode.FACTORY);
            } else {
                composer.useNode();
            }
            ColumnIndex.set(policy, AppSecurityHelper.setMeasurePolicy, composer);
            ColumnIndex.set(localMap, AppSecurityHelper.setLocalMap, composer);
            ColumnIndex.set(keyHash, AppSecurityHelper.setCompositeKeyHash, composer);
            ColumnIndex.applyKeyHash(composer);
            ColumnIndex.set(materialized, AppSecurityHelper.setModifier, composer);
            Text2.text(heading, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(ThemeColorsKey.local)).title, composer, 0,
                    0, 131070);
            // Adds 10 units of space and returns the query text currently held in the query state.
            String queryText = (String) LayoutHelpers.spaceAndRead(modifierCompanion, 10.0F, composer, query);
            Object onQueryChange = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The query callback is stored once without keys, so it keeps writing to the first
            // query state it saw.
            if (onQueryChange == empty) {
                onQueryChange = new StateUpdater(query, (byte) 10);
                composer.updateRememberedValue(onQueryChange);
            }
            AlertContent.searchField(queryText, (ClickHandler) onQueryChange, StringResources.string(R.string.search_medicine, composer), null, null, composer, 48, 56);
            spacer.draw(composer, 0);
            String value = (String) query.getValue();
            // The first result is null when the list is empty, and its id is then left out of the
            // list state's keys.
            MedicineItem first = (MedicineItem) CollectionLists.firstOrNull((List) results.getValue());
            // List state is reset when the query or the first result changes.
            Pager listState = AlertContent.rememberListState(new Object[]{value, first != null ? Long.valueOf(first.id) : null}, composer);
            // The row content is rebuilt when the results state, the select handler, the name
            // resolver or the formatter changes.
            boolean changedItems = composer.changed(results) | composer.changed(onSelect) | composer.changedInstance(nameDisplay) | composer.changedInstance(localeFormatter);
            Object content = composer.rememberedValue();
            if (changedItems || content == empty) {
                content = new SearchResultItems(results, onSelect, localeFormatter, nameDisplay);
                composer.updateRememberedValue(content);
            }
            // The list gets the remembered row content and the list state keyed above.
            CollectionUtils.lazyColumn(0, 509, null, null, null, null, (ClickHandler) content, composer, listState, null, null, false);
            // Adds 20 units of space. The column opened above has no other end call in this
            // method.
            Formatter.spacerAndEnd(modifierCompanion, 20.0F, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The only route to kinds 0, 2 and 3. Nothing is checked here, so fields of the wrong type
     * fail with a ClassCastException only when invoke casts them.
     */
    public SaleContent(Object items, Object formatter, Object title, Object onAction, Object resources, Object preferences, byte kind) {
        this.kind = kind;
        this.items = items;
        this.formatter = formatter;
        this.title = title;
        this.onAction = onAction;
        this.resources = resources;
        this.preferences = preferences;
    }

    /**
     * Builds the sub-unit pricing section, kind 6, which the default branch of invoke handles.
     */
    public SaleContent(WritableState expandedState, WritableState unitState, LocaleFormatter formatter, WritableState packCountState, WritableState subPriceState,
            WritableState priceState) {
        this.kind = 6;
        this.items = expandedState;
        this.title = unitState;
        this.formatter = formatter;
        this.onAction = packCountState;
        this.resources = subPriceState;
        this.preferences = priceState;
    }

    /**
     * Builds the search panel, kind 5. The heading String goes into title, and the results and
     * query states go into items and preferences.
     */
    public SaleContent(String title, WritableState results, ClickHandler onSelect, StringResolver nameDisplay, LocaleFormatter formatter, WritableState query) {
        this.kind = 5;
        this.title = title;
        this.items = results;
        this.onAction = onSelect;
        this.resources = nameDisplay;
        this.formatter = formatter;
        this.preferences = query;
    }
}
