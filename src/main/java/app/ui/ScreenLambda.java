/*
 * Draws many small screen fragments through one object: a constructor stores a kind byte and three
 * untyped slots, and invoke, called with a receiver, a Composer and an int of change bits,
 * switches on the kind, casts the slots to the types that kind expects and emits UI. Each branch
 * first asks the composer whether it must run, and otherwise skips to the end of its group so the
 * earlier output is kept. Click handlers are created once and kept in the composer's remembered
 * slots, and are rebuilt only when an input they capture changes. Within each branch, the
 * startNode and startReplaceGroup calls and their matching end calls must stay balanced on every
 * path, which is why empty replace groups appear on the branches that draw nothing.
 */
package app.ui;

import com.fensavel.pharmacy.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.runtime.State;

/**
 * Composable content blocks for several screens; {@link #kind} selects which one is drawn.
 */
public final class ScreenLambda implements ThreeArgFunction {

    /**
     * Chooses the branch of invoke. Values 0 to 18 have their own cases. Any other value,
     * including negative bytes, falls to the default update-notice branch.
     */
    public final byte kind;

    /**
     * Untyped slot whose meaning depends on kind. Each branch casts it, so a constructor must be
     * given the type that kind reads, or invoke throws ClassCastException.
     */
    public final Object first;

    /**
     * Holds the LocaleFormatter in kinds 0 to 5, 7, 10, 12, 14 and the default. Kinds 6, 8, 9, 11,
     * 13 and 15 to 18 keep another type here.
     */
    public final Object second;

    /**
     * Often a list or State that the branch iterates or reads. Kind 6 reads it as an IndexRef
     * instead.
     */
    public final Object third;

    /**
     * Builds the kind-14 block that drawEmptyState draws. The list goes to third, the formatter to
     * second and the index callback to first, which is the order drawEmptyState casts them in.
     */
    public ScreenLambda(List p0, LocaleFormatter p1, IndexCallback p2) {
        this.kind = 14;
        this.third = p0;
        this.second = p1;
        this.first = p2;
    }

    /**
     * Kind 8 draws a tappable rounded row with the auto-guide title and body beside a switch. It
     * adds a start-again link only when the settings match "hidden". first is the UiScope, second
     * the MarketRepository and third a State holding Settings2. The row tap and the switch both go
     * through one remembered RefreshAction.
     */
    private final Object drawAutoGuide(Object receiver, Object p1, Object p2) {
        UiScope scope = (UiScope) this.first;
        MarketRepository repo = (MarketRepository) this.second;
        State priceState = (State) this.third;
        Composer c = (Composer) p1;
        int changedMask = (Integer) p2;

        // Runs the body only when the composer asks for it. Otherwise skipToGroupEnd keeps what
        // was drawn last time.
        if (c.shouldExecute(changedMask & 1, (changedMask & 0x11) != 16)) {
            // The RefreshAction captures scope and repo. It is rebuilt when either instance
            // changes, or when the slot is still empty on first composition. In every other case
            // the stored object is reused across recompositions.
            boolean needResubscribe = c.changedInstance(scope) | c.changedInstance(repo);
            Object remembered = c.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;

            if (needResubscribe || remembered == empty) {
                remembered = new RefreshAction(scope, repo, (byte) 1);
                c.updateRememberedValue(remembered);
            }

            ClickHandler refresher = (ClickHandler) remembered;

            CornerShape roundShape = CornerShapes.of(12.0F);

            ModifierCompanion companion = ModifierCompanion.instance;

            Modifier2 withBorder = ModifierOps.clip(companion, roundShape);

            // The row's click runner depends on both the refresher and the settings state, so a
            // change to either replaces it.
            boolean changedLeft = c.changed(refresher) | c.changed(priceState);
            Object runner = c.rememberedValue();

            // An ActionRunner with tag 2 wraps the refresher and the settings state. It becomes
            // the whole row's click handler through the clickable modifier below.
            if (changedLeft || runner == empty) {
                runner = new ActionRunner(refresher, priceState, (byte) 2);

                c.updateRememberedValue(runner);
            }

            // Clickable comes after the 12-unit rounded clip in the modifier chain, so the click
            // area is the clipped row.
            Modifier2 clickable = ChannelFlows.clickable(withBorder, false, null, (Callback0) runner, 15);
            HorizontalAlignment rowCenter = AppSecurityHelper.rowCenter;
            RowMeasurePolicy rowPolicy = LayoutFactory.row(ObjectFactory.rowStart, rowCenter, c, 48);
            int compositeKey = Long.hashCode(c.compoundKeyHash);
            CompositionLocalMap alignment = c.getCurrentCompositionLocalMap();
            Modifier2 rowModifier = CollectionUtils.materialize(c, clickable);
            // Opens the row node. On first composition the node is created from FACTORY; on later
            // passes the existing node is reused. The policy, locals, key hash and modifier
            // setters below then write into that node before any child is emitted.
            c.startNode();
            Object factory = ActiveNode.FACTORY;
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ModeSpec policySetter = AppSecurityHelper.setPolicy;
            ColumnIndex.update(rowPolicy, policySetter, c);
            ModeSpec localsSetter = AppSecurityHelper.setLocals;
            ColumnIndex.update(alignment, localsSetter, c);
            Integer keyWrapper = compositeKey;
            ModeSpec keySetter = AppSecurityHelper.setKeyHash;
            ColumnIndex.update(keyWrapper, keySetter, c);
            ColumnIndex.flush(c);
            ModeSpec modifierSetter = AppSecurityHelper.setModifier;
            // Weight 1.0 with fill true gives the text column the row width that the switch does
            // not use.
            WeightModifier weighted = ComposeSteps.modifierThenWeight(c, rowModifier, modifierSetter, 1.0F, true);
            ColumnPolicy policy = ModifierFactory2.column(ObjectFactory.columnTop, AppSecurityHelper.columnStart, c, 0);
            int hashA = Long.hashCode(c.compoundKeyHash);
            CompositionLocalMap a = c.getCurrentCompositionLocalMap();

            Modifier2 fillModifier = CollectionUtils.materialize(c, weighted);
            c.startNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ColumnIndex.update(policy, policySetter, c);
            ColumnIndex.update(a, localsSetter, c);
            GroupHelpers.updateKeyHash(hashA, c, keySetter, c);
            ColumnIndex.update(fillModifier, modifierSetter, c);
            // The title uses the theme's title style with default colour. The body text below uses
            // the small body style in the palette's muted colour.
            String s = ResourceStrings.text(R.string.guides_auto, c);
            ColorKey ev = ThemeColorsKey.local;
            TextBlocks.text(s, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) c.consume(ev)).title, c, 0, 0, 131070);
            String autoBody = ResourceStrings.text(R.string.guides_auto_body, c);
            TextStyleSpec bodyStyle = ((ThemeColors) c.consume(ev)).bodySmall;
            ColorKey mt = ColorsLocal.local;
            TextBlocks.text(autoBody, null, ((ColorPalette) c.consume(mt)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, c, 0, 0, 131066);

            // Closes the text column, so the switch is emitted as the next child of the row. The
            // later end(true) closes the row.
            c.end(true);

            // The switch shows as on when tips are not turned off. Turning it off therefore
            // corresponds to tipsOff being true.
            boolean checked = !((Settings2) priceState.getValue()).tipsOff;

            // A NodeValueMapper with tag 1 wraps the same refresher as the switch's value
            // callback. It is rebuilt only when the refresher changes.
            boolean needResubscribe2 = c.changed(refresher);
            Object input = c.rememberedValue();
            if (needResubscribe2 || input == empty) {
                input = new NodeValueMapper(refresher, (byte) 1);
                c.updateRememberedValue(input);
            }
            Callback1 callback = (Callback1) input;
            SwitchRow.draw(checked, callback, null, null, false, null, c, 0, 124);
            c.end(true);

            // Only the "hidden" state adds a 10-unit spacer group and the start-again link. The
            // else path opens and closes an empty replace group, so the group structure lines up
            // on both paths.
            if (UiUtils2.matches((Settings2) priceState.getValue(), "hidden")) {
                ComposeUtil.groupWithSpacer(10.0F, -2019516727, c, c, companion);
                String promptText = ResourceStrings.text(R.string.guides_start_again, c);
                TextStyleSpec linkStyle = ((ThemeColors) c.consume(ev)).link;
                long color = ((ColorPalette) c.consume(mt)).primary;
                Modifier2 clipped = ModifierOps.clip(companion, CornerShapes.of(10.0F));
                // The ResetAction also captures scope and repo. It is kept in its own remembered
                // slot, separate from the RefreshAction.
                boolean alreadyPending = c.changedInstance(scope) | c.changedInstance(repo);
                Object handler = c.rememberedValue();
                if (alreadyPending || handler == empty) {
                    handler = new ResetAction(scope, repo, (byte) 0);
                    c.updateRememberedValue(handler);
                }
                // The link is clipped to 10-unit corners before becoming clickable. Padding is
                // added after the click modifier, inside the tap area.
                Modifier2 textSurface = ChannelFlows.clickable(clipped, false, null, (Callback0) handler, 15);
                Modifier2 paddedSurface = ModifierOps.paddingAxes(textSurface, 0.0F, 6.0F, 1);
                TextBlocks.text(promptText, paddedSurface, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, linkStyle, c, 0, 0, 131064);
                c.end(false);
            } else {
                c.startReplaceGroup(-2019091965);
                c.end(false);
            }
        } else {
            c.skipToGroupEnd();
        }
        // Composable lambdas return Unit, so the result carries no data.
        return Unit.INSTANCE;
    }

    /**
     * Kind 10 draws the pack sell price row, a per-sub-unit price row when a pack holds more than
     * one sub-unit, and the cost line. first is the ProductEntity, second the formatter, and third
     * an object that the price click action captures.
     */
    private final Object drawSellPrice(Object receiver, Object p1, Object p2) {
        LocaleFormatter formatter = (LocaleFormatter) this.second;
        ProductEntity product = (ProductEntity) this.first;
        Object searchIndex = this.third;
        Composer composer = (Composer) p1;
        int bits = (Integer) p2;
        if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
            String packLabel = ResourceStrings.text(R.string.sell_price_pack, composer);

            double packPrice = product.sellPrice;

            int unitsPerPack = product.subUnitsPerPack;

            TextStyles.priceRow(packLabel, TextStyles.priceText(formatter, packPrice, 0L, composer, 2), null, true, false, composer, 3072, 20);

            // Packs of one or fewer sub-units show only the pack row. The else path opens an empty
            // replace group, so the end(false) below closes one group on both paths.
            if (unitsPerPack > 1) {
                composer.startReplaceGroup(-521994054);
                String s = ResourceStrings.format(R.string.sub_price, new Object[]{formatter.formatFormName(product.subUnitName)}, composer);
                Double storedSubPrice = product.subUnitPrice;
                // A stored sub-unit price wins. Otherwise the pack price is divided by the units
                // per pack: a 120.0 pack of 10 strips gives 12.0. The guard above keeps the
                // divisor at 2 or more here.
                double subUnitPrice = storedSubPrice != null ? storedSubPrice.doubleValue() : product.sellPrice / unitsPerPack;
                TextStyles.priceRow(s, TextStyles.priceText(formatter, subUnitPrice, 0L, composer, 2), null, false, false, composer, 0, 28);
            } else {
                composer.startReplaceGroup(998191896);
            }
            composer.end(false);

            // Despite its name, margin holds the cost price itself, not a difference. That value
            // is what showCost receives.
            double margin = product.costPrice;

            // The PriceClickAction captures searchIndex and the product. It is rebuilt when either
            // instance changes or the slot is empty.
            boolean shouldResubscribe = composer.changedInstance(searchIndex) | composer.changedInstance(product);

            Object remembered = composer.rememberedValue();

            if (shouldResubscribe || remembered == ComposerEmpty.EMPTY) {
                remembered = new PriceClickAction(searchIndex, product, (byte) 1);

                composer.updateRememberedValue(remembered);
            }

            DrugInfoKt.showCost(margin, (Task) remembered, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Kind 11 draws one navigation item per entry of the tab list. Each entry is an ObjectPair of
     * icon and label resource id. receiver is the row scope, first the TabState, second the
     * UiScope and third the list. An item is selected when its index equals the value of the
     * state's selectedIndex.
     */
    private final Object drawItemTiles(Object receiver, Object p1, Object p2) {
        List tabs = (List) this.third;
        TabState tabState = (TabState) this.first;
        UiScope scope = (UiScope) this.second;
        PreviewState rowScope = (PreviewState) receiver;
        Composer composer = (Composer) p1;
        int bits = (Integer) p2;

        // Adds whether the row scope changed to the incoming change bits.
        int mask = (bits & 6) == 0 ? bits | (composer.changed(rowScope) ? 4 : 2) : bits;
        // The skip check reads the merged mask, not the raw bits, so the row-scope result computed
        // above takes part in it.
        if (composer.shouldExecute(mask & 1, (mask & 0x13) != 18)) {
            int idx = 0;
            for (Object entry : tabs) {
                int next = idx + 1;
                // idx turns negative only after the count passes the int range. That path calls
                // throwIndexOverflow, and the throw null after it means the loop never continues
                // with a negative index.
                if (idx < 0) {
                    ChannelFactory.throwIndexOverflow();
                    throw null;
                }

                ObjectPair pair = (ObjectPair) entry;

                IconImage icon = (IconImage) pair.first;
                int labelRes = ((Number) pair.second).intValue();

                boolean selected = ((Number) tabState.selectedIndex.getValue()).intValue() == idx;
                // Each item's click action captures the scope, the tab state and its own index, so
                // all three are checked. A change to any of them rebuilds that item's handler.
                boolean changed = composer.changedInstance(scope) | composer.changed(tabState) | composer.changed(idx);

                Object remembered = composer.rememberedValue();

                if (changed || remembered == ComposerEmpty.EMPTY) {
                    remembered = new ItemClickAction(scope, tabState, idx, (byte) 2);

                    composer.updateRememberedValue(remembered);
                }
                Callback0 onClick = (Callback0) remembered;

                // The icon and label content blocks are remembered under fixed keys. They wrap the
                // pair's icon and the label resource id.
                ComposableBlock iconBlock = ComposableBlocks.remember(10605009, new ItemIconAction(icon, (byte) 0), composer);

                ComposableBlock labelBlock = ComposableBlocks.remember(847590254, new ItemLabelAction(labelRes, (byte) 1), composer);

                ColorKey colorsKey = ColorsLocal.local;

                // Selected icon and text both take the palette's primary colour, and the indicator
                // takes its secondary colour. The unselected and disabled colours start from
                // ColorAlpha.unspecified.
                long selectedIcon = ((ColorPalette) composer.consume(colorsKey)).primary;

                long selectedText = ((ColorPalette) composer.consume(colorsKey)).primary;

                long indicator = ((ColorPalette) composer.consume(colorsKey)).secondary;

                long unspecified = ColorAlpha.unspecified;

                ColorSet defaults = MedicineUtils.navColors((ColorPalette) composer.consume(colorsKey));

                // 16L is the unspecified colour; such entries fall back to the defaults.
                if (selectedIcon == 16L) {
                    selectedIcon = defaults.selectedIcon;
                }
                if (selectedText == 16L) {
                    selectedText = defaults.selectedText;
                }
                if (indicator == 16L) {
                    indicator = defaults.indicator;
                }

                // Because these compare unspecified with 16L, the four unselected and disabled
                // colours take the defaults when ColorAlpha.unspecified equals 16L. Otherwise they
                // take that value itself.
                long unselectedIcon = unspecified != 16L ? unspecified : defaults.unselectedIcon;

                long unselectedText = unspecified != 16L ? unspecified : defaults.unselectedText;

                long disabledIcon = unspecified != 16L ? unspecified : defaults.disabledIcon;

                long disabledText = unspecified != 16L ? unspecified : defaults.disabledText;

                // The seven colours are passed in a fixed order: selected icon, selected text,
                // indicator, unselected icon, unselected text, disabled icon, disabled text.
                ColorSet colors = new ColorSet(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText);

                SplitSummary.item(rowScope, selected, onClick, iconBlock, null, false, labelBlock, false, colors, composer, mask & 0xe | 0x180c00);

                // next was computed before the overflow guard, so the index advances exactly once
                // per list entry.
                idx = next;

            }
        } else {
            composer.skipToGroupEnd();

        }
        return Unit.INSTANCE;

    }

    /**
     * Kind 12 draws a stock badge and, when an expiry time is stored, an expiry badge. first is
     * the ProductWithStock, second the formatter, and third the Settings2 that holds the warning
     * window in days.
     */
    private final Object drawExpiry(Object receiver, Object p1, Object p2) {
        LocaleFormatter formatter = (LocaleFormatter) this.second;
        ProductWithStock product = (ProductWithStock) this.first;
        int quantity = product.quantity;
        Settings2 settings = (Settings2) this.third;
        Composer composer = (Composer) p1;
        int bits = (Integer) p2;

        if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
            boolean tracked = product.tracked;
            Long expiryMillis = product.expiresAt;

            // The stock text passes the quantity, pack unit, strip unit and tracked flag to
            // formatStock. The you_have string then wraps that text.
            String title = ResourceStrings.format(R.string.you_have, new Object[]{formatter.formatStock(quantity, product.packUnit, product.stripUnit, tracked)}, composer);
            ColorKey textStyle;
            ColorRole color;
            // Badge colour: neutral when stock is not tracked, success when tracked with a
            // quantity above zero, and danger when tracked with zero or a negative quantity. All
            // three paths open one replace group, which the end(false) below closes.
            if (!tracked) {
                composer.startReplaceGroup(-35705486);
                textStyle = TypographyKey.local;
                color = ((AppTheme) composer.consume(textStyle)).neutral;
            } else if (quantity > 0) {
                composer.startReplaceGroup(-35704142);
                textStyle = TypographyKey.local;
                color = ((AppTheme) composer.consume(textStyle)).success;
            } else {
                composer.startReplaceGroup(-35703343);
                textStyle = TypographyKey.local;
                color = ((AppTheme) composer.consume(textStyle)).danger;
            }
            composer.end(false);
            TextStyles.badge(title, color, null, null, composer, 0, 12);
            // A null expiry draws nothing more. Its else path opens an empty replace group, so the
            // structure matches the path that draws an expiry.
            if (expiryMillis != null) {
                composer.startReplaceGroup(-1106728239);
                // The time is read once, so the expired check and the warning check compare
                // against the same instant.
                long currentTime = System.currentTimeMillis();

                // An expiry before now draws an expired-on badge in the danger colour. Otherwise a
                // short label with the date is drawn, whose colour depends on the warning window.
                if (expiryMillis < currentTime) {
                    composer.startReplaceGroup(-35697403);
                    TextStyles.badge(ResourceStrings.format(R.string.expired_on, new Object[]{formatter.formatDate(expiryMillis)}, composer), ((AppTheme) composer.consume(textStyle)).danger, null, null, composer, 0, 12);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-35693311);
                    String dateString = ResourceStrings.text(R.string.exp_short, composer) + " " + formatter.formatDate(expiryMillis);
                    // With expiryWarnDays at 30, the window is 30 × 86400000 = 2592000000 ms. An
                    // expiry 20 days ahead is drawn in the warning colour, and one 40 days ahead
                    // in neutral.
                    ColorRole expiryColor;
                    // Warn when the expiry falls within the configured number of days (86400000 ms per day).
                    if (expiryMillis < settings.expiryWarnDays * 86400000L + currentTime) {
                        composer.startReplaceGroup(-35687726);
                        expiryColor = ((AppTheme) composer.consume(textStyle)).warning;
                    } else {
                        composer.startReplaceGroup(-35686926);
                        expiryColor = ((AppTheme) composer.consume(textStyle)).neutral;
                    }
                    composer.end(false);
                    TextStyles.badge(dateString, expiryColor, null, null, composer, 0, 12);
                    composer.end(false);
                }
                // Closes the outer expiry group after either the expired or the dated inner group
                // has been closed.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1106261193);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13 draws one checkbox row per scene id in SceneCatalog.sceneIds. first supplies each
     * row's label through labelFor, second is the Prescription, and third is the edit callback.
     */
    private final Object drawShelfDetails(Object receiver, Object p1, Object p2) {
        DosageCalculatorHolder calcCtx = (DosageCalculatorHolder) this.first;
        Prescription shelf = (Prescription) this.second;
        Callback1 editCallback = (Callback1) this.third;
        Composer composer = (Composer) p1;
        int bits = (Integer) p2;

        if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
            Iterator sceneIterator = SceneCatalog.sceneIds.iterator();
            while (sceneIterator.hasNext()) {
                int sceneMask = ((Number) sceneIterator.next()).intValue();
                String sceneName = calcCtx.labelFor(sceneMask);
                // A row is checked when the prescription's sceneMask shares any bit with the id.
                // With sceneMask 5, the ids 1 and 4 are checked and id 2 is not.
                boolean hasMask = (shelf.sceneMask & sceneMask) != 0;
                boolean does2 = composer.changed(editCallback) | composer.changedInstance(shelf) | composer.changed(sceneMask);
                Object rememberedValue = composer.rememberedValue();
                if (does2 || rememberedValue == ComposerEmpty.EMPTY) {
                    // ToggleAction captures the callback, the prescription and this row's id, so
                    // each row toggles its own bit. The handler is rebuilt when any of the three
                    // changes.
                    rememberedValue = new ToggleAction(editCallback, shelf, sceneMask, (byte) 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                TextStyles.checkRow(sceneName, hasMask, (Callback1) rememberedValue, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14 draws one clickable badge per number in the list, labelled as a count with the fixed
     * unit "STRIP". Tapping a badge hands that number to the IndexCallback held in first.
     */
    private final Object drawEmptyState(Object receiver, Object p1, Object p2) {
        LocaleFormatter formatter = (LocaleFormatter) this.second;
        Iterable<Number> counts = (List<Number>) this.third;
        IndexCallback callback = (IndexCallback) this.first;
        Composer composer = (Composer) p1;
        int bits = (Integer) p2;

        if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
            for (Number position : counts) {
                int pos = position.intValue();
                String label = formatter.formatUnitCount(pos, "STRIP");
                // The accent role is read from the theme on every pass of the loop, so all badges
                // share it.
                ColorRole sheetColors = ((AppTheme) composer.consume(TypographyKey.local)).accent;
                boolean does2 = composer.changed(callback) | composer.changed(pos);
                Object rememberedValue = composer.rememberedValue();
                if (does2 || rememberedValue == ComposerEmpty.EMPTY) {
                    // StripLabelAction captures the callback and this badge's number. The number
                    // is part of the change check, so each badge keeps a handler for its own
                    // value.
                    rememberedValue = new StripLabelAction(callback, pos, (byte) 5);
                    composer.updateRememberedValue(rememberedValue);
                }
                Callback0 onClick = (Callback0) rememberedValue;
                TextStyles.badge(label, sheetColors, ChannelFlows.clickable(ModifierCompanion.instance, false, null, onClick, 15), null, composer, 0, 8);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15 always draws an icon button, and draws a clear button only when the query's items
     * are not empty. first is the ProductQuery; second and third are writable states, each wrapped
     * by a StateUpdateAction.
     */
    private final Object drawActionButtons(Object receiver, Object p1, Object p2) {
        ProductQuery query = (ProductQuery) this.first;
        WritableState handler = (WritableState) this.second;
        WritableState dismissHandler = (WritableState) this.third;
        Composer composer = (Composer) p1;
        int bits = (Integer) p2;

        if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
            // The action is created only when the slot is empty and is then kept for the life of
            // this call site, with no change check.
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;

            if (rememberedValue == empty) {
                rememberedValue = new StateUpdateAction(handler, (byte) 0);

                composer.updateRememberedValue(rememberedValue);
            }
            WidgetKit.iconButton((Callback0) rememberedValue, null, false, null, null, ComposableBlocks.remember(421344377, new ContentAction(handler, (byte) 0), composer), composer, 0x180006, 62);

            // The clear button's action lives in its own remembered slot inside the replace group.
            // An empty items list opens an empty group instead, so end(false) closes one group
            // either way.
            if (!query.items.isEmpty()) {
                composer.startReplaceGroup(-1399068038);
                Object value = composer.rememberedValue();

                if (value == empty) {
                    value = new StateUpdateAction(dismissHandler, (byte) 1);

                    composer.updateRememberedValue(value);
                }

                WidgetKit.iconButton((Callback0) value, null, false, null, null, ObjectFactory.clearIcon, composer, 0x180006, 62);

            } else {
                composer.startReplaceGroup(-421310325);

            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();

        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16 draws one chip per string in the list. first is the typed text and second the
     * selection callback. A chip is highlighted when it equals the trimmed text, or when the text
     * is blank and the chip equals the current SearchQueryHolder query.
     */
    private final Object drawWarningDialog(Object receiver, Object p1, Object p2) {
        Iterable items = (List) this.third;
        String content = (String) this.first;
        Callback1 selectHandler = (Callback1) this.second;
        Composer composer = (Composer) p1;
        int bits = (Integer) p2;

        if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {

            for (String item : (Iterable<String>) items) {

                boolean matchesQuery = CollectionUtils.areEqual(item, (String) SearchQueryHolder.query.getValue());

                String trimmed = TextUtils2.trim(content).toString();

                boolean matchesContent = CollectionUtils.areEqual(item, trimmed);

                // With text "  abc ", the trimmed "abc" highlights the chip "abc". With blank
                // text, the chip that equals the stored query is highlighted instead.
                boolean highlighted = matchesContent || (TextUtils2.isBlank(content) && matchesQuery);

                boolean does2 = composer.changed(selectHandler) | composer.changed(item);

                Object rememberedValue = composer.rememberedValue();

                if (does2 || rememberedValue == ComposerEmpty.EMPTY) {
                    // SearchAction takes the tag first and then the item and the handler, unlike
                    // the other actions in this class. It is rebuilt when the handler or the item
                    // changes.
                    rememberedValue = new SearchAction((byte) 0, item, selectHandler);

                    composer.updateRememberedValue(rememberedValue);
                }

                // The chip content receives the item and both match flags. The chip uses
                // WidgetKit.chipIcon as its icon.
                SearchTextField.chip(highlighted, (Callback0) rememberedValue, ComposableBlocks.remember(-1864608183, new SearchResultContent(item, matchesQuery, matchesContent), composer), null, false, WidgetKit.chipIcon, null, null, null, null, composer, 196992);

            }
        } else {
            composer.skipToGroupEnd();

        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17 draws a heading saying whether the shelf sort was skipped or done, then a back
     * button. first goes to the back action, second maps product ids to ProductWithStock, and
     * third is the sorted id list.
     */
    private final Object drawShelfSortResult(Object receiver, Object p1, Object p2) {
        List sortedIds = (List) this.third;
        Object searchIndex = this.first;
        LinkedHashMap productsById = (LinkedHashMap) this.second;
        Composer composer = (Composer) p1;
        int bits = (Integer) p2;

        if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
            int messageRes;
            // Reports "skipped" as soon as one sorted product has a blank shelf code.
            check: {
                // An empty list, ids missing from the map, and null shelf codes all lead to the
                // done message. Only a present but blank shelf code gives the skipped one.
                if (!sortedIds.isEmpty()) {
                    Iterator iterator = sortedIds.iterator();
                    while (iterator.hasNext()) {
                        // Each id is converted to long and boxed as a Long for the lookup. The map
                        // therefore has to be keyed by Long values for a hit.
                        ProductWithStock product = (ProductWithStock) productsById.get(((Number) iterator.next()).longValue());
                        if (product != null) {
                            String shelfCode = product.shelfCode;
                            if (shelfCode != null && TextUtils2.isBlank(shelfCode)) {
                                messageRes = R.string.shelf_sort_skipped;
                                break check;
                            }
                        }
                    }
                }
                messageRes = R.string.shelf_sort_done;
            }
            TextBlocks.text(ResourceStrings.text(messageRes, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(ThemeColorsKey.local)).heading, composer, 0, 0, 131070);
            // spacerThenText is given the 10-unit gap and the back label resource, and returns the
            // label string used by the button.
            String backLabel = GroupHelpers.spacerThenText(10.0F, R.string.shelf_sort_back, composer, composer, ModifierCompanion.instance);
            boolean changed = composer.changedInstance(searchIndex);
            Object rememberedValue = composer.rememberedValue();
            // BackAction captures only searchIndex, so it is rebuilt when that instance changes.
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new BackAction(searchIndex, (byte) 15);
                composer.updateRememberedValue(rememberedValue);
            }
            TextStyles.button(backLabel, (Callback0) rememberedValue, null, null, false, 0.0F, 0L, 0L, composer, 0, 252);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18 draws a row with the product icon, a weighted column holding the title and a details
     * line, and the action block from second at the end. first is the ProductWithStock. third is
     * the StringResolver that builds the title and subtitle from name and form.
     */
    private final Object drawProductHeader(Object receiver, Object p1, Object p2) {
        ProductWithStock product = (ProductWithStock) this.first;
        ComposableBlock action = (ComposableBlock) this.second;
        StringResolver bundleSource = (StringResolver) this.third;
        Composer c = (Composer) p1;
        int changedMask = (Integer) p2;

        if (c.shouldExecute(changedMask & 1, (changedMask & 0x11) != 16)) {
            HorizontalAlignment rowCenter = AppSecurityHelper.rowCenter;
            RowMeasurePolicy rowPolicy = LayoutFactory.row(ObjectFactory.rowStart, rowCenter, c, 48);
            int compositeKey = Long.hashCode(c.compoundKeyHash);
            CompositionLocalMap alignment = c.getCurrentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier2 rowModifier = CollectionUtils.materialize(c, companion);
            c.startNode();
            Object factory = ActiveNode.FACTORY;
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ModeSpec policySetter = AppSecurityHelper.setPolicy;
            ColumnIndex.update(rowPolicy, policySetter, c);
            ModeSpec localsSetter = AppSecurityHelper.setLocals;
            ColumnIndex.update(alignment, localsSetter, c);
            Integer keyWrapper = compositeKey;
            ModeSpec keySetter = AppSecurityHelper.setKeyHash;
            ColumnIndex.update(keyWrapper, keySetter, c);
            ColumnIndex.flush(c);
            ModeSpec modifierSetter = AppSecurityHelper.setModifier;
            ColumnIndex.update(rowModifier, modifierSetter, c);
            String imagePath = product.imagePath;
            String form = product.form;
            String name = product.name;
            // The icon is 40 units and uses the product's category and tint.
            TextStyles.productIcon(imagePath, product.category, 40.0F, product.tint, c, 384, 0);
            // A 10-unit spacer separates the icon from the column. The column then takes weight 1
            // with fill, so it uses the width that the icon and the action block leave.
            WeightModifier weightedModifier = ComposeUtil.spacerThenWeight(companion, 10.0F, c, 1.0F, true);
            ColumnPolicy columnMeasurePolicy = ModifierFactory2.column(ObjectFactory.columnTop, AppSecurityHelper.columnStart, c, 0);
            int hashOuter = Long.hashCode(c.compoundKeyHash);
            CompositionLocalMap columnAlignment = c.getCurrentCompositionLocalMap();

            Modifier2 innerColumn = CollectionUtils.materialize(c, weightedModifier);
            c.startNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ColumnIndex.update(columnMeasurePolicy, policySetter, c);
            ColumnIndex.update(columnAlignment, localsSetter, c);
            GroupHelpers.updateKeyHash(hashOuter, c, keySetter, c);
            ColumnIndex.update(innerColumn, modifierSetter, c);
            String[] parts = new String[3];
            String packageScheme = bundleSource.title(name, form);
            ColorKey ev = ThemeColorsKey.local;
            // The title is drawn as a single line in the title style.
            TextStyles.singleLine(packageScheme, ((ThemeColors) c.consume(ev)).title, null, 0L, 1, c, 24576, 12);
            parts[0] = bundleSource.subtitle(name, form);
            parts[1] = product.maker;
            parts[2] = UiUtils3.packSize(product.packCount, product.category, c);
            // The details line joins subtitle, maker and pack size, in that order, with a middle
            // dot between them.
            String locationLabel = NameNormalizer.join(" \u00b7 ", parts);
            TextStyleSpec typography = ((ThemeColors) c.consume(ev)).bodySmall;
            TextBlocks.text(locationLabel, null, ((ColorPalette) c.consume(ColorsLocal.local)).muted, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, typography, c, 0, 24960, 110586);
            // Closes the column, so the action block is emitted as the row's last child. The
            // end(true) after it closes the row.
            c.end(true);

            action.render(c, 0);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object p2) {
        ModifierCompanion companion = ModifierCompanion.instance;
        Object empty = ComposerEmpty.EMPTY;
        Object factory = ActiveNode.FACTORY;
        Unit done = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 draws a full-width row with the shelf name (or a muted no-shelf title
                    // when the name is empty), then a weight spacer, then the item count. first is
                    // the name, second the formatter and third the item list.
                    String shelfName = (String) this.first;
                    LocaleFormatter formatter = (LocaleFormatter) this.second;
                    List items = (List) this.third;
                    Composer composer = (Composer) p1;
                    int bits = (Integer) p2;
                    if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                        // Six units of padding go on one side of the full-width row, as selected
                        // by the mask 13 passed to paddingSides.
                        Modifier2 padded = ModifierOps.paddingSides(Sizes.fillWidth, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                        HorizontalAlignment rowCenter = AppSecurityHelper.rowCenter;
                        RowMeasurePolicy rowPolicy = LayoutFactory.row(ObjectFactory.rowStart, rowCenter, composer, 48);
                        int compositeKey = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier2 rowModifier = CollectionUtils.materialize(composer, padded);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ColumnIndex.update(rowPolicy, AppSecurityHelper.setPolicy, composer);
                        ColumnIndex.update(locals, AppSecurityHelper.setLocals, composer);
                        ColumnIndex.update(compositeKey, AppSecurityHelper.setKeyHash, composer);
                        ColumnIndex.flush(composer);
                        ColumnIndex.update(rowModifier, AppSecurityHelper.setModifier, composer);
                        ColorKey typographyKey;
                        ColorKey colorsKey;
                        // An empty string selects the no-shelf text. A null name throws
                        // NullPointerException at length().
                        if (shelfName.length() == 0) {
                            composer.startReplaceGroup(-1278531036);
                            String noShelf = ResourceStrings.text(R.string.shelf_none, composer);
                            typographyKey = ThemeColorsKey.local;
                            TextStyleSpec titleStyle = ((ThemeColors) composer.consume(typographyKey)).title;
                            colorsKey = ColorsLocal.local;
                            TextBlocks.text(noShelf, null, ((ColorPalette) composer.consume(colorsKey)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                    composer, 0, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1426710768);
                            typographyKey = ThemeColorsKey.local;
                            TextStyleSpec titleStyle = ((ThemeColors) composer.consume(typographyKey)).title;
                            colorsKey = ColorsLocal.local;
                            TextStyles.shelfLabel(shelfName, null, titleStyle, ((ColorPalette) composer.consume(colorsKey)).emphasis, 18.0F, composer, 24576, 2);
                            composer.end(false);
                        }
                        // The weight-1 spacer takes the free width, which pushes the count text to
                        // the row's end.
                        Spacers.draw(composer, new WeightModifier(1.0F, true));
                        // typographyKey and colorsKey were assigned on both paths above, so they
                        // can be reused for the caption.
                        String countText = formatter.formatItems(items.size());
                        TextStyleSpec captionStyle = ((ThemeColors) composer.consume(typographyKey)).caption;
                        TextBlocks.text(countText, null, ((ColorPalette) composer.consume(colorsKey)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer,
                                0, 0, 131066);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 1:
                {
                    // Kind 1 draws a list of guide rows. third holds guide ids, first the state
                    // the row action works with, and second the formatter. Ids that
                    // GuideCatalog.find does not resolve are dropped before drawing, so the
                    // indices count only guides that were found.
                    Iterable guideIds = (List) this.third;
                    WritableState handler = (WritableState) this.first;
                    LocaleFormatter formatter = (LocaleFormatter) this.second;
                    Composer composer = (Composer) p1;
                    int bits = (Integer) p2;
                    if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                        ArrayList guides = new ArrayList<>();
                        for (String guideId : (Iterable<String>) guideIds) {
                            GuideSection guide = GuideCatalog.find(guideId);
                            if (guide != null) {
                                guides.add(guide);
                            }
                        }
                        int size = guides.size();
                        int index = 0;
                        int position = 0;
                        // Iterates the found guides by position, while index counts rows for the
                        // divider rule and the overflow guard.
                        while (position < size) {
                            Object entry = guides.get(position);
                            position++;
                            int next = index + 1;
                            if (index < 0) {
                                ChannelFactory.throwIndexOverflow();
                                throw null;
                            }
                            GuideSection guide = (GuideSection) entry;
                            // A divider indented by 56 units, in the outline colour at half alpha,
                            // goes before every row except the first. The first row opens an empty
                            // replace group instead, so both paths close one group.
                            if (index > 0) {
                                composer.startReplaceGroup(1370268450);
                                UiUtils2.divider(ModifierOps.paddingSides(companion, 56.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, ColorAlpha.withAlpha(0.5F, ((ColorPalette) composer.consume(ColorsLocal.local)).outline),
                                        composer, 6, 2);
                            } else {
                                composer.startReplaceGroup(-471236649);
                            }
                            composer.end(false);
                            Modifier2 clipped = ModifierOps.clip(Sizes.fillWidth, CornerShapes.of(16.0F));
                            boolean changed = composer.changedInstance(guide);
                            Object remembered = composer.rememberedValue();
                            // ActionRunner with tag 1 captures the guide and the handler and
                            // becomes the row's click handler. The change check covers the guide
                            // instance.
                            if (changed || remembered == empty) {
                                remembered = new ActionRunner(guide, handler, (byte) 1);
                                composer.updateRememberedValue(remembered);
                            }
                            // The click area is the 16-unit rounded full-width row. The 12-unit
                            // padding comes after the click modifier, so it lies inside the tap
                            // area.
                            Modifier2 rowBase = ModifierOps.paddingBoth(ChannelFlows.clickable(clipped, false, null, (Callback0) remembered, 15), 12.0F, 12.0F);
                            HorizontalAlignment rowCenter = AppSecurityHelper.rowCenter;
                            RowMeasurePolicy rowPolicy = LayoutFactory.row(ObjectFactory.rowStart, rowCenter, composer, 48);
                            int rowKey = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier2 rowModifier = CollectionUtils.materialize(composer, rowBase);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ModeSpec policySetter = AppSecurityHelper.setPolicy;
                            ColumnIndex.update(rowPolicy, policySetter, composer);
                            ModeSpec localsSetter = AppSecurityHelper.setLocals;
                            ColumnIndex.update(rowLocals, localsSetter, composer);
                            Integer keyWrapper = rowKey;
                            ModeSpec keySetter = AppSecurityHelper.setKeyHash;
                            ColumnIndex.update(keyWrapper, keySetter, composer);
                            ColumnIndex.flush(composer);
                            ModeSpec modifierSetter = AppSecurityHelper.setModifier;
                            ColumnIndex.update(rowModifier, modifierSetter, composer);
                            // A 36-unit box with 11-unit rounded corners on the accent background
                            // holds the guide icon. The icon is 20 units and tinted with the
                            // accent content colour.
                            Modifier2 iconBase = ModifierOps.clip(Sizes.size(companion, 36.0F), CornerShapes.of(11.0F));
                            ColorKey themeKey = TypographyKey.local;
                            Modifier2 iconBackground = WidgetKit.background(iconBase, ((AppTheme) composer.consume(themeKey)).accent.background, ShapeConstants.plain);
                            BoxPolicy boxPolicy = BoxLayout.policy(AppSecurityHelper.boxCenter, false);
                            int boxKey = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier2 boxModifier = CollectionUtils.materialize(composer, iconBackground);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ColumnIndex.update(boxPolicy, policySetter, composer);
                            ColumnIndex.update(boxLocals, localsSetter, composer);
                            GroupHelpers.updateKeyHash(boxKey, composer, keySetter, composer);
                            ColumnIndex.update(boxModifier, modifierSetter, composer);
                            Object icon = guide.icon;
                            long tint = ((AppTheme) composer.consume(themeKey)).accent.content;
                            IconView.draw(icon, null, Sizes.size(companion, 20.0F), tint, composer, 432, 0);
                            // Closes the icon box. A 12-unit spacer, the text column and the arrow
                            // follow as further children of the row.
                            composer.end(true);
                            Spacers.draw(composer, Sizes.width(companion, 12.0F));
                            WeightModifier weighted = new WeightModifier(1.0F, true);
                            ColumnPolicy columnPolicy = ModifierFactory2.column(ObjectFactory.columnTop, AppSecurityHelper.columnStart, composer, 0);
                            int columnKey = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier2 columnModifier = CollectionUtils.materialize(composer, weighted);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ColumnIndex.update(columnPolicy, policySetter, composer);
                            ColumnIndex.update(columnLocals, localsSetter, composer);
                            GroupHelpers.updateKeyHash(columnKey, composer, keySetter, composer);
                            ColumnIndex.update(columnModifier, modifierSetter, composer);
                            String title = ResourceStrings.text(guide.titleRes, composer);
                            ColorKey typographyKey = ThemeColorsKey.local;
                            TextBlocks.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(typographyKey)).title,
                                    composer, 0, 0, 131070);
                            // The subtitle counts the guide's pages: a guide with 3 pages passes
                            // formatCount(3) into the guides_scenes string.
                            String scenes = ResourceStrings.format(R.string.guides_scenes, new Object[]{formatter.formatCount(guide.pages.size())}, composer);
                            TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(typographyKey)).bodySmall;
                            ColorKey colorsKey = ColorsLocal.local;
                            TextBlocks.text(scenes, null, ((ColorPalette) composer.consume(colorsKey)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                                    composer, 0, 0, 131066);
                            composer.end(true);
                            IconView.draw(ArrowIcons.forward(), null, null, ((ColorPalette) composer.consume(colorsKey)).primary, composer, 48, 4);
                            // Closes the row. index then advances only for guides that were found.
                            composer.end(true);
                            index = next;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 2:
                {
                    // Kind 2 draws a shelves tile with an icon, a title, a summary and a progress
                    // bar. first is a State with the filled count, third a State with the total,
                    // and second the formatter.
                    State filledCount = (State) this.first;
                    State totalCount = (State) this.third;
                    LocaleFormatter formatter = (LocaleFormatter) this.second;
                    Composer composer = (Composer) p1;
                    int bits = (Integer) p2;
                    if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                        HorizontalAlignment rowCenter = AppSecurityHelper.rowCenter;
                        RowMeasurePolicy rowPolicy = LayoutFactory.row(ObjectFactory.rowStart, rowCenter, composer, 48);
                        int rowKey = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier2 rowModifier = CollectionUtils.materialize(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ModeSpec policySetter = AppSecurityHelper.setPolicy;
                        ColumnIndex.update(rowPolicy, policySetter, composer);
                        ModeSpec localsSetter = AppSecurityHelper.setLocals;
                        ColumnIndex.update(rowLocals, localsSetter, composer);
                        Integer keyWrapper = rowKey;
                        ModeSpec keySetter = AppSecurityHelper.setKeyHash;
                        ColumnIndex.update(keyWrapper, keySetter, composer);
                        ColumnIndex.flush(composer);
                        ModeSpec modifierSetter = AppSecurityHelper.setModifier;
                        ColumnIndex.update(rowModifier, modifierSetter, composer);
                        IconImage shelfIcon = ShelfIcons.shelf();
                        ColorKey colorsKey = ColorsLocal.local;
                        IconView.draw(shelfIcon, null, null, ((ColorPalette) composer.consume(colorsKey)).primary, composer, 48, 4);
                        WeightModifier weighted = ComposeUtil.spacerThenWeight(companion, 10.0F, composer, 1.0F, true);
                        ColumnPolicy columnPolicy = ModifierFactory2.column(ObjectFactory.columnTop, AppSecurityHelper.columnStart, composer, 0);
                        int columnKey = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier2 columnModifier = CollectionUtils.materialize(composer, weighted);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ColumnIndex.update(columnPolicy, policySetter, composer);
                        ColumnIndex.update(columnLocals, localsSetter, composer);
                        GroupHelpers.updateKeyHash(columnKey, composer, keySetter, composer);
                        ColumnIndex.update(columnModifier, modifierSetter, composer);
                        String title = ResourceStrings.text(R.string.shelves_action, composer);
                        ColorKey typographyKey = ThemeColorsKey.local;
                        TextBlocks.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(typographyKey)).title, composer,
                                0, 0, 131070);
                        String summary;
                        // A total of 0 gives the empty text. Otherwise, filled above 0 gives the
                        // filled-of-total text, for example 3 and 10. Any other case gives the
                        // none text.
                        if (((Number) totalCount.getValue()).intValue() == 0) {
                            summary = ComposeSteps.groupText(composer, -628406920, R.string.shelves_tile_empty, composer, false);
                        } else if (((Number) filledCount.getValue()).intValue() > 0) {
                            composer.startReplaceGroup(-628401031);
                            summary = ResourceStrings.format(R.string.shelves_tile_some,
                                    new Object[]{formatter.formatCount(((Number) filledCount.getValue()).intValue()),
                                    formatter.formatCount(((Number) totalCount.getValue()).intValue())}, composer);
                            composer.end(false);
                        } else {
                            summary = ComposeSteps.groupText(composer, -628403849, R.string.shelves_tile_none, composer, false);
                        }
                        TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(typographyKey)).bodySmall;
                        TextBlocks.text(summary, null, ((ColorPalette) composer.consume(colorsKey)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                0, 0, 131066);
                        // These two ends close the text column and then the row, so the progress
                        // bar below sits outside the row.
                        composer.end(true);
                        composer.end(true);
                        // The bar is drawn only when both counts are above zero. An ActionRunner
                        // with tag 4 captures both states, is rebuilt when either changes, and is
                        // handed to the bar as its first argument.
                        if (((Number) totalCount.getValue()).intValue() > 0 && ((Number) filledCount.getValue()).intValue() > 0) {
                            ComposeUtil.groupWithSpacer(8.0F, -683857463, composer, composer, companion);
                            boolean changed = composer.changed(filledCount) | composer.changed(totalCount);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ActionRunner(filledCount, totalCount, (byte) 4);
                                composer.updateRememberedValue(remembered);
                            }
                            ProgressBars.linear((Callback0) remembered, Sizes.fillWidth, 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-683636433);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 3:
                {
                    // Kind 3 draws one full-width, clickable line in the primary colour that gives
                    // the number of items with no cost. third is a State holding that list, and
                    // first is the handler that OpenBillsAction wraps.
                    LocaleFormatter formatter = (LocaleFormatter) this.second;
                    ClickHandler handler = (ClickHandler) this.first;
                    State missing = (State) this.third;
                    Composer composer = (Composer) p1;
                    int bits = (Integer) p2;
                    if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                        // The count is the list size at drawing time, formatted with formatItems
                        // and placed into the rep_no_cost string.
                        String label = ResourceStrings.format(R.string.rep_no_cost, new Object[]{formatter.formatItems(((List) missing.getValue()).size())}, composer);
                        TextStyleSpec bodyLarge = ((ThemeColors) composer.consume(ThemeColorsKey.local)).bodyLarge;
                        long color = ((ColorPalette) composer.consume(ColorsLocal.local)).primary;
                        FillModifier fillWidth = Sizes.fillWidth;
                        boolean changed = composer.changed(handler);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new OpenBillsAction(handler, (byte) 25);
                            composer.updateRememberedValue(remembered);
                        }
                        // The vertical padding comes after the click modifier, so the tap area
                        // covers the padded line.
                        TextBlocks.text(label, ModifierOps.paddingAxes(ChannelFlows.clickable(fillWidth, false, null, (Callback0) remembered, 15), 0.0F, 4.0F, 1), color, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, bodyLarge, composer, 0, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 4:
                {
                    // Kind 4 draws a centred column with a caption, the revenue in bold, a profit
                    // line, an optional unknown-cost note and an optional see-bills hint. first is
                    // the caption, second the formatter and third a State of ProfitSummary, which
                    // is read again at each use.
                    String caption = (String) this.first;
                    LocaleFormatter formatter = (LocaleFormatter) this.second;
                    State summary = (State) this.third;
                    Composer composer = (Composer) p1;
                    int bits = (Integer) p2;
                    if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                        FillModifier fillWidth = Sizes.fillWidth;
                        ColumnAlignment center = AppSecurityHelper.columnCenter;
                        ColumnPolicy policy = ModifierFactory2.column(ObjectFactory.columnTop, center, composer, 48);
                        int compositeKey = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier2 columnModifier = CollectionUtils.materialize(composer, fillWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ColumnIndex.update(policy, AppSecurityHelper.setPolicy, composer);
                        ColumnIndex.update(locals, AppSecurityHelper.setLocals, composer);
                        ColumnIndex.update(compositeKey, AppSecurityHelper.setKeyHash, composer);
                        ColumnIndex.flush(composer);
                        ColumnIndex.update(columnModifier, AppSecurityHelper.setModifier, composer);
                        // Typography and colours come from the ChannelFlows helpers here. The
                        // profit colour roles still come from TypographyKey.
                        TextStyleSpec bodyLarge = ChannelFlows.typography(composer).bodyLarge;
                        TextBlocks.text(caption, null, ChannelFlows.colors(composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyLarge, composer, 0, 0,
                                131066);
                        double revenue = ((ProfitSummary) summary.getValue()).revenue;
                        long emphasis = ChannelFlows.colors(composer).emphasis;
                        StyledText revenueText = TextStyles.bold(TextStyles.priceText(formatter, revenue, emphasis, composer, 0));
                        TextStyleSpec display = ChannelFlows.typography(composer).display;
                        TextBlocks.styled(revenueText, null, ChannelFlows.colors(composer).emphasis, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, display, composer, 0,
                                24576, 245754);
                        ProfitSummary value = (ProfitSummary) summary.getValue();
                        ProfitSummary current;
                        ColorKey themeKey;
                        ColorRole profitColors;
                        // Profit is judged net of unknown cost. Danger is chosen when that net
                        // value is below -0.001 and revenue is not nearly equal to unknown cost;
                        // otherwise success. Profit 50 with unknown cost 80 gives -30, which is
                        // danger unless revenue also nearly equals 80. current is assigned only
                        // when the first test passes.
                        if (value.profit - value.unknownCost < -0.001 && !NumberUtils.nearlyEqual((current = (ProfitSummary) summary.getValue()).revenue, current.unknownCost)) {
                            composer.startReplaceGroup(1449882880);
                            themeKey = TypographyKey.local;
                            profitColors = ((AppTheme) composer.consume(themeKey)).danger;
                        } else {
                            composer.startReplaceGroup(1449883776);
                            themeKey = TypographyKey.local;
                            profitColors = ((AppTheme) composer.consume(themeKey)).success;
                        }
                        long profitColor = profitColors.content;
                        composer.end(false);
                        ProfitSummary latest = (ProfitSummary) summary.getValue();
                        String profitText;
                        // When revenue nearly equals unknown cost, a dash replaces the amount.
                        // Otherwise the net profit is formatted: profit 120 minus unknown 20 shows
                        // 100.
                        if (NumberUtils.nearlyEqual(latest.revenue, latest.unknownCost)) {
                            profitText = "\u2014";
                        } else {
                            ProfitSummary again = (ProfitSummary) summary.getValue();
                            profitText = formatter.formatMoney(again.profit - again.unknownCost);
                        }
                        StyledText profitLine = TextStyles.colored(ResourceStrings.format(R.string.rep_profit_line, new Object[]{profitText}, composer), profitColor);
                        TextStyleSpec heading = ChannelFlows.typography(composer).heading;
                        TextBlocks.styled(profitLine, null, profitColor, 0L, FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, null, heading, composer, 1572864, 0,
                                262074);
                        // The unknown-cost note is drawn only when unknown cost exceeds 0.001. It
                        // reuses themeKey from the colour choice above and draws its text at 0.85
                        // alpha of the success content colour.
                        if (((ProfitSummary) summary.getValue()).unknownCost > 0.001) {
                            composer.startReplaceGroup(1997201343);
                            StyledText unknownLine = TextStyles.colored(ResourceStrings.format(R.string.rep_profit_unknown,
                                    new Object[]{formatter.formatMoney(((ProfitSummary) summary.getValue()).unknownCost)}, composer), ((AppTheme) composer.consume(themeKey)).success.content);
                            TextStyleSpec footnote = ChannelFlows.typography(composer).footnote;
                            TextBlocks.styled(unknownLine, null, ColorAlpha.withAlpha(0.85F, ((AppTheme) composer.consume(themeKey)).success.content), 0L, null, 0L, new TextAlignment(3), 0L, 0, false,
                                    0, 0, null, null, footnote, composer, 0, 0, 261114);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1997482916);
                            composer.end(false);
                        }
                        // The see-bills hint needs a revenue above zero. The else path opens an
                        // empty replace group, so the shared end(false) closes one group, and
                        // end(true) then closes the column node.
                        if (((ProfitSummary) summary.getValue()).revenue > 0.0) {
                            composer.startReplaceGroup(1997530966);
                            String seeBills = ResourceStrings.text(R.string.rep_see_bills, composer);
                            TextStyleSpec captionStyle = ChannelFlows.typography(composer).caption;
                            TextBlocks.text(seeBills, null, ChannelFlows.colors(composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                                    0, 131066);
                        } else {
                            composer.startReplaceGroup(1997667428);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 5:
                {
                    // Kind 5 draws a full-width row with a shelf title, and the item count only
                    // when the list is not empty. third is cast to ArrayList, so passing another
                    // List type throws ClassCastException.
                    String shelfName = (String) this.first;
                    ArrayList items = (ArrayList) this.third;
                    LocaleFormatter formatter = (LocaleFormatter) this.second;
                    Composer composer = (Composer) p1;
                    int bits = (Integer) p2;
                    if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                        FillModifier fillWidth = Sizes.fillWidth;
                        HorizontalAlignment rowCenter = AppSecurityHelper.rowCenter;
                        RowMeasurePolicy rowPolicy = LayoutFactory.row(ObjectFactory.rowStart, rowCenter, composer, 48);
                        int compositeKey = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier2 rowModifier = CollectionUtils.materialize(composer, fillWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ColumnIndex.update(rowPolicy, AppSecurityHelper.setPolicy, composer);
                        ColumnIndex.update(locals, AppSecurityHelper.setLocals, composer);
                        ColumnIndex.update(compositeKey, AppSecurityHelper.setKeyHash, composer);
                        ColumnIndex.flush(composer);
                        ColumnIndex.update(rowModifier, AppSecurityHelper.setModifier, composer);
                        // A null shelf name picks the tap-to-set text and any other name picks the
                        // on-it text. The name itself is never drawn.
                        String title = ResourceStrings.text(shelfName == null ? R.string.shelf_none_tap : R.string.shelf_on_it, composer);
                        ColorKey typographyKey = ThemeColorsKey.local;
                        TextStyleSpec titleStyle = ((ThemeColors) composer.consume(typographyKey)).title;
                        // The title takes weight 1 with fill, so the count caption sits at the
                        // row's end.
                        TextBlocks.text(title, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                                0, 131068);
                        if (!items.isEmpty()) {
                            composer.startReplaceGroup(2048622861);
                            String countText = formatter.formatItems(items.size());
                            TextStyleSpec captionStyle = ((ThemeColors) composer.consume(typographyKey)).caption;
                            TextBlocks.text(countText, null, ((ColorPalette) composer.consume(ColorsLocal.local)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    captionStyle, composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(2048745869);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 6:
                {
                    // Kind 6 reads second as a ChannelSlot, whose context receives the report, and
                    // third as an IndexRef supplying the value.
                    ChannelSlot slot = (ChannelSlot) this.second;
                    IndexRef ref = (IndexRef) this.third;
                    // The report is made only when first holds something other than
                    // ComposerEmpty.EMPTY. This kind does not use the composer or the change bits.
                    if (this.first != ComposerEmpty.EMPTY) {
                        ElementHandlers.report(slot.context, this.first, ref.value);
                    }
                    return done;
                }
            case 7:
                {
                    // Kind 7 draws a listing card: a heading built from the normalised name,
                    // strength and form; a maker and pack line; stock tags; an optional pack
                    // price; and a stock row. first is the Listing, second the formatter and third
                    // the StringResolver.
                    Listing listing = (Listing) this.first;
                    StringResolver bundleSource = (StringResolver) this.third;
                    LocaleFormatter formatter = (LocaleFormatter) this.second;
                    Composer composer = (Composer) p1;
                    int bits = (Integer) p2;
                    if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                        String title = bundleSource.heading(NameNormalizer.normalize(listing.name), listing.strength, listing.form);
                        ColorKey typographyKey = ThemeColorsKey.local;
                        TextStyles.singleLine(title, ((ThemeColors) composer.consume(typographyKey)).heading, null, 0L, 0, composer, 0, 28);
                        String details = NameNormalizer.join(" \u00b7 ", new String[]{listing.maker, listing.packLabel()});
                        TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(typographyKey)).bodySmall;
                        TextBlocks.text(details, null, ((ColorPalette) composer.consume(ColorsLocal.local)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 0, 0, 131066);
                        WidgetKit.stockTags(listing.stock, null, composer, 0);
                        // The price is looked up for the formatter's price context.
                        Number price = listing.priceFor(formatter.priceContext);
                        // When priceFor gives null, the price row and its 6-unit spacer are left
                        // out, and an empty replace group keeps the group structure the same.
                        if (price == null) {
                            composer.startReplaceGroup(190274474);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(190274475);
                            double packPrice = price.doubleValue();
                            String label = GroupHelpers.spacerThenText(6.0F, R.string.sell_price_pack, composer, composer, companion);
                            TextStyles.priceRow(label, TextStyles.priceText(formatter, packPrice, 0L, composer, 2), null, true, false, composer, 3072, 20);
                            composer.end(false);
                        }
                        // An 8-unit spacer always comes before the stock row, whether or not a
                        // price was drawn.
                        Spacers.draw(composer, Sizes.height(companion, 8.0F));
                        DrugInfoKt.stockRow(listing.id, listing.stock, false, composer, 384, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 8:
                return drawAutoGuide(receiver, p1, p2);
            case 9:
                {
                    // Kind 9 draws three stacked texts: a muted small label, the value emphasised
                    // in heading style, and a muted footnote. first, second and third are the
                    // three strings, in that order.
                    String label = (String) this.first;
                    String value = (String) this.second;
                    String note = (String) this.third;
                    Composer composer = (Composer) p1;
                    int bits = (Integer) p2;
                    if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                        ColorKey typographyKey = ThemeColorsKey.local;
                        TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(typographyKey)).bodySmall;
                        ColorKey colorsKey = ColorsLocal.local;
                        TextBlocks.text(label, null, ((ColorPalette) composer.consume(colorsKey)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                0, 0, 131066);
                        TextBlocks.styled(TextStyles.emphasized(value, 0L, composer, 1), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                                ((ThemeColors) composer.consume(typographyKey)).heading, composer, 0, 24576, 245758);
                        TextStyleSpec footnote = ((ThemeColors) composer.consume(typographyKey)).footnote;
                        TextBlocks.text(note, null, ((ColorPalette) composer.consume(colorsKey)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, footnote, composer,
                                0, 24576, 114682);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Kinds 10 to 18 each hand the call to one private method, which reads the slots
            // itself.
            case 10:
                return drawSellPrice(receiver, p1, p2);
            case 11:
                return drawItemTiles(receiver, p1, p2);
            case 12:
                return drawExpiry(receiver, p1, p2);
            case 13:
                return drawShelfDetails(receiver, p1, p2);
            case 14:
                return drawEmptyState(receiver, p1, p2);
            case 15:
                return drawActionButtons(receiver, p1, p2);
            case 16:
                return drawWarningDialog(receiver, p1, p2);
            case 17:
                return drawShelfSortResult(receiver, p1, p2);
            case 18:
                return drawProductHeader(receiver, p1, p2);
            default:
                {
                    // Every kind not matched above, including 19 and beyond, draws the update
                    // notice: a title with the version, the size, the notes, a download button and
                    // how-to text. first is the UpdateInfo, second the formatter and third the
                    // MarketRepository.
                    UpdateInfo update = (UpdateInfo) this.first;
                    LocaleFormatter formatter = (LocaleFormatter) this.second;
                    MarketRepository repo = (MarketRepository) this.third;
                    Composer composer = (Composer) p1;
                    int bits = (Integer) p2;
                    if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                        Object[] versionArgs = {update.version};
                        String notes = update.notes;
                        String title = ResourceStrings.format(R.string.update_available, versionArgs, composer);
                        ColorKey typographyKey = ThemeColorsKey.local;
                        TextStyleSpec heading = ((ThemeColors) composer.consume(typographyKey)).heading;
                        ColorKey colorsKey = ColorsLocal.local;
                        TextBlocks.text(title, null, ((ColorPalette) composer.consume(colorsKey)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, heading, composer,
                                0, 0, 131066);
                        // Size in bytes shown in MiB (1048576 bytes).
                        String sizeText = ResourceStrings.format(R.string.update_size, new Object[]{formatter.formatDecimal(1, update.sizeBytes / 1.048576E06)}, composer);
                        // sizeBytes 15728640 gives 15.0, and 5000000 gives about 4.77 before it is
                        // formatted to one decimal.
                        TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(typographyKey)).bodySmall;
                        TextBlocks.text(sizeText, null, ((ColorPalette) composer.consume(colorsKey)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                0, 0, 131066);
                        Spacers.draw(composer, Sizes.height(companion, 8.0F));
                        String shownNotes;
                        // The primary language shows notes. Other languages show localNotes, and
                        // the check below falls back to notes when localNotes is blank.
                        if (formatter.isPrimaryLanguage()) {
                            shownNotes = notes;
                        } else {
                            shownNotes = update.localNotes;
                        }
                        TextBlocks.text(TextUtils2.isBlank(shownNotes) ? notes : shownNotes, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((ThemeColors) composer.consume(typographyKey)).bodyLarge, composer, 0, 0, 131070);
                        String downloadLabel = GroupHelpers.spacerThenText(14.0F, R.string.update_download, composer, composer, companion);
                        // DownloadAction captures repo and update and is rebuilt when either
                        // instance changes.
                        boolean changed = composer.changedInstance(repo) | composer.changedInstance(update);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new DownloadAction(repo, update, (byte) 10);
                            composer.updateRememberedValue(remembered);
                        }
                        // The download button gets the download icon. The how-to text after it is
                        // placed below a spacer of 8 units.
                        TextStyles.button(downloadLabel, (Callback0) remembered, null, ButtonIcons.download(), false, 0.0F, 0L, 0L, composer, 0, 244);
                        String howTo = GroupHelpers.spacerThenText(8.0F, R.string.update_how, composer, composer, companion);
                        TextStyleSpec howToStyle = ((ThemeColors) composer.consume(typographyKey)).bodySmall;
                        TextBlocks.text(howTo, null, ((ColorPalette) composer.consume(colorsKey)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, howToStyle, composer,
                                0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }

    /**
     * Stores p0 in first, p1 in third and the formatter in second. Argument order differs from
     * slot order, so callers must match the slots that the chosen kind reads.
     */
    public ScreenLambda(Object p0, Object p1, LocaleFormatter p2, byte p3) {
        this.kind = p3;
        this.first = p0;
        this.third = p1;
        this.second = p2;
    }

    /**
     * The list goes to third, p1 to first and p2 to second.
     */
    public ScreenLambda(List p0, Object p1, Object p2, byte p3) {
        this.kind = p3;
        this.third = p0;
        this.first = p1;
        this.second = p2;
    }

    /**
     * Arguments map to first, second and third in the order given.
     */
    public ScreenLambda(Object p0, Object p1, Object p2, byte p3) {
        this.kind = p3;
        this.first = p0;
        this.second = p1;
        this.third = p2;
    }

    /**
     * The formatter goes to second, p1 to first and p2 to third.
     */
    public ScreenLambda(LocaleFormatter p0, Object p1, Object p2, byte p3) {
        this.kind = p3;
        this.second = p0;
        this.first = p1;
        this.third = p2;
    }
}
