/*
 * Static helpers for the UI layer: lenient "%s" formatting, size-prefixed Parcel sections,
 * composable screens, camera use-case checks, text line bounds and lazily cached vector icons. For
 * the Parcel writers, beginSection writes a header plus a zero size placeholder and returns the
 * payload start. writeSectionSize then back-fills the payload length, so the two must bracket each
 * payload on the same parcel. Each composable follows one order of calls: open a restart group,
 * build dirty bits from changed checks, and run or skip the body through shouldExecute. It then
 * closes the group and stores an argument record on the returned scope.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.speech.SpeechRecognizer;

import com.fensavel.pharmacy.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;

/**
 * Every member is static and the class is abstract, so it is used only through the class name.
 */
public abstract class UiUtils {

    /**
     * Starts null; getPlayCircleIcon fills it on its first call and returns the same object
     * afterwards.
     */
    public static StyleKey playCircleIcon;
    /**
     * Starts null; getRefreshIcon fills it on its first call and returns the same object
     * afterwards.
     */
    public static StyleKey refreshIcon;
    public static StyleKey iconCache;

    /**
     * Replaces each "%s" in turn with toSafeString of the next argument; any other % text is
     * copied as is. Surplus arguments are appended in brackets, and surplus placeholders stay
     * literal. Examples: ("x %s", 1, 2, 3) gives "x 1 [2, 3]", and ("a %s b %s", 1) gives "a 1 b
     * %s". A null template or null args array throws NullPointerException.
     */
    public static String formatTemplate(String template, Object... args) {
        int numArgs = args.length;
        int length = template.length();
        // Capacity is only an estimate of 16 characters per argument; the builder grows if the
        // text is longer.
        StringBuilder stringBuilder = new StringBuilder(length + numArgs * 16);
        int i = 0;
        int templateStart = 0;
        while (i < args.length) {
            // The search resumes after the last consumed placeholder, so a "%s" inside substituted
            // text is never replaced again.
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            stringBuilder.append(template, templateStart, placeholderStart);
            stringBuilder.append(toSafeString(args[i]));
            // Adding 2 skips the two characters of "%s".
            templateStart = placeholderStart + 2;
            i++;
        }
        // Copies the rest of the template after the last used placeholder, including any "%s" left
        // without an argument.
        stringBuilder.append(template, templateStart, template.length());
        if (i < args.length) {
            // The first surplus argument gets " [" and later ones ", ", so three leftovers give "
            // [a, b, c]".
            String separator = " [";
            while (i < args.length) {
                stringBuilder.append(separator);
                stringBuilder.append(toSafeString(args[i]));
                separator = ", ";
                i++;
            }
            stringBuilder.append(']');
        }
        return stringBuilder.toString();
    }

    /**
     * parcelPosition must be the value returned by beginSection, which is the byte just after the
     * 4-byte size placeholder. The method steps back 4 bytes, writes the payload length and
     * restores the write position. Example: if beginSection returned 8 and the payload ends at 20,
     * it writes 12 at offset 4 and writing continues at 20.
     */
    public static void writeSectionSize(int parcelPosition, Parcel out) {
        int currentPosition = out.dataPosition();
        out.setDataPosition(parcelPosition - 4);
        out.writeInt(currentPosition - parcelPosition);
        out.setDataPosition(currentPosition);
    }

    /**
     * A null argument gives "null". If toString throws an Exception, the failure is logged at
     * WARNING and a text naming the class, its identity hash and the exception class is returned.
     * Errors are not caught.
     */
    public static String toSafeString(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            String classNameAndHashCode =
                    obj.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj));
            // The logger name and reported source method are fixed strings, whatever the caller.
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(
                            Level.WARNING,
                            "com.google.common.base.Strings",
                            "lenientToString",
                            "Exception during lenientFormat for " + classNameAndHashCode,
                            e);
            return "<" + classNameAndHashCode + " threw " + e.getClass().getName() + ">";
        }
    }

    /**
     * Shows the onboarding host with label content, passing onDismiss through to it. Bit 4 of
     * defaults means the label was left out, and the label is then treated as null.
     */
    public static final void RenderLabel(int changed, int defaults, String label, Task onDismiss, ClickHandler clickHandler, Composer composer) {
        composer.startRestartGroup(1900859554);
        // clickHandler's slot takes 4 when the instance changed and 2 when it is the same; the
        // caller's own bits are kept.
        int dirty = (composer.changedInstance(clickHandler) ? 4 : 2) | changed;
        int labelDefault = defaults & 4;
        int flags;
        if (labelDefault != 0) {
            // An omitted label is marked 0x180, which includes the 128 "unchanged" bit, so the
            // omitted label alone never forces the body to run.
            flags = dirty | 0x180;
        } else {
            // The label's slot takes 256 when changed and 128 when unchanged; only 128 counts as
            // unchanged in the test below.
            flags = dirty | (composer.changed(label) ? 256 : 128);
        }
        String shownLabel;
        // 146 is the set of "unchanged" bits for the three slots with bit 0 clear. The body runs
        // when shouldExecute allows it, for instance when any slot lacks its unchanged bit or bit
        // 0 is set.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            if (labelDefault != 0) {
                shownLabel = null;
            } else {
                shownLabel = label;
            }
            // Reads the navigation handler from the navigateLocal provided by the host and hands
            // it to the label content.
            ClickHandler navigate = (ClickHandler) composer.consume(WorkHelper.navigateLocal);
            OnboardingUiKt.renderOnboardingHost(onDismiss, new ButtonModifier(3),
                    ComposableLambda.rememberLambda(-1322575893, new LabelContent(clickHandler, onDismiss, navigate, shownLabel, (byte) 0), composer),
                    composer, 438, 0);
        } else {
            // When skipped, the caller's label is kept so the record below holds the argument as
            // passed.
            composer.skipToGroupEnd();
            shownLabel = label;
        }
        // endRestartGroup may return null; only a returned scope gets the record of changed,
        // defaults, label, onDismiss and clickHandler.
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new TaskWrapper(changed, defaults, shownLabel, onDismiss, clickHandler);
        }
    }

    /**
     * Product image with the best match and up to five related results in a bottom sheet.
     */
    public static final void ProductImageSection(ScanResults results, Bitmap bitmap, ClickHandler onProductClick, ClickHandler onItemClick, Task primaryAction, Task secondaryAction, Task onDismiss, Composer composer, int changed) {
        // Opens the restart group; its end at the bottom must be reached on both branches.
        composer.startRestartGroup(769634651);
        // Four slots are checked here: results 4/2, bitmap 32/16, onProductClick 256/128 and
        // onItemClick 2048/1024. The three Task parameters keep only the bits the caller supplied.
        int dirty = changed | (composer.changed(results) ? 4 : 2) | (composer.changedInstance(bitmap) ? 32 : 16) | (composer.changedInstance(onProductClick) ? 256 : 128) | (composer.changedInstance(onItemClick) ? 2048 : 1024);
        // 599186 holds one "unchanged" bit per parameter slot, the slots spaced three bits apart,
        // with bit 0 clear. Any changed slot or a set bit 0 lets the body run.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            StringResolver resolver = (StringResolver) composer.consume(StringResolvers.local);
            LocaleFormatter formatter = (LocaleFormatter) composer.consume(WorkHelper.formatterLocal);
            // The product loop sits in its own replaceable group, so the remembered click actions
            // for products have their own slots.
            composer.startReplaceableGroup(884538570);
            Iterable productMatches = results.productMatches;
            ArrayList productItems = new ArrayList<>(CollectionSizes.sizeOrDefault(productMatches, 10));
            Iterator iterator = productMatches.iterator();
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // The empty sentinel is also used after the loop, by the stock loop.
                empty = ComposerEmpty.EMPTY;
                if (!hasNext) {
                    break;
                }
                ProductMatch productMatch = (ProductMatch) iterator.next();
                MatchInfo match = productMatch.match;
                Product product = productMatch.product;
                // The display name is chosen by the resolver from the product's name and its
                // alternative name.
                String name = resolver.resolve(product.name, product.altName);
                String strength = product.strength;
                String form = product.form;
                String maker = product.maker;
                Long id = product.id;
                String price = formatter.format(product.price);
                // (dirty & 0x380) == 256 means onProductClick changed. The click action is then
                // rebuilt, as it is when this match instance changed or nothing is remembered yet.
                // rememberedValue takes no key, so each item reads the next slot in list order.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.changedInstance(productMatch);
                Object remembered = composer.rememberedValue();
                if (clickChanged || remembered == empty) {
                    // The action binds the current handler to this one match, so a click reports
                    // the product it belongs to.
                    remembered = new ItemClickAction(onProductClick, productMatch, (byte) 27);
                    composer.updateRememberedValue(remembered);
                }
                Task onClick = (Task) remembered;
                productItems.add(new MergedItem(match, name, strength, form, maker, id, price, onClick));
            }
            composer.end(false);
            composer.startReplaceableGroup(884546826);
            // Stock codes become MergedItems in the same shape as products, with detail in the
            // strength position, the code in the maker position, and form and price left null.
            Iterable stockMatches = results.stockMatches;
            ArrayList stockItems = new ArrayList<>(CollectionSizes.sizeOrDefault(stockMatches, 10));
            for (CodeMatch codeMatch : (Iterable<CodeMatch>) stockMatches) {
                NormalizerRules rules = NameNormalizer.rules;
                DeliveryDetail item = codeMatch.item;
                // Stock names have their words collapsed before the resolver picks between them
                // and the alternative name.
                String normalized = NameNormalizer.collapseWords(item.rawName);
                MatchInfo match = codeMatch.match;
                String name = resolver.resolve(normalized, item.altName);
                String detail = item.detail;
                String code = item.code;
                Long id = item.id;
                // (dirty & 0x1c00) == 2048 means onItemClick changed, so the stock click actions
                // are rebuilt as well.
                boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(codeMatch);
                Object remembered = composer.rememberedValue();
                if (clickChanged || remembered == empty) {
                    remembered = new ItemClickAction(onItemClick, codeMatch, (byte) 28);
                    composer.updateRememberedValue(remembered);
                }
                Task onClick = (Task) remembered;
                stockItems.add(new MergedItem(match, name, detail, null, code, id, null, onClick));
            }
            composer.end(false);
            // Products come before stock items, so the best-match search below prefers a
            // qualifying product over a stock item.
            ArrayList allItems = CollectionLists.plus(productItems, stockItems);
            int size = allItems.size();
            int index = 0;
            String bestName;
            Object candidate;
            MatchInfo info;
            // First item matching the name and, where it lists strengths, the strength too.
            do {
                // bestName is reset on every pass, so it is still null when the loop ends and is
                // only filled once a best item exists.
                bestName = null;
                if (index >= size) {
                    candidate = null;
                    break;
                }
                candidate = allItems.get(index);
                index++;
                info = ((MergedItem) candidate).match;
            } while (!info.matchedFields.contains(MatchField.NAME) || !info.matchedFields.contains(MatchField.STRENGTH) && !info.candidate.strengths.isEmpty());
            // best is null when no item qualifies; in that case bestName stays null too.
            MergedItem best = (MergedItem) candidate;
            if (best != null) {
                MatchInfo bestMatch = best.match;
                if (bestMatch != null) {
                    ArrayList names = bestMatch.candidate.names;
                    if (names != null) {
                        // bestName is the candidate's first name, or null when the list is null or
                        // empty.
                        bestName = (String) CollectionLists.firstOrNull(names);
                    }
                }
            }
            // Every item except the best one; with no best item the whole list is kept.
            Iterable others = CollectionLists.minus(allItems, (Iterable) (best != null ? SetFactory.single(best) : NoItems.INSTANCE));
            ArrayList related = new ArrayList<>();
            for (Object element : others) {
                MergedItem item = (MergedItem) element;
                // Keep items with the same name or a score close to the best match.
                if (best != null && !ObjectChecks.equalsSafe(CollectionLists.firstOrNull(item.match.candidate.names), bestName) && !(item.match.score >= best.match.score - 0.35)) {
                    continue;
                }
                related.add(element);
            }
            SortKeySelector selector = new SortKeySelector(bestName, (byte) 1);
            // The related items are ordered by a comparator built around bestName, and only the
            // first five are shown.
            List shownItems = CollectionLists.takeFirst(CollectionLists.sortedWith(related, new RuleComparator(selector, (byte) 12)), 5);
            // The sheet's content gets the bitmap, the results, the full item list, the best item,
            // the up to five related items and both actions; onDismiss closes the sheet.
            BottomSheets.show(onDismiss, null, BottomSheets.rememberState(6, 2, composer), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambda.rememberLambda(-706804163, new ProductSectionContent(bitmap, results, allItems, best, shownItems, primaryAction, secondaryAction, (byte) 1), composer), composer, 6, 8186);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Records every argument together with the caller's original changed bits.
            restartScope.d = new ProductImageUpdate(results, bitmap, onProductClick, onItemClick, primaryAction, secondaryAction, onDismiss, changed);
        }
    }

    /**
     * Sheet to link a code to a stock item, with the price detail of the selected item.
     */
    public static final void LinkedCodeRow(String code, ClickHandler onLinked, Task onScan, Task onDismiss, boolean editMode, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(588663893);
        int dirty = (composer.changed(code) ? 4 : 2) | changed;
        // onLinked is checked only when the caller supplied no bits for its slot; onScan is always
        // checked, and onDismiss is never checked here.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onLinked) ? 32 : 16) : dirty) | (composer.changedInstance(onScan) ? 256 : 128);
        int editDefault = defaults & 0x10;
        if (editDefault != 0) {
            // An omitted editMode gets both slot bits, which include the unchanged bit, so it
            // never forces a run by itself.
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.changed(editMode) ? 16384 : 8192;
        }
        // Used only as the "changed" value for onLinked further down.
        int linkedFlag = 1;
        // 9362 is the unchanged bit of each of the five parameter slots with bit 0 clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            if (editDefault != 0) {
                editMode = false;
            }
            MarketRepository app = (MarketRepository) composer.consume(WorkHelper.appLocal);
            Messenger messenger = (Messenger) composer.consume(WorkHelper.messengerLocal);
            StringResolver resolver = (StringResolver) composer.consume(StringResolvers.local);
            LocaleFormatter formatter = (LocaleFormatter) composer.consume(WorkHelper.formatterLocal);
            ClickHandler navigate = (ClickHandler) composer.consume(WorkHelper.navigateLocal);
            // rememberedValue takes no key, so these blocks read consecutive slots. Their number
            // and order must stay fixed between compositions, or each cast would meet another
            // block's value.
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = Effects.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            UiScope scope = (UiScope) rememberedScope;
            Object rememberedQuery = composer.rememberedValue();
            if (rememberedQuery == empty) {
                // The search query starts empty.
                rememberedQuery = StateFactory.stateOf("");
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableState query = (MutableState) rememberedQuery;
            Object rememberedResults = composer.rememberedValue();
            NoResults noResults = NoResults.INSTANCE;
            if (rememberedResults == empty) {
                rememberedResults = StateFactory.stateOf(noResults);
                composer.updateRememberedValue(rememberedResults);
            }
            MutableState results = (MutableState) rememberedResults;
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == empty) {
                // null means no item is selected, which keeps the PriceDetail branch below from
                // running.
                rememberedSelection = StateFactory.stateOf(null);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState selected = (MutableState) rememberedSelection;
            boolean queryChanged = composer.changed((String) query.getValue()) | composer.changed(resolver);
            Object rememberedStream = composer.rememberedValue();
            // The code search is rebuilt whenever the query text or the resolver changes, so a new
            // locale or new text gives a new stream.
            if (queryChanged || rememberedStream == empty) {
                rememberedStream = app.codeRepository().searchCodes(8, (String) query.getValue(), resolver.locale);
                composer.updateRememberedValue(rememberedStream);
            }
            // The match list starts as NoResults until the stream delivers.
            MutableState matches = PagingKt.collectAsState((DataStream) rememberedStream, noResults, composer, 48);
            // "%s" is passed as the argument, so the formatted text still contains a %s
            // placeholder for the content to fill.
            String linkedText = ResourceStrings.format(R.string.code_linked, new Object[]{"%s"}, composer);
            String currentQuery = (String) query.getValue();
            boolean saveChanged = composer.changedInstance(app) | composer.changedInstance(messenger);
            Object rememberedSave = composer.rememberedValue();
            // The save action is rebuilt when the app or messenger instance changes. It holds the
            // query and results states it reads and writes.
            if (saveChanged || rememberedSave == empty) {
                rememberedSave = new SaveCodeAction(app, messenger, query, results, null, (byte) 4);
                composer.updateRememberedValue(rememberedSave);
            }
            // Keyed on the current query text, so each new query starts the effect again.
            Effects.launchedEffect(currentQuery, (SuspendBlock) rememberedSave, composer);
            BottomSheets.show(onDismiss, null, BottomSheets.rememberState(6, 2, composer), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambda.rememberLambda(1451060787, new TillScreenContent(onScan, matches, scope, app, code, navigate, linkedText, resolver, onLinked, formatter, query, results, selected), composer), composer, 6, 8186);
            // This is read after the sheet is composed, so a selection made in the sheet decides
            // whether the detail dialog appears.
            DeliveryDetail selectedItem = (DeliveryDetail) selected.getValue();
            if (selectedItem == null) {
                // An empty group under a different key from the other branch keeps the two
                // branches from sharing remembered slots.
                composer.startReplaceableGroup(539090192);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(539090193);
                List codes = StringHelper.listOf(code);
                // 32 in onLinked's slot means it changed, so the pick handler must be rebuilt.
                int linkedChanged = (flags & 0x70) != 32 ? 0 : linkedFlag;
                Object rememberedPick = composer.rememberedValue();
                MutableState selection;
                if (linkedChanged == 0 && rememberedPick != empty) {
                    selection = selected;
                } else {
                    // selection is assigned here as well as in the branch above, so both paths
                    // leave it pointing at the same selected state.
                    rememberedPick = new ChangeHandler(onLinked, selection = selected, (byte) 4);
                    composer.updateRememberedValue(rememberedPick);
                }
                ClickHandler onPicked = (ClickHandler) rememberedPick;
                Object rememberedClear = composer.rememberedValue();
                if (rememberedClear == empty) {
                    // Created once, bound to the selection state; PriceDetail gets it as its
                    // dismiss action.
                    rememberedClear = new ClearSelectionAction(selection, (byte) 8);
                    composer.updateRememberedValue(rememberedClear);
                }
                // 0xc00 marks onDismiss's slot so PriceDetail skips its own check, and flags &
                // 0xe000 passes editMode's bits on in the same position. defaults 32 marks note as
                // omitted, so it becomes null.
                PriceDetail(selectedItem, codes, onPicked, (Task) rememberedClear, editMode, null, composer, 0xc00 | flags & 0xe000, 32);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new LinkedCodeRowUpdate(code, onLinked, onScan, onDismiss, editMode, changed, defaults);
        }
    }

    /**
     * Detail dialog with the price and editable stock fields of an item.
     */
    public static final void PriceDetail(DeliveryDetail item, List codes, ClickHandler onPicked, Task onDismiss, boolean editMode, String note, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(184272242);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses the check used for item: an instance check when set,
            // otherwise a changed check.
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 does the same for codes.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(codes) : composer.changedInstance(codes)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // onPicked and onDismiss are compared by instance, and only when the caller left their
            // slots empty.
            dirty |= composer.changedInstance(onPicked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        int editDefault = defaults & 0x10;
        if (editDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(editMode) ? 16384 : 8192;
        }
        int noteDefault = defaults & 0x20;
        String shownNote;
        if (noteDefault != 0) {
            // An omitted note gets both slot bits, so it never forces the body to run.
            dirty |= 0x30000;
            shownNote = note;
        } else if ((0x30000 & changed) == 0) {
            shownNote = note;
            dirty |= composer.changed(note) ? 131072 : 65536;
        } else {
            shownNote = note;
        }
        boolean shownEditMode;
        // 74898 is the unchanged bit of each of the six parameter slots with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (editDefault != 0) {
                editMode = false;
            }
            if (noteDefault != 0) {
                shownNote = null;
            }
            MarketRepository app = (MarketRepository) composer.consume(WorkHelper.appLocal);
            LocaleFormatter formatter = (LocaleFormatter) composer.consume(WorkHelper.formatterLocal);
            StringResolver resolver = (StringResolver) composer.consume(StringResolvers.local);
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = Effects.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            UiScope scope = (UiScope) rememberedScope;
            // The price text is computed only on the first composition: the item's price in the
            // formatter's currency, written as a plain number. It is "" when there is no price or
            // when plain formatting gives null. A later change of item does not reset the field.
            Object rememberedPrice = composer.rememberedValue();
            if (rememberedPrice == empty) {
                Number price = item.priceFor(formatter.currency);
                String priceText;
                if (price == null || (priceText = LocaleFormatter.plainNumber(price.doubleValue())) == null) {
                    priceText = "";
                }
                rememberedPrice = StateFactory.stateOf(priceText);
                composer.updateRememberedValue(rememberedPrice);
            }
            MutableState priceInput = (MutableState) rememberedPrice;
            Object rememberedNote = composer.rememberedValue();
            if (rememberedNote == empty) {
                rememberedNote = StateFactory.stateOf("");
                composer.updateRememberedValue(rememberedNote);
            }
            MutableState noteInput = (MutableState) rememberedNote;
            Object rememberedQuantity = composer.rememberedValue();
            if (rememberedQuantity == empty) {
                // Quantity starts at 1 and expiry starts unset.
                rememberedQuantity = StateFactory.stateOf(1);
                composer.updateRememberedValue(rememberedQuantity);
            }
            MutableState quantity = (MutableState) rememberedQuantity;
            Object rememberedExpiry = composer.rememberedValue();
            if (rememberedExpiry == empty) {
                rememberedExpiry = StateFactory.stateOf(null);
                composer.updateRememberedValue(rememberedExpiry);
            }
            MutableState expiryDate = (MutableState) rememberedExpiry;
            Object rememberedSaving = composer.rememberedValue();
            if (rememberedSaving == empty) {
                // saving starts false and is handed to the content with the other states.
                rememberedSaving = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSaving);
            }
            MutableState saving = (MutableState) rememberedSaving;
            NormalizerRules rules = NameNormalizer.rules;
            // The name passed to the quick-add content has its words collapsed, like the stock
            // names in ProductImageSection.
            String name = NameNormalizer.collapseWords(item.rawName);
            UiHelpers.RenderDetailLayout(onDismiss,
                    ComposableLambda.rememberLambda(1703316522,
                    new ExpiryCheckContent(scope, app, item, formatter, codes, shownNote, onPicked, (WritableState) saving, (WritableState) priceInput, (WritableState) quantity, (WritableState) expiryDate, (WritableState) noteInput, editMode), composer), null,
                    ComposableLambda.rememberLambda(1162887016, new DismissAction(onDismiss, (byte) 13), composer), null,
                    ComposableLambda.rememberLambda(622457510, new ChipTextContent(shownNote, editMode, (byte) 2), composer),
                    ComposableLambda.rememberLambda(-1795240891, new QuickAddContent(resolver, name, item, shownNote, shownEditMode = editMode, formatter, priceInput, quantity, expiryDate, noteInput), composer), null, 0L, 0L, 0L,
                    0L, null, composer, dirty >> 9 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
            // When skipped, editMode keeps the value passed, so the record below stores the
            // caller's argument.
            shownEditMode = editMode;
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The record stores shownNote, which is null only when note was omitted and the body
            // ran.
            restartScope.d = new PriceDetailUpdate(item, codes, onPicked, onDismiss, shownEditMode, shownNote, changed, defaults);
        }
    }

    /**
     * Empty state shown before the first search.
     */
    public static final void EmptyHost(int changed, Composer composer) {
        composer.startRestartGroup(-505467998);
        // A nonzero changed value makes the body run; with 0 the composer may skip it.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Object rememberedValue = composer.rememberedValue();
            // The host's action is created once and then reused from its remembered slot.
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new EmptyHostAction((byte) 13);
                composer.updateRememberedValue(rememberedValue);
            }
            OnboardingUiKt.renderOnboardingHost((Task) rememberedValue, null, PagingKt.defaultCallback, composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new EmptyHostUpdate(changed);
        }
    }

    /**
     * Adds one menu entry per activity that can process the selected text, framed by dividers.
     */
    public static final void addTextActionItems(MenuBuilder menu, Context context, boolean editable, String text, long selection) {
        if (!TextRanges.isCollapsed(selection) && text.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List activities = (List) TextActions.processTextActivities.invoke(context);
            if (!activities.isEmpty()) {
                MenuItems items = menu.items;
                // Both names hold the same menu.items object, so the opening divider, the entries
                // and the closing divider land in one list in that order.
                MenuItems targetItems = menu.items;
                MenuDivider divider = MenuDivider.INSTANCE;
                items.add(divider);
                int size = activities.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo info = (ResolveInfo) activities.get(i);
                    // Keys are the activity's index, 0 to n-1, in the order returned.
                    MenuItemKey key = new MenuItemKey(i);
                    // The label comes from ResolveInfo.loadLabel via the package manager.
                    String label = info.loadLabel(packageManager).toString();
                    // Each action carries the context, the resolved activity, the editable flag,
                    // the text and the packed selection.
                    ProcessTextAction action = new ProcessTextAction(context, info, editable, text, selection);
                    targetItems.add(new MenuItem(key, label, 0, action));
                }
                targetItems.add(divider);
            }
        }
    }

    /**
     * Rounds up and returns an int. Worked examples: 2.1 gives 3, -2.5 gives -2 and NaN gives 0.
     * Values beyond the int range clamp to Integer.MIN_VALUE or MAX_VALUE through Math.round.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * Returns true at the first non-null video-capture use case; an empty list or an all-null list
     * gives false.
     */
    public static final boolean hasVideoCapture(ArrayList useCases) {
        int size = useCases.size();
        int i = 0;
        while (i < size) {
            Object element = useCases.get(i);
            i++;
            UseCase useCase = (UseCase) element;
            if (useCase != null && isVideoCapture(useCase)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Does nothing below API 33 or when on-device recognition is unavailable. Otherwise it asks
     * the on-device recognizer to download the model for the language tag. The request uses the
     * standard RecognizerIntent action and extras: web search model, five results, partial results
     * and a preference for offline.
     */
    public static void triggerSpeechModelDownload(Context context, String languageTag) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33 && sdk >= 33 && SpeechRecognizer.isOnDeviceRecognitionAvailable(context)) {
            SpeechRecognizer recognizer = SpeechRecognizer.createOnDeviceSpeechRecognizer(context);
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "web_search");
            intent.putExtra("android.speech.extra.LANGUAGE", languageTag);
            intent.putExtra("android.speech.extra.MAX_RESULTS", 5);
            intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
            intent.putExtra("android.speech.extra.PREFER_OFFLINE", true);
            recognizer.triggerModelDownload(intent);
            // DelayedStopTask gets the recognizer and is posted to the main looper to run 15000 ms
            // later.
            new Handler(context.getMainLooper()).postDelayed(new DelayedStopTask(recognizer, (byte) 5), 15000L);
        }
    }

    /**
     * Returns the index of the first '\n' at or after offset, or the text length if there is none.
     * In "ab\ncd", offset 0 gives 2, offset 2 gives 2 and offset 3 gives 5. An offset at or past
     * the length returns the length.
     */
    public static final int lineEnd(CharSequence text, int offset) {
        int length = text.length();
        for (; offset < length; offset++) {
            if (text.charAt(offset) == '\n') {
                return offset;
            }
        }
        return text.length();
    }

    /**
     * Returns the index just after the nearest '\n' before offset, or 0 if there is none. In
     * "ab\ncd", offsets 3 and 4 give 3, and 0 gives 0. An offset greater than the length throws
     * from charAt.
     */
    public static final int lineStart(CharSequence text, int offset) {
        for (; offset > 0; offset--) {
            if (text.charAt(offset - 1) == '\n') {
                return offset;
            }
        }
        return 0;
    }

    /**
     * Halves both floats packed into the long.
     */
    public static final long halve(long packed) {
        // The high 32 bits hold the first float and the low 32 bits the second. Worked example:
        // (4.0, 10.0) becomes (2.0, 5.0).
        float first = Float.intBitsToFloat((int) (packed >> 32)) / 2.0F;
        float second = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / 2.0F;
        long firstBits = Float.floatToRawIntBits(first);
        // The mask stops a negative second float, whose sign bit is set, from filling the high
        // half when widened to long.
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    /**
     * Built on the first call and stored in playCircleIcon; every later call returns that object.
     */
    public static final StyleKey getPlayCircleIcon() {
        StyleKey icon = UiUtils.playCircleIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PlayCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        FillBrush fill = new FillBrush(Palette.BLACK);
        // Outer circle of radius 10 around (12, 12), traced from its top point.
        VectorPath path = VectorPaths.startAt(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        // Inner circle of radius 8 around the same center, forming the ring.
        path.moveTo(12.0F, 20.0F);
        path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
        path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
        path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
        path.reflectiveCurveTo(16.41F, 20.0F, 12.0F, 20.0F);
        path.close();
        // Play triangle with corners (9.5, 16.5), (16.5, 12) and (9.5, 7.5).
        path.moveTo(9.5F, 16.5F);
        path.lineToRelative(7.0F, -4.5F);
        path.lineToRelative(-7.0F, -4.5F);
        path.verticalLineTo(16.5F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 14336);
        return UiUtils.playCircleIcon = builder.build();
    }

    /** The arrow at the end of a link row; icons draw nothing here. */
    public static StyleKey arrowIcon() {
        // A new object on every call, with no paths and no caching.
        return new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }

    /**
     * Built on the first call and stored in refreshIcon; every later call returns that object.
     */
    public static final StyleKey getRefreshIcon() {
        StyleKey icon = UiUtils.refreshIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        FillBrush fill = new FillBrush(Palette.BLACK);
        // Open circular arc of radius about 8 around (12, 12), ending in an arrowhead at the upper
        // right.
        VectorPath path = VectorPaths.startAt(17.65F, 6.35F);
        path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
        path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
        path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
        path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
        path.horizontalLineToRelative(-2.08F);
        path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
        path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
        path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
        path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
        path.lineTo(13.0F, 11.0F);
        path.horizontalLineToRelative(7.0F);
        path.verticalLineTo(4.0F);
        path.lineToRelative(-2.35F, 2.35F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 14336);
        return UiUtils.refreshIcon = builder.build();
    }

    /**
     * Makes one pass for the preview mode and a second for the video mode, calling configOf once
     * per use case in each pass. 0 means unset, and a later nonzero value replaces an earlier
     * different one with a warning. A 1 on either side gives OFF. Otherwise a preview 2 gives
     * PREVIEW, then a video 2 gives ON, and anything else gives UNSPECIFIED. Example: preview [0,
     * 2] and video [1] give OFF.
     */
    public static final StabilizationMode resolveStabilizationMode(ArrayList useCases, ClickHandler configOf) {
        int size = useCases.size();
        int videoMode = 0;
        int previewMode = 0;
        int i = 0;
        while (i < size) {
            Object element = useCases.get(i);
            i++;
            int mode = ((UseCaseConfig) configOf.invoke((UseCase) element)).previewStabilizationMode();
            if (mode != 0) {
                if (previewMode != mode && previewMode != 0) {
                    CameraLog.warn("UseCaseUtil",
                            Messages.concat("Unexpected configurations: Overwriting current previewStabilizationMode(", previewMode,
                            ") with useCasePreviewStabilization(", mode, ")!"));
                }
                previewMode = mode;
            }
        }
        int size1 = useCases.size();
        int j = 0;
        while (j < size1) {
            Object element = useCases.get(j);
            j++;
            int mode = ((UseCaseConfig) configOf.invoke((UseCase) element)).videoStabilizationMode();
            if (mode != 0) {
                if (videoMode != mode && videoMode != 0) {
                    CameraLog.warn("UseCaseUtil",
                            Messages.concat("Unexpected configurations: Overwriting current videoStabilizationMode(", videoMode,
                            ") with useCaseVideoStabilization(", mode, ")!"));
                }
                videoMode = mode;
            }
        }
        // Preview takes priority over video: preview 2 together with video 2 gives PREVIEW.
        if (previewMode != 1 && videoMode != 1) {
            if (previewMode == 2) {
                return StabilizationMode.PREVIEW;
            }
            if (videoMode == 2) {
                return StabilizationMode.ON;
            }
            return StabilizationMode.UNSPECIFIED;
        }
        return StabilizationMode.OFF;
    }

    public static final boolean isVideoCapture(UseCase useCase) {
        // A use case whose config lacks the capture-type option is logged at debug level and
        // counts as not video.
        if (useCase.currentConfig.containsOption(UseCaseConfig.OPTION_CAPTURE_TYPE)) {
            return useCase.currentConfig.captureType() == CaptureType.VIDEO_CAPTURE;
        }
        CameraLog.debug("UseCaseUtil", useCase + " UseCase does not have capture type.");
        return false;
    }

    /**
     * Returns the formatted reference_price text in the formatter's currency, or null when the
     * item has no price for it. end is called on both paths, so the replaceable group is always
     * closed.
     */
    public static final String referencePrice(DeliveryDetail item, Composer composer) {
        composer.startReplaceableGroup(565124317);
        LocaleFormatter formatter = (LocaleFormatter) composer.consume(WorkHelper.formatterLocal);
        Double price = item.priceFor(formatter.currency);
        if (price != null) {
            String text = ResourceStrings.format(R.string.reference_price, new Object[]{formatter.format(price)}, composer);
            composer.end(false);
            return text;
        }
        composer.end(false);
        return null;
    }

    /**
     * A null value writes nothing at all, not even a header; the same holds for every writer
     * below.
     */
    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        // Header and placeholder first, payload next, then the back-filled size.
        int start = beginSection(id, parcel);
        parcel.writeBundle(bundle);
        writeSectionSize(start, parcel);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] bytes) {
        if (bytes == null) {
            return;
        }
        int start = beginSection(id, parcel);
        parcel.writeByteArray(bytes);
        writeSectionSize(start, parcel);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = beginSection(id, parcel);
        parcelable.writeToParcel(parcel, flags);
        writeSectionSize(start, parcel);
    }

    public static void writeString(Parcel parcel, String value, int id) {
        if (value == null) {
            return;
        }
        int start = beginSection(id, parcel);
        parcel.writeString(value);
        writeSectionSize(start, parcel);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] values) {
        if (values == null) {
            return;
        }
        int start = beginSection(id, parcel);
        parcel.writeStringArray(values);
        writeSectionSize(start, parcel);
    }

    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int start = beginSection(id, parcel);
        int length = parcelables.length;
        // The element count comes first, then one entry per element.
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            Parcelable parcelable = parcelables[i];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // Each element is prefixed with its size.
                int sizePosition = parcel.dataPosition();
                // The 1 only holds the place and is overwritten with the element's byte length; a
                // null element gets 0 instead.
                parcel.writeInt(1);
                int elementStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int elementEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(elementEnd - elementStart);
                parcel.setDataPosition(elementEnd);
            }
        }
        writeSectionSize(start, parcel);
    }

    public static void writeTypedList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        // Same layout as writeTypedArray, but every element is written with flags 0. Each element
        // must be Parcelable or the cast fails.
        int start = beginSection(id, parcel);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            Parcelable parcelable = (Parcelable) list.get(i);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int elementStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int elementEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(elementEnd - elementStart);
                parcel.setDataPosition(elementEnd);
            }
        }
        writeSectionSize(start, parcel);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        // The id fills the low 16 bits and the size the high 16 bits. Example: id 3 and size 8
        // give 0x00080003.
        parcel.writeInt(id | size << 16);
    }

    /**
     * Writes a section header with a size placeholder and returns the position after it.
     */
    public static int beginSection(int id, Parcel parcel) {
        // The high 16 bits set to all ones mark a section whose size follows in the next int.
        // Example: id 2 writes 0xFFFF0002, then a 0 placeholder. Starting at position 0, the
        // returned position is 8.
        parcel.writeInt(id | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** NavGraphBuilder.composable: adds a route of the graph with its arguments and content. */
    public static void composable(RouteGraphBuilder builder, String route, List arguments, Object content, int defaults) {
        builder.add(route, arguments, content);
    }

    /** The packed (width, height) of a size. */
    public static long pack(SizeSpec size) {
        // Width goes in the high 32 bits and height in the low 32 bits. The mask keeps a negative
        // height from overwriting the width. Example: width 3 and height 4 give
        // 0x0000000300000004.
        return ((long) size.width << 32) | (size.height & 0xffffffffL);
    }

    /** Modifier.testTag: the tag is for tests and tools; the stand-in modifier keeps nothing. */
    public static UiElement withTag(UiElement modifier, String tag) {
        return modifier;
    }

    /** A shared request's subject: its title and the pharmacy's name (the blank one left out), as "title - pharmacy". */
    public static String concat(String title, String pharmacyName) {
        return TextFormat.join(" - ", title, pharmacyName);
    }

    /** The sell-price field's hint: the pack's reference (list) price, or null when the list has none. */
    public static final String priceHint(DeliveryDetail item, Composer composer) {
        // It opens a replaceable group through referencePrice, so it must be called during
        // composition.
        return referencePrice(item, composer);
    }

    /** stringResource(id): the resource's text. */
    public static String string(int id, Composer composer) {
        return ResourceStrings.string(id, composer);
    }

    /** stringResource(id, args): the resource's text with its placeholders filled. */
    public static String formatString(int id, Object[] args, Composer composer) {
        return ResourceStrings.formatString(id, args, composer);
    }
    /** SafeParcelWriter.beginObjectHeader: an object's header (id with a size placeholder), as beginSection. */
    public static int writeObjectHeader(int id, Parcel parcel) {
        // The returned position must later be passed to writeSectionSize.
        return beginSection(id, parcel);
    }

    /** SafeParcelWriter's field header: the field id in the low 16 bits, its size in the high 16, as writeHeader. */
    public static void writeTwoShorts(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    /** SafeParcelWriter.writeBundle(parcel, id, bundle, false), as writeBundle. */
    public static void writeBundleField(Parcel parcel, int id, Bundle bundle) {
        writeBundle(parcel, id, bundle);
    }

    /** Spacer(modifier) (a gap; nothing is laid out here). */
    public static void spacer(Composer composer, Modifier2 modifier) {
        Layouts.spacer(composer, modifier);
    }

    /** A link button's content padding (ButtonDefaults.TextButtonContentPadding): kept, not measured. */
    public static Object buttonPadding() {
        // A new object is created on every call.
        return new PaddingValues(12.0f, 8.0f, 12.0f, 8.0f);
    }
}
