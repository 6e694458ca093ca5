/*
 * Composes the shelf screens and the small helpers they use. h lists every shelf with its product
 * count and offers the next shelf code, b shows one shelf's products and its dialogs, and b hands
 * a null shelf to f, which walks through scanned products that still lack a shelf. Each composable
 * reads the repository, formatter, settings and name resolver from composition locals, and loads
 * the full list with a 5000-row search that is rebuilt only when the name resolver changes.
 * Picking a product goes through e, which reports a duplicate, puts the product at once through d,
 * or stores a move candidate that b turns into a dialog; d and g start a job and show an Undo
 * snackbar. The rest of the class holds separate utilities: a key-store HMAC seal kept as
 * "payload~signature" text (o, s, q), span and font-size helpers, cached vector icons, a coroutine
 * start helper and a ViewModel lookup.
 */
package app.ui;

import android.content.Context;
import android.os.LocaleList;
import android.security.keystore.KeyGenParameterSpec;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import com.fensavel.pharmacy.R;

import java.nio.charset.Charset;
import java.security.Key;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptySet;
import kotlin.text.Charsets;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImpl;

/**
 * Every member is static, so nothing in this class depends on an instance.
 */
public abstract class ShelfUi {

    /**
     * Cache for the camera vector built by m(); null until the first call, then returned as is.
     */
    public static StyleKey photoCameraIcon;
    /**
     * Cache used only by n(); getWorkspacePremiumIcon() keeps its own private field, so the two
     * methods build and return separate objects.
     */
    public static StyleKey workspacePremiumIcon;

    /**
     * Draws one product card: the content lambda gets the product, the split state and the name
     * resolver from ProductNamesLocal, and task goes straight to AlertContent.card. The task bits
     * of i are used as given when the caller set them; otherwise they are computed here with
     * changedInstance(task). The restart lambda recorded at the end re-invokes this card with the
     * same arguments on recomposition.
     */
    public static final void a(ProductWithStock product, Task task, SplitDataState content, Composer composer, int i) {
        composer.startRestartGroup(1622462667);
        int dirty = (composer.changed(product) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(task) ? 32 : 16;
        }
        // The body may be skipped only when the change bits say the inputs are unchanged; a
        // changed or forced input runs it.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            StringResolver names = (StringResolver) composer.consume(ProductNamesLocal.local);
            AlertContent.card(null, task, 0L, false, 10.0f,
                    ComposableLambda.composableLambda(1221572458, new ProductCardLambda(product, content, names, (byte) 18), composer),
                    composer, (dirty & 112) | 221184, 13);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when there is nothing to restart, so the restart lambda is
        // only attached when a scope exists.
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ShelfCardRestart((byte) 2, i, product, task, content);
        }
    }

    /**
     * Shows one shelf: the products whose trimmed shelf equals str, a search for adding products,
     * and up to four overlays driven by the state holders remembered below. Remembered slots are
     * read by position, so the sequence of rememberedValue and changed calls in each branch must
     * stay the same between compositions; inserting or reordering one shifts every later slot.
     */
    public static final void b(BundleSource bundleSource, String str, Composer composer, int i) {
        // Throws a NullPointerException for a null bundleSource before any group is opened.
        bundleSource.getClass();
        composer.startRestartGroup(1710470908);
        int dirty = (composer.changedInstance(bundleSource) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // A null shelf gives the whole screen to f inside its own replace group; the restart
            // group is closed and its lambda set here because the early return skips the common
            // tail of the method.
            if (str == null) {
                composer.startReplaceGroup(1146897862);
                f(bundleSource, composer, dirty & 14);
                composer.end(false);
                RecomposeScopeImpl restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.d = new UseCase(bundleSource, str, i, (byte) 1);
                }
                return;
            }
            // An empty replace group under a different key keeps this branch's group structure
            // distinct from the null-shelf branch.
            composer.startReplaceGroup(1146928614);
            composer.end(false);
            MarketRepository marketRepository = (MarketRepository) composer.consume(WorkHelper.repository);
            LocaleFormatter formatter = (LocaleFormatter) composer.consume(WorkHelper.formatter);
            Settings2 settings = (Settings2) composer.consume(WorkHelper.settings);
            StringResolver names = (StringResolver) composer.consume(ProductNamesLocal.local);
            ClickHandler clickHandler = (ClickHandler) composer.consume(WorkHelper.messages);
            SnackbarNotifier snackbar = (SnackbarNotifier) composer.consume(WorkHelper.snackbar);
            Context context = (Context) composer.consume(AndroidLocals.context);
            // The coroutine scope is created on the first composition only and reused after that,
            // so jobs started from the dialogs outlive recompositions.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = ComposeEffects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            Object moveRemembered = composer.rememberedValue();
            String nextShelf = null;
            if (moveRemembered == empty) {
                // Product picked for a move onto this shelf; a non-null value shows the move
                // dialog further down.
                moveRemembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(moveRemembered);
            }
            WritableState moveCandidate = (WritableState) moveRemembered;
            Object queryRemembered = composer.rememberedValue();
            if (queryRemembered == empty) {
                // Text of the add-product search; starts empty and keys both the 40-row search and
                // the search effect.
                queryRemembered = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(queryRemembered);
            }
            WritableState searchQuery = (WritableState) queryRemembered;
            Object[] inputs = new Object[0];
            Object savedInit = composer.rememberedValue();
            if (savedInit == empty) {
                savedInit = new SaveableInit((byte) 19);
                composer.updateRememberedValue(savedInit);
            }
            // rememberSaveable keeps this state across configuration changes; the empty inputs
            // array means no input ever resets it, and SaveableInit supplies the first value.
            WritableState savedState = (WritableState) ClipUtil.rememberSaveable(inputs, (Task) savedInit, composer, 48);
            Object matchesRemembered = composer.rememberedValue();
            if (matchesRemembered == empty) {
                // Scanned item paired with its candidate products; a non-null pair shows the
                // matches sheet.
                matchesRemembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(matchesRemembered);
            }
            WritableState scanMatches = (WritableState) matchesRemembered;
            Object codeRemembered = composer.rememberedValue();
            if (codeRemembered == empty) {
                // Code that matched no product; a non-null value shows the linked-code row.
                codeRemembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(codeRemembered);
            }
            WritableState unknownCode = (WritableState) codeRemembered;
            Object confirmRemembered = composer.rememberedValue();
            if (confirmRemembered == empty) {
                // Product waiting for the plain confirm dialog at the end of this method.
                confirmRemembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(confirmRemembered);
            }
            WritableState confirmCandidate = (WritableState) confirmRemembered;
            boolean namesChanged = composer.changed(names);
            Object allFlow = composer.rememberedValue();
            // The full list is a query-less search capped at 5000 rows; it is rebuilt only when
            // the name resolver changes, because the resolver's language is part of the search.
            if (namesChanged || allFlow == empty) {
                allFlow = marketRepository.products().search(5000, "", names.language);
                composer.updateRememberedValue(allFlow);
            }
            DataFlow productsFlow = (DataFlow) allFlow;
            RepetitionSpec emptyList = RepetitionSpec.INSTANCE;
            // Collection starts from RepetitionSpec.INSTANCE rather than null, which is why the
            // shelf filter below iterates the value with no null check.
            State allProducts = PagingKt.collectAsState(productsFlow, emptyList, composer, 48);
            // The non-short-circuit OR runs both changed() calls every time, keeping the slot
            // sequence fixed; a new query or name resolver rebuilds the 40-row search.
            boolean searchChanged = composer.changed((String) searchQuery.getValue()) | composer.changed(names);
            Object searchFlow = composer.rememberedValue();
            if (searchChanged || searchFlow == empty) {
                searchFlow = marketRepository.products().search(40, (String) searchQuery.getValue(), names.language);
                composer.updateRememberedValue(searchFlow);
            }
            WritableState searchResults = PagingKt.collectAsState((DataFlow) searchFlow, emptyList, composer, 48);
            Object hitsRemembered = composer.rememberedValue();
            if (hitsRemembered == empty) {
                // Starts as the empty list; ShelfSearchEffect receives this holder together with
                // the query holder.
                hitsRemembered = StateFactory.mutableStateOf(emptyList);
                composer.updateRememberedValue(hitsRemembered);
            }
            WritableState searchHits = (WritableState) hitsRemembered;
            String query = (String) searchQuery.getValue();
            int strDirty = dirty & 112;
            // strDirty == 32 is the "str changed" value set at the top of this method, so a new
            // shelf name, repository or settings instance rebuilds the effect lambda.
            boolean effectChanged = strDirty == 32 | composer.changedInstance(marketRepository) | composer.changedInstance(settings);
            Object searchEffect = composer.rememberedValue();
            if (effectChanged || searchEffect == empty) {
                searchEffect = new ShelfSearchEffect(str, marketRepository, settings, searchQuery, searchHits, null);
                composer.updateRememberedValue(searchEffect);
            }
            // Keyed on the current query text, so the effect is tied to each value the search
            // field takes.
            ComposeEffects.launchedEffect(query, (Function2) searchEffect, composer);
            Iterable products = (List) allProducts.getValue();
            ArrayList onShelf = new ArrayList<>();
            for (Object item : products) {
                // Compares the trimmed product shelf with str as passed; str itself is not trimmed
                // here, so only products whose trimmed shelf is exactly str are listed.
                if (CollectionUtils.areEqual(TextUtils2.trim(((ProductWithStock) item).shelf).toString(), str)) {
                    onShelf.add(item);
                }
            }
            boolean searching = !TextUtils2.isBlank((String) searchQuery.getValue());
            ShelfCode code = ShelfCodes.parse(str);
            // Only a code with a number yields a next shelf; otherwise code becomes null and
            // nextShelf stays null for the content lambda.
            if (code.number == null) {
                code = null;
            }
            if (code != null) {
                // next shelf: same prefix (or the configured style) with the following number
                String style = x(settings.shelfStyle, (List) allProducts.getValue());
                // The prefix is the style from x (configured style, else the first shelved
                // product's prefix), or str's own prefix when that is blank; the number is one
                // past str's, so 3 gives 4.
                String prefix = TextUtils2.isBlank(style) ? ShelfCodes.prefixOf(str) : style;
                String codePrefix = code.prefix;
                Integer number = code.number;
                // The null check cannot fire here, because a code with a null number was set to
                // null above.
                number.getClass();
                nextShelf = ShelfCodes.format(prefix, number.intValue() + 1, codePrefix);
            }
            composer.startReplaceGroup(-1209827514);
            String title = ResourceStrings.formattedString(R.string.shelf_mark, new Object[]{str}, composer);
            composer.end(false);
            // The back action is rebuilt only when bundleSource changes instance.
            boolean sourceChanged = composer.changedInstance(bundleSource);
            Object onBack = composer.rememberedValue();
            if (sourceChanged || onBack == empty) {
                onBack = new NavigateBackLambda(bundleSource, (byte) 11);
                composer.updateRememberedValue(onBack);
            }
            // The content lambda receives every state holder, so the screen body has access to the
            // dialog states that the checks below read.
            AlertContent.screen(title, (Task) onBack,
                    ComposableLambda.composableLambda(1372459904, new ShelfTopBar(str, searching, savedState, (byte) 2), composer), null, null,
                    ComposableLambda.composableLambda(-1826868830,
                            new ShelfContent3(str, searching, LaunchScope.of(coroutineScope), marketRepository, settings, context, clickHandler, names, snackbar,
                                    searchResults, onShelf, formatter, nextShelf, bundleSource, savedState, scanMatches, unknownCode, searchQuery,
                                    moveCandidate, searchHits, confirmCandidate), composer), composer, 196992, 24);
            // Each overlay below sits in its own replace group with paired keys for the shown and
            // hidden cases, so showing or hiding one does not disturb the slots of the others.
            ObjectPair matches = (ObjectPair) scanMatches.getValue();
            if (matches == null) {
                composer.startReplaceGroup(1155045808);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1155045809);
                ScannedItem scanned = (ScannedItem) matches.first;
                List candidates = (List) matches.second;
                // ShelfContent serves both this sheet and the unknown-code row; the trailing byte,
                // 0 here and 1 below, tells the two uses apart, and the handler is rebuilt when
                // any captured value changes.
                boolean handlerChanged = strDirty == 32 | composer.changed(clickHandler) | composer.changedInstance(context)
                        | composer.changedInstance(names) | composer.changedInstance(coroutineScope)
                        | composer.changedInstance(marketRepository) | composer.changed(snackbar);
                Object handler = composer.rememberedValue();
                if (handlerChanged || handler == empty) {
                    handler = new ShelfContent(scanMatches, str, clickHandler, context, searchQuery, names, coroutineScope, snackbar,
                            marketRepository, moveCandidate, (byte) 0);
                    composer.updateRememberedValue(handler);
                }
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    // Remembered once because it captures only the state holder, which stays the
                    // same object for the life of this position.
                    onDismiss = new StateUpdateAction(scanMatches, (byte) 10);
                    composer.updateRememberedValue(onDismiss);
                }
                // dirty << 12 & 0x70000 moves str's change bits from their place in this method's
                // mask to the position matchesSheet uses for its shelf argument.
                ShelfDialogs.matchesSheet(scanned, candidates, (ClickHandler) handler, (Task) onDismiss, false, str, composer,
                        dirty << 12 & 0x70000 | 0xc00, 16);
                composer.end(false);
            }
            String codeValue = (String) unknownCode.getValue();
            if (codeValue == null) {
                composer.startReplaceGroup(1155209612);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1155209613);
                boolean handlerChanged = strDirty == 32 | composer.changed(clickHandler) | composer.changedInstance(context)
                        | composer.changedInstance(names) | composer.changedInstance(coroutineScope)
                        | composer.changedInstance(marketRepository) | composer.changed(snackbar);
                Object handler = composer.rememberedValue();
                if (handlerChanged || handler == empty) {
                    handler = new ShelfContent(unknownCode, str, clickHandler, context, searchQuery, names, coroutineScope, snackbar,
                            marketRepository, moveCandidate, (byte) 1);
                    composer.updateRememberedValue(handler);
                }
                // The add action captures both bundleSource and the code, so a change to either
                // rebuilds it.
                boolean codeChanged = composer.changedInstance(bundleSource) | composer.changed(codeValue);
                Object onAdd = composer.rememberedValue();
                if (codeChanged || onAdd == empty) {
                    onAdd = new ShelfCodeAction(bundleSource, codeValue, unknownCode, (byte) 3);
                    composer.updateRememberedValue(onAdd);
                }
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateUpdateAction(unknownCode, (byte) 11);
                    composer.updateRememberedValue(onDismiss);
                }
                UiUtils.LinkedCodeRow(codeValue, (ClickHandler) handler, (Task) onAdd, (Task) onDismiss, false, composer, 3072, 16);
                composer.end(false);
            }
            // Move dialog: shown while a move candidate is set, naming the product, its current
            // shelf and the target str.
            ProductWithStock toMove = (ProductWithStock) moveCandidate.getValue();
            if (toMove == null) {
                composer.startReplaceGroup(1155449862);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1155449863);
                // Trimmed so the dialog lambdas see the same shelf text that the filter above
                // compares.
                String currentShelf = TextUtils2.trim(toMove.shelf).toString();
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateUpdateAction(moveCandidate, (byte) 19);
                    composer.updateRememberedValue(onDismiss);
                }
                ComposableLambda confirmButton = ComposableLambda.composableLambda(-213036918,
                        new ContentLambda2(context, str, currentShelf, marketRepository, coroutineScope, snackbar, moveCandidate, names, toMove),
                        composer);
                ComposableLambda dismissButton = ComposableLambda.composableLambda(259302728,
                        new ScreenContent(moveCandidate, currentShelf, context, (byte) 23), composer);
                ComposableLambda message = ComposableLambda.composableLambda(731642374,
                        new DataState(toMove, currentShelf, names, context, (byte) 16), composer);
                ComposableLambda dialogTitle = ComposableLambda.composableLambda(967812197,
                        new ScreenContentLambda2(str, context, (byte) 18), composer);
                UiHelpers.RenderDetailLayout((Task) onDismiss, confirmButton, null, dismissButton, null, message, dialogTitle, null,
                        0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.end(false);
            }
            // Confirm dialog for confirmCandidate, labelled with the full name including strength
            // and passed the product's untrimmed shelf.
            ProductWithStock toConfirm = (ProductWithStock) confirmCandidate.getValue();
            if (toConfirm == null) {
                composer.startReplaceGroup(1156058392);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1156058393);
                String label = names.fullName(toConfirm.nameEn, toConfirm.nameAr, toConfirm.strength);
                String shelf = toConfirm.shelf;
                boolean handlerChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(marketRepository)
                        | composer.changedInstance(toConfirm) | composer.changed(clickHandler) | composer.changedInstance(context)
                        | composer.changedInstance(names);
                Object handler = composer.rememberedValue();
                if (handlerChanged || handler == empty) {
                    handler = new ShelfConfirmHandler(coroutineScope, clickHandler, context, toConfirm, confirmCandidate, marketRepository, names);
                    composer.updateRememberedValue(handler);
                }
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateUpdateAction(confirmCandidate, (byte) 9);
                    composer.updateRememberedValue(onDismiss);
                }
                AlertContent.confirmDialog(label, shelf, (ClickHandler) handler, (Task) onDismiss, composer, 3072);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Common tail for the non-null branch and the skipped case; the restart lambda re-invokes
        // this screen with the same bundleSource, str and mask.
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new UseCase(bundleSource, str, i, (byte) 0);
        }
    }

    /**
     * Formats the shelf_mark resource with str as its only argument; getClass only asserts a
     * non-null result.
     */
    public static final String c(Context context, String str) {
        String string = context.getString(R.string.shelf_mark, str);
        string.getClass();
        return string;
    }

    /**
     * Records a put or move of productWithStock onto shelf str and announces it: starts
     * ExpiryCheckJob (byte 1) in the scope, adds str to RecentShelves, then shows a snackbar whose
     * Undo runs UndoMoveAction with str2, the previous shelf. A blank str2 picks the "put" message
     * naming only the new shelf; otherwise the "moved" message names the previous shelf first and
     * then str.
     */
    public static final void d(CoroutineScope coroutineScope, String str, SnackbarNotifier snackbar, Context context,
            MarketRepository marketRepository, StringResolver names, ProductWithStock productWithStock, String str2) {
        MedicineUtils.startInScopeWithDefaults(coroutineScope, null, null, new ExpiryCheckJob(marketRepository, productWithStock, str, null, (byte) 1), 3);
        RecentShelves.record(str);
        String string;
        if (TextUtils2.isBlank(str2)) {
            string = context.getString(R.string.shelves_put, names.displayName(productWithStock.nameEn, productWithStock.nameAr), c(context, str));
        } else {
            string = context.getString(R.string.shelves_moved, names.displayName(productWithStock.nameEn, productWithStock.nameAr),
                    c(context, str2), c(context, str));
        }
        string.getClass();
        String string2 = context.getString(R.string.undo);
        string2.getClass();
        snackbar.show(string, string2, new UndoMoveAction(coroutineScope, marketRepository, productWithStock, str2, (byte) 19));
    }

    /**
     * Handles picking a product for shelf str; the search text is cleared first in every case. If
     * the trimmed current shelf already equals str only a "shelves_already" message goes to
     * clickHandler; if it is blank, d puts the product at once; otherwise the product becomes the
     * move candidate for b's dialog. For example, a product on B2 picked on A1 is only stored in
     * moveState, and this method writes nothing.
     */
    public static final void e(Context context, String str, MarketRepository marketRepository, CoroutineScope coroutineScope,
            ClickHandler clickHandler, SnackbarNotifier snackbar, WritableState queryState, WritableState moveState, StringResolver names,
            ProductWithStock productWithStock) {
        String currentShelf = TextUtils2.trim(productWithStock.shelf).toString();
        queryState.setValue("");
        if (CollectionUtils.areEqual(currentShelf, str)) {
            String string = context.getString(R.string.shelves_already, names.displayName(productWithStock.nameEn, productWithStock.nameAr), c(context, str));
            string.getClass();
            clickHandler.invoke(string);
            return;
        }
        if (TextUtils2.isBlank(currentShelf)) {
            // currentShelf is blank here, so d picks the "put" message rather than "moved".
            d(coroutineScope, str, snackbar, context, marketRepository, names, productWithStock, currentShelf);
            return;
        }
        moveState.setValue(productWithStock);
    }

    /**
     * Walks through scanned products that still need a shelf: scannedIds holds product ids,
     * dismissedIds the ids set aside, and current is the first id that is neither dismissed nor
     * already shelved. current and the shelved count are recomputed from these states on every
     * composition, so changing scannedIds, dismissedIds or the product list is enough to move the
     * walk on.
     */
    public static final void f(BundleSource bundleSource, Composer composer, int i) {
        bundleSource.getClass();
        composer.startRestartGroup(1326423035);
        int dirty = i | (composer.changedInstance(bundleSource) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MarketRepository marketRepository = (MarketRepository) composer.consume(WorkHelper.repository);
            LocaleFormatter formatter = (LocaleFormatter) composer.consume(WorkHelper.formatter);
            StringResolver names = (StringResolver) composer.consume(ProductNamesLocal.local);
            Context context = (Context) composer.consume(AndroidLocals.context);
            SnackbarNotifier snackbar = (SnackbarNotifier) composer.consume(WorkHelper.snackbar);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = ComposeEffects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            boolean namesChanged = composer.changed(names);
            Object allFlow = composer.rememberedValue();
            if (namesChanged || allFlow == empty) {
                allFlow = marketRepository.products().search(5000, "", names.language);
                composer.updateRememberedValue(allFlow);
            }
            // Collection starts from null rather than an empty list, hence the null checks on the
            // collected value below.
            State allProducts = PagingKt.collectAsState((DataFlow) allFlow, null, composer, 48);
            Object scannedRemembered = composer.rememberedValue();
            if (scannedRemembered == empty) {
                scannedRemembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(scannedRemembered);
            }
            WritableState scannedIds = (WritableState) scannedRemembered;
            List productsValue = (List) allProducts.getValue();
            boolean productsChanged = composer.changed(allProducts);
            Object syncEffect = composer.rememberedValue();
            // Rebuilt when the products State object changes and launched keyed on the current
            // list value, so each new list restarts ScanSyncEffect.
            if (productsChanged || syncEffect == empty) {
                syncEffect = new ScanSyncEffect(scannedIds, allProducts, null, (byte) 20);
                composer.updateRememberedValue(syncEffect);
            }
            ComposeEffects.launchedEffect(productsValue, (Function2) syncEffect, composer);
            Object dismissedRemembered = composer.rememberedValue();
            if (dismissedRemembered == empty) {
                // Ids set aside, starting as the empty set; each scanned id is checked against it
                // before any lookup.
                dismissedRemembered = StateFactory.mutableStateOf(EmptySet.INSTANCE);
                composer.updateRememberedValue(dismissedRemembered);
            }
            WritableState dismissedIds = (WritableState) dismissedRemembered;
            Object confirmRemembered = composer.rememberedValue();
            if (confirmRemembered == empty) {
                // Controls the confirm dialog for current at the end of this method.
                confirmRemembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmRemembered);
            }
            WritableState showConfirm = (WritableState) confirmRemembered;
            List listState = AlertContent.rememberList(composer);
            Iterable productList = (List) allProducts.getValue();
            RepetitionSpec emptyList = RepetitionSpec.INSTANCE;
            if (productList == null) {
                productList = emptyList;
            }
            // Map sized for the list (10 when the size is unknown) with an initial capacity of at
            // least 16; for a repeated productId the later product replaces the earlier one while
            // the key keeps its first position.
            int capacity = MapCapacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(productList, 10));
            LinkedHashMap byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object item : productList) {
                byId.put(((ProductWithStock) item).productId, item);
            }
            List scanned = (List) scannedIds.getValue();
            if (scanned == null) {
                scanned = emptyList;
            }
            // first scanned product that was not dismissed and still has no shelf
            Long firstUnshelved = null;
            for (Object id : scanned) {
                long longValue = ((Number) id).longValue();
                if (((Set) dismissedIds.getValue()).contains(longValue)) {
                    continue;
                }
                ProductWithStock product = (ProductWithStock) byId.get(longValue);
                if (product == null) {
                    continue;
                }
                String shelf = product.shelf;
                // Skips both a non-blank shelf and a null one, so only a product whose shelf is a
                // non-null blank string qualifies; ids missing from byId were skipped just above.
                if (shelf == null || !TextUtils2.isBlank(shelf)) {
                    continue;
                }
                firstUnshelved = (Long) id;
                break;
            }
            ProductWithStock current;
            // Looks the product up again by the found id; null when every scanned id was skipped.
            if (firstUnshelved != null) {
                current = (ProductWithStock) byId.get(firstUnshelved.longValue());
            } else {
                current = null;
            }
            int shelvedCount = 0;
            // Counts scanned ids whose product has a non-null, non-blank shelf; a repeated id
            // counts each time it appears, and the counter throws if it wraps below zero.
            if (!scanned.isEmpty()) {
                for (Object id : scanned) {
                    ProductWithStock product = (ProductWithStock) byId.get(((Number) id).longValue());
                    if (product != null) {
                        String shelf = product.shelf;
                        if (shelf != null && (!TextUtils2.isBlank(shelf) && ++shelvedCount < 0)) {
                            ListUtils2.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
            String title = ResourceStrings.string(R.string.shelf_none, composer);
            boolean sourceChanged = composer.changedInstance(bundleSource);
            Object onBack = composer.rememberedValue();
            if (sourceChanged || onBack == empty) {
                onBack = new NavigateBackLambda(bundleSource, (byte) 12);
                composer.updateRememberedValue(onBack);
            }
            AlertContent.screen(title, (Task) onBack, null, null, null,
                    ComposableLambda.composableLambda(-899968235,
                            new UnshelvedContent(scanned, formatter, shelvedCount, current, scannedIds, bundleSource, byId, names, listState,
                                    coroutineScope, marketRepository, snackbar, context, showConfirm, dismissedIds), composer),
                    composer, 196608, 28);
            // The dialog needs both the flag and a current product; with the flag set and no
            // current product only empty groups are emitted.
            if ((Boolean) showConfirm.getValue()) {
                composer.startReplaceGroup(-912572224);
                if (current == null) {
                    composer.startReplaceGroup(1775032129);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1775032130);
                    String label = names.fullName(current.nameEn, current.nameAr, current.strength);
                    boolean handlerChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(marketRepository)
                            | composer.changed(snackbar) | composer.changedInstance(context) | composer.changedInstance(names)
                            | composer.changedInstance(current);
                    Object handler = composer.rememberedValue();
                    if (handlerChanged || handler == empty) {
                        handler = new ShelfConfirmHandler(current, showConfirm, coroutineScope, snackbar, context, names, marketRepository);
                        composer.updateRememberedValue(handler);
                    }
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new StateUpdateAction(showConfirm, (byte) 13);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // Passes an empty shelf text, unlike b's confirm dialog, which passes the
                    // product's shelf.
                    AlertContent.confirmDialog(label, "", (ClickHandler) handler, (Task) onDismiss, composer, 3120);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1775159943);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ScreenRestart(bundleSource, i, (byte) 14);
        }
    }

    /**
     * Puts productWithStock on shelf str with an Undo snackbar; a blank str returns before
     * anything is started or recorded. The sequence matches d's "put" case, except the job uses
     * byte 3, the label is formatted inline from shelf_mark, and Undo runs ActionTask with no
     * previous shelf.
     */
    public static final void g(Context context, String str, MarketRepository marketRepository, CoroutineScope coroutineScope,
            SnackbarNotifier snackbar, StringResolver names, ProductWithStock productWithStock) {
        if (TextUtils2.isBlank(str)) {
            return;
        }
        MedicineUtils.startInScopeWithDefaults(coroutineScope, null, null, new ExpiryCheckJob(marketRepository, productWithStock, str, null, (byte) 3), 3);
        RecentShelves.record(str);
        String string = context.getString(R.string.shelves_put, names.displayName(productWithStock.nameEn, productWithStock.nameAr),
                context.getString(R.string.shelf_mark, str));
        string.getClass();
        String string2 = context.getString(R.string.undo);
        string2.getClass();
        snackbar.show(string, string2, new ActionTask(coroutineScope, marketRepository, productWithStock, (byte) 27));
    }

    /**
     * Lists every shelf with the number of products on it, plus the unshelved count, and opens a
     * bottom sheet for the next shelf code. Counts, the sorted list and the next-code suggestion
     * are derived from the collected product list on every composition; only the sheet's prefix
     * and number live in remembered state.
     */
    public static final void h(BundleSource bundleSource, Composer composer, int i) {
        bundleSource.getClass();
        composer.startRestartGroup(1816975867);
        int dirty = i | (composer.changedInstance(bundleSource) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppComposablesKt.ProductLabel("shelves", composer, 6);
            MarketRepository marketRepository = (MarketRepository) composer.consume(WorkHelper.repository);
            LocaleFormatter formatter = (LocaleFormatter) composer.consume(WorkHelper.formatter);
            Settings2 settings = (Settings2) composer.consume(WorkHelper.settings);
            StringResolver names = (StringResolver) composer.consume(ProductNamesLocal.local);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = ComposeEffects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            Object[] inputs = new Object[0];
            Object savedInit = composer.rememberedValue();
            if (savedInit == empty) {
                savedInit = new SaveableInit((byte) 18);
                composer.updateRememberedValue(savedInit);
            }
            WritableState savedState = (WritableState) ClipUtil.rememberSaveable(inputs, (Task) savedInit, composer, 48);
            Object sheetRemembered = composer.rememberedValue();
            if (sheetRemembered == empty) {
                sheetRemembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sheetRemembered);
            }
            WritableState showNewShelf = (WritableState) sheetRemembered;
            boolean namesChanged = composer.changed(names);
            Object allFlow = composer.rememberedValue();
            if (namesChanged || allFlow == empty) {
                allFlow = marketRepository.products().search(5000, "", names.language);
                composer.updateRememberedValue(allFlow);
            }
            WritableState allProducts = PagingKt.collectAsState((DataFlow) allFlow, null, composer, 48);
            List products = (List) allProducts.getValue();
            // A null value before the first emission is treated as the empty list, so every loop
            // below can iterate without a check.
            if (products == null) {
                products = RepetitionSpec.INSTANCE;
            }
            // Configured style, or, when that is blank, the prefix of the first shelved product
            // (see x).
            String style = x(settings.shelfStyle, products);
            ArrayList shelved = new ArrayList<>();
            for (Object item : products) {
                // The blank test uses the raw shelf while grouping uses the trimmed one, so
                // spellings that trim to the same text share one count.
                if (!TextUtils2.isBlank(((ProductWithStock) item).shelf)) {
                    shelved.add(item);
                }
            }
            LinkedHashMap counts = new LinkedHashMap<>();
            int size = shelved.size();
            int index = 0;
            while (index < size) {
                Object item = shelved.get(index);
                index++;
                String shelf = TextUtils2.trim(((ProductWithStock) item).shelf).toString();
                Object existing = counts.get(shelf);
                // A Counter is created only for a key not yet in the map; the containsKey check
                // keeps a key mapped to null from being replaced.
                if (existing == null && !counts.containsKey(shelf)) {
                    existing = new Counter();
                }
                Counter counter = (Counter) existing;
                counter.count++;
                counts.put(shelf, counter);
            }
            // Replaces each Counter with its count in place, turning the map into shelf to count;
            // the cast check throws for a read-only entry. Shelves A1, A1, B2 end as A1=2, B2=1 in
            // first-seen order.
            for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                entry.getClass();
                if (entry instanceof MappedMarker && !(entry instanceof MutableEntryMarker)) {
                    ListenerBridge.throwCastException(entry, "kotlin.collections.MutableMap.MutableEntry");
                    throw null;
                }
                entry.setValue(((Counter) entry.getValue()).count);
            }
            // toList gives (shelf, count) pairs in the map's order before sorting.
            List shelfCounts = MapConversions.toList(ListenerBridge.asMutableMap(counts));
            // The comparator is created once per composition position and reused; its ordering
            // comes from SelectorLambda with byte 8.
            Object comparator = composer.rememberedValue();
            if (comparator == empty) {
                SelectorLambda selector = new SelectorLambda((byte) 8);
                SelectorComparator selectorComparator = new SelectorComparator(selector, (byte) 2);
                composer.updateRememberedValue(selectorComparator);
                comparator = selectorComparator;
            }
            List sortedShelves = CollectionLists.sortedWith(shelfCounts, (Comparator) comparator);
            int unshelvedCount;
            // Counts products whose shelf is blank; the counter throws if it wraps below zero.
            if (products.isEmpty()) {
                unshelvedCount = 0;
            } else {
                Iterator iterator = products.iterator();
                unshelvedCount = 0;
                while (iterator.hasNext()) {
                    if (TextUtils2.isBlank(((ProductWithStock) iterator.next()).shelf) && ++unshelvedCount < 0) {
                        ListUtils2.throwCountOverflow();
                        throw null;
                    }
                }
            }
            String title = ResourceStrings.string(R.string.shelves_title, composer);
            boolean sourceChanged = composer.changedInstance(bundleSource);
            Object onBack = composer.rememberedValue();
            if (sourceChanged || onBack == empty) {
                onBack = new NavigateBackLambda(bundleSource, (byte) 13);
                composer.updateRememberedValue(onBack);
            }
            Task back = (Task) onBack;
            ShelvesContent content = new ShelvesContent(style, products, unshelvedCount, formatter, savedState, sortedShelves, bundleSource,
                    allProducts, coroutineScope, marketRepository, showNewShelf);
            AlertContent.screen(title, back, null, null, null, ComposableLambda.composableLambda(679464853, content, composer), composer, 196608, 28);
            // The sheet's content exists only while showNewShelf is true; closing it drops this
            // replace group, so the prefix and number states below are created afresh from the
            // suggestion each time the sheet opens.
            if ((Boolean) showNewShelf.getValue()) {
                composer.startReplaceGroup(61556696);
                ArrayList codes = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sortedShelves, 10));
                for (ObjectPair shelfCount : (Iterable<ObjectPair>) sortedShelves) {
                    List known = ShelfCodes.known;
                    codes.add(ShelfCodes.parse((String) shelfCount.first));
                }
                // last shelf code that carries a number
                ListIterator iterator = codes.listIterator(codes.size());
                Object previous;
                do {
                    if (!iterator.hasPrevious()) {
                        previous = null;
                        break;
                    }
                    previous = iterator.previous();
                } while (((ShelfCode) previous).number == null);
                ShelfCode last = (ShelfCode) previous;
                ObjectPair next;
                // Without any numbered code the suggested prefix is the style. With one, the
                // number is one past the last numbered code in sorted order (7 gives 8), and the
                // prefix is empty for the "num" style or the last code's own prefix otherwise.
                if (last == null) {
                    next = AlertContent.pairOf(style, "");
                } else {
                    Integer number = last.number;
                    if (style.equals("num")) {
                        number.getClass();
                        Integer following = number.intValue() + 1;
                        next = new ObjectPair("", following);
                    } else {
                        String prefix = last.prefix;
                        number.getClass();
                        Integer following = number.intValue() + 1;
                        next = new ObjectPair(prefix, following);
                    }
                }
                // Remembered only on the sheet's first composition, so later changes to
                // prefixState and numberState last while the sheet stays open.
                Object prefixRemembered = composer.rememberedValue();
                if (prefixRemembered == empty) {
                    prefixRemembered = StateFactory.mutableStateOf(next.first);
                    composer.updateRememberedValue(prefixRemembered);
                }
                State prefixState = (WritableState) prefixRemembered;
                Object numberRemembered = composer.rememberedValue();
                if (numberRemembered == empty) {
                    int start = ((Number) next.second).intValue();
                    numberRemembered = new IntState(start);
                    composer.updateRememberedValue(numberRemembered);
                }
                IntState numberState = (IntState) numberRemembered;
                List known = ShelfCodes.known;
                String prefix = (String) prefixState.getValue();
                // The preview is reformatted from the current prefix and number on each
                // composition, so it follows any change to either.
                String preview = ShelfCodes.format(style, numberState.getIntValue(), prefix);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateUpdateAction(showNewShelf, (byte) 15);
                    composer.updateRememberedValue(onDismiss);
                }
                BottomSheets.modalSheet((Task) onDismiss, null, BottomSheets.rememberSheetState(6, 2, composer), 0.0f, false, null, 0L, 0L, 0L,
                        null, null, null,
                        ComposableLambda.composableLambda(1442067316,
                                new SaleContent(style, preview, bundleSource.controller, prefixState, numberState, showNewShelf, (byte) 3), composer),
                        composer, 6, 8186);
                composer.end(false);
            } else {
                composer.startReplaceGroup(63108711);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ScreenRestart(bundleSource, i, (byte) 15);
        }
    }

    /**
     * Draws a row: a 24-unit circular badge showing the formatted count on the primary container
     * colour, a 10-unit gap, then the label in body style. Layout nodes are emitted by hand:
     * startNode, createNode when inserting or useNode otherwise, then measure policy, locals, key
     * hash and modifier in that order before children, with end(true) closing each node.
     */
    public static final void i(int i, String str, Composer composer, int i2) {
        composer.startRestartGroup(-571963590);
        // Only str's change bits are computed here; the count relies on whatever bits the caller
        // passed in i2.
        int dirty = i2 | (composer.changed(str) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            LocaleFormatter formatter = (LocaleFormatter) composer.consume(WorkHelper.formatter);
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier2 padded = ModifierOps.padding(modifier, 0.0f, 3.0f, 1);
            HorizontalAlignment alignment = Layouts.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(CoroutineUtil.start, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2 rowModifier = CollectionUtils.materialize(composer, padded);
            Node.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            Object factory = ActiveNode.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Layouts.setMeasurePolicy;
            Updaters.set(rowPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = Layouts.setLocals;
            Updaters.set(locals, setLocals, composer);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Layouts.setCompositeKeyHash;
            Updaters.set(keyHashValue, setKeyHash, composer);
            Updaters.applyKeyHash(composer);
            NodeSetter setModifier = Layouts.setModifier;
            Updaters.set(rowModifier, setModifier, composer);
            Modifier2 circle = ModifierOps.clip(Sizes.size(modifier, 24.0f), ShapeDefaults.circle);
            ColorKey themeKey = TypographyKey.local;
            Modifier2 badge = LazyListSupport.background(circle, ((AppTheme) composer.consume(themeKey)).primary.container, PharmacyComposeKt.rectangleShape);
            MeasurePolicy boxPolicy = DrawLayoutHelper.boxMeasurePolicy(Layouts.center, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 badgeModifier = CollectionUtils.materialize(composer, badge);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(boxPolicy, setMeasurePolicy, composer);
            Updaters.set(badgeLocals, setLocals, composer);
            Formatter.setCompositeKeyHash(badgeKeyHash, composer, setKeyHash, composer);
            Updaters.set(badgeModifier, setModifier, composer);
            String countText = formatter.formatInteger(i);
            ColorKey typographyKey = ThemePrefsKt.typography;
            TextStyleSpec countStyle = ((ThemeColors) composer.consume(typographyKey)).title;
            Texts.text(countText, null, ((AppTheme) composer.consume(themeKey)).primary.onContainer, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, countStyle, composer, 0, 0, 131066);
            composer.end(true);
            AppHelpers.spacer(composer, Sizes.width(modifier, 10.0f));
            // (dirty >> 3) & 14 moves str's bits from this method's second parameter position to
            // the first position of Texts.text.
            Texts.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(typographyKey)).body,
                    composer, (dirty >> 3) & 14, 0, 131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ShelfCountRowRestart(i, i2, str);
        }
    }

    /**
     * For each anchor, finds its group in the slot table and, when the group has at least one data
     * slot, reads the first one; if that slot is a RestartScope its owner becomes owner. Groups
     * with no data or another kind of first slot are left alone, and an empty list does nothing.
     */
    public static void j(SlotTable slotTable, List list, RecomposeOwner owner) {
        if (!list.isEmpty()) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                int groupIndex = slotTable.anchorIndex((Anchor) list.get(i));
                int address = slotTable.groupAddress(groupIndex);
                int dataIndex = slotTable.dataStart(slotTable.groups, address);
                Object slot;
                // A group's data runs up to where the next group's data starts, so an equal start
                // means the group holds no slots.
                if (dataIndex < slotTable.dataEnd(slotTable.groups, slotTable.groupAddress(groupIndex + 1))) {
                    int slotAddress = slotTable.dataAddress(dataIndex);
                    slot = slotTable.slots[slotAddress];
                } else {
                    slot = ComposerEmpty.EMPTY;
                }
                RestartScope restartScope;
                if (slot instanceof RestartScope) {
                    restartScope = (RestartScope) slot;
                } else {
                    restartScope = null;
                }
                if (restartScope != null) {
                    restartScope.owner = owner;
                }
            }
        }
    }

    /**
     * Returns a remembered Boolean state that starts false, together with PressStateEffect
     * launched with eventEmitter as its key and given this state; the effect lambda is created
     * once per composition position.
     */
    public static final WritableState k(EventEmitter eventEmitter, Composer composer) {
        Object remembered = composer.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        WritableState pressed = (WritableState) remembered;
        Object effect = composer.rememberedValue();
        if (effect == empty) {
            effect = new PressStateEffect(eventEmitter, pressed, null, (byte) 1);
            composer.updateRememberedValue(effect);
        }
        ComposeEffects.launchedEffect(eventEmitter, (Function2) effect, composer);
        return pressed;
    }

    /**
     * Id of the calling thread.
     */
    public static final long l() {
        return Thread.currentThread().getId();
    }

    /**
     * Cache for getWorkspacePremiumIcon() only; n() uses workspacePremiumIcon instead.
     */
    private static StyleKey workspacePremium;

    /** The subscription banners' icon (Outlined.WorkspacePremium), built once; icons draw nothing here. */
    public static StyleKey getWorkspacePremiumIcon() {
        if (workspacePremium == null) workspacePremium = new ImageVectorBuilder("Outlined.WorkspacePremium", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        return workspacePremium;
    }

    /**
     * Builds the 24 by 24 outlined camera vector on the first call as one black-filled path,
     * stores it in photoCameraIcon and returns that same object on every later call.
     */
    public static final StyleKey m() {
        StyleKey cached = ShelfUi.photoCameraIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PhotoCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        ColorStyle fill = new ColorStyle(Colors.black);
        PathBuilder path = ComposeUtil.startPath(14.12f, 4.0f, 1.83f, 2.0f);
        path.lineTo(20.0f, 6.0f);
        path.verticalLineToRelative(12.0f);
        path.lineTo(4.0f, 18.0f);
        path.lineTo(4.0f, 6.0f);
        path.horizontalLineToRelative(4.05f);
        path.lineToRelative(1.83f, -2.0f);
        path.horizontalLineToRelative(4.24f);
        path.moveTo(15.0f, 2.0f);
        path.lineTo(9.0f, 2.0f);
        path.lineTo(7.17f, 4.0f);
        path.lineTo(4.0f, 4.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(12.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(16.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(22.0f, 6.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.horizontalLineToRelative(-3.17f);
        path.lineTo(15.0f, 2.0f);
        path.close();
        path.moveTo(12.0f, 9.0f);
        path.curveToRelative(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
        path.reflectiveCurveToRelative(-1.35f, 3.0f, -3.0f, 3.0f);
        path.reflectiveCurveToRelative(-3.0f, -1.35f, -3.0f, -3.0f);
        path.reflectiveCurveToRelative(1.35f, -3.0f, 3.0f, -3.0f);
        path.moveToRelative(0.0f, -2.0f);
        path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
        path.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
        path.reflectiveCurveToRelative(5.0f, -2.24f, 5.0f, -5.0f);
        path.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 14336);
        return ShelfUi.photoCameraIcon = builder.build();
    }

    /**
     * Builds the 24 by 24 outlined badge vector on the first call as one black-filled path, stores
     * it in workspacePremiumIcon and returns that same object afterwards.
     */
    public static final StyleKey n() {
        StyleKey cached = ShelfUi.workspacePremiumIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.WorkspacePremium", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        ColorStyle fill = new ColorStyle(Colors.black);
        PathBuilder path = new PathBuilder((byte) 0);
        path.moveTo(9.68f, 13.69f);
        path.lineTo(12.0f, 11.93f);
        path.lineToRelative(2.31f, 1.76f);
        path.lineToRelative(-0.88f, -2.85f);
        path.lineTo(15.75f, 9.0f);
        path.horizontalLineToRelative(-2.84f);
        path.lineTo(12.0f, 6.19f);
        path.lineTo(11.09f, 9.0f);
        path.horizontalLineTo(8.25f);
        path.lineToRelative(2.31f, 1.84f);
        path.lineTo(9.68f, 13.69f);
        path.close();
        path.moveTo(20.0f, 10.0f);
        path.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
        path.reflectiveCurveToRelative(-8.0f, 3.58f, -8.0f, 8.0f);
        path.curveToRelative(0.0f, 2.03f, 0.76f, 3.87f, 2.0f, 5.28f);
        path.verticalLineTo(23.0f);
        path.lineToRelative(6.0f, -2.0f);
        path.lineToRelative(6.0f, 2.0f);
        path.verticalLineToRelative(-7.72f);
        path.curveTo(19.24f, 13.87f, 20.0f, 12.03f, 20.0f, 10.0f);
        path.close();
        path.moveTo(12.0f, 4.0f);
        path.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
        path.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
        path.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
        path.reflectiveCurveTo(8.69f, 4.0f, 12.0f, 4.0f);
        path.close();
        path.moveTo(12.0f, 19.0f);
        path.lineToRelative(-4.0f, 1.02f);
        path.verticalLineToRelative(-3.1f);
        path.curveTo(9.18f, 17.6f, 10.54f, 18.0f, 12.0f, 18.0f);
        path.reflectiveCurveToRelative(2.82f, -0.4f, 4.0f, -1.08f);
        path.verticalLineToRelative(3.1f);
        path.lineTo(12.0f, 19.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 14336);
        return ShelfUi.workspacePremiumIcon = builder.build();
    }

    /** URL-safe HMAC-SHA256 of the text with a key kept in the Android key store; null when unavailable. */
    public static String o(String str) {
        String signature = null;
        Object encoded = null;
        Object keyResult;
        try {
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            // The Android key store is opened with load(null); no stream or password applies to
            // it.
            instance.load(null);
            Key storedKey = instance.getKey("raff_seal_v1", null);
            if (storedKey instanceof SecretKey) {
                keyResult = (SecretKey) storedKey;
            } else {
                keyResult = null;
            }
            // A missing entry, or one that is not a secret key, leads to generating an HMAC-SHA256
            // key under the same alias, so later calls find and reuse it.
            if (keyResult == null) {
                KeyGenerator generator = KeyGenerator.getInstance("HmacSHA256", "AndroidKeyStore");
                generator.init(new KeyGenParameterSpec.Builder("raff_seal_v1", 4).build());
                keyResult = generator.generateKey();
            }
        } catch (Throwable th) {
            // Any failure while opening the store or reading or generating the key ends with a
            // null return from this method.
            keyResult = new FailureResult(th);
        }
        SecretKey key = (SecretKey) (keyResult instanceof FailureResult ? null : keyResult);
        if (key != null) {
            Object macResult;
            try {
                Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
                Mac mac = Mac.getInstance("HmacSHA256");
                mac.init(key);
                // The text is signed as UTF-8 bytes, and the 32-byte MAC is encoded with the
                // URL-safe Base64 alphabet without padding, giving 43 characters.
                byte[] bytes = str.getBytes(Charsets.UTF_8);
                bytes.getClass();
                macResult = encoder.encodeToString(mac.doFinal(bytes));
            } catch (Throwable th) {
                macResult = new FailureResult(th);
            }
            if (!(macResult instanceof FailureResult)) {
                encoded = macResult;
            }
            signature = (String) encoded;
        }
        return signature;
    }

    /**
     * Picks the largest adjusted alignment position when z is true and the smallest when z is
     * false, each key adjusted through placementHelper with NaN as default. For candidates 3, 7, 5
     * the result is 7 with z true and 3 with z false. With no keys, or a NaN final result, f2 is
     * returned.
     */
    public static final float p(PlacementHelper placementHelper, boolean z, AlignmentKey[] alignmentKeys, float f2) {
        float result = Float.NaN;
        for (AlignmentKey alignmentKey : alignmentKeys) {
            float candidate = placementHelper.adjustAlignment(alignmentKey, Float.NaN);
            if (Float.isNaN(result) || z == candidate > result) {
                result = candidate;
            }
        }
        if (Float.isNaN(result)) {
            return f2;
        }
        return result;
    }

    /** Returns the payload of a "payload~signature" text when the signature matches, else null. */
    public static String q(String str) {
        if (str != null) {
            // Splits at the first '~'; a null text or one without '~' gives null.
            int i = TextUtils2.indexOf(str, '~');
            if (i >= 0) {
                String payload = str.substring(0, i);
                String signature = str.substring(i + 1);
                String expected = o(payload);
                // When no seal can be computed only an empty signature is accepted, matching what
                // s writes in that case.
                if (expected == null) {
                    if (signature.length() != 0) {
                        return null;
                    }
                } else {
                    Charset charset = Charsets.UTF_8;
                    byte[] bytes = expected.getBytes(charset);
                    bytes.getClass();
                    byte[] bytes2 = signature.getBytes(charset);
                    bytes2.getClass();
                    // Both signatures are compared as UTF-8 bytes with MessageDigest.isEqual; any
                    // difference in length or content gives null.
                    if (!MessageDigest.isEqual(bytes, bytes2)) {
                        return null;
                    }
                }
                return payload;
            }
        }
        return null;
    }

    /**
     * Converts font size j to pixels relative to f2. For unit type 4294967296L, a font scale up to
     * 1.05 gives density.toPx(j); above that, f2 is scaled by j's value over f2 in the same unit,
     * so 18 against an f2 equal to 12 gives 1.5 times f2. For type 8589934592L the value is a
     * plain multiplier, so 1.5 with f2 = 16 gives 24; other types give NaN.
     */
    public static final float r(long j, float f2, DensityValue density) {
        long type = TextUnit.type(j);
        float scale;
        if (TextUnit2.areEqual(type, 4294967296L)) {
            if (!(density.fontScale() > 1.05)) {
                return density.toPx(j);
            }
            long reference = density.toSp(f2);
            scale = TextUnit.value(j) / TextUnit.value(reference);
        } else {
            if (!TextUnit2.areEqual(type, 8589934592L)) {
                return Float.NaN;
            }
            scale = TextUnit.value(j);
        }
        return scale * f2;
    }

    /**
     * Appends '~' and the seal to str; with no seal available the result ends in a bare '~', which
     * q accepts as described there.
     */
    public static String s(String str) {
        str.getClass();
        String signature = o(str);
        if (signature == null) {
            signature = "";
        }
        return Formatter.concat(str, "~", signature);
    }

    /**
     * Colours the range from i up to i2 with the ARGB form of j; the value 16 adds no span.
     */
    public static final void t(Spannable spannable, long j, int i, int i2) {
        if (j != 16) {
            spannable.setSpan(new ForegroundColorSpan(ComposeEffects.toArgb(j)), i, i2, 33);
        }
    }

    /**
     * Sets a size span on the range from i up to i2: type 4294967296L becomes an absolute pixel
     * size rounded from density.toPx(j), type 8589934592L a relative size equal to j's value, and
     * any other type adds no span.
     */
    public static final void u(Spannable spannable, long j, DensityValue density, int i, int i2) {
        long type = TextUnit.type(j);
        if (TextUnit2.areEqual(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(Closer.roundToInt(density.toPx(j)), false), i, i2, 33);
            return;
        }
        if (TextUnit2.areEqual(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnit.value(j)), i, i2, 33);
        }
    }

    /**
     * Copies each entry's Locale into an Android LocaleList and spans the range from i up to i2
     * with it; a null list adds nothing.
     */
    public static final void v(Spannable spannable, LayoutDirection2 localeList, int i, int i2) {
        if (localeList == null) {
            return;
        }
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(localeList, 10));
        for (LocaleKey localeKey : (List<LocaleKey>) localeList.locales) {
            arrayList.add(localeKey.locale);
        }
        Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
        spannable.setSpan(new LocaleSpan(new LocaleList((Locale[]) Arrays.copyOf(localeArr, localeArr.length))), i, i2, 33);
    }

    /**
     * Runs a coroutine body directly in the caller, turning anything thrown into a failure result.
     * If the block suspends, or completion waits on children, the suspended marker is returned and
     * completion happens later. Otherwise the coroutine completes with the result, and a failure
     * is thrown, except that with z false a timeout raised by this same coroutine returns the
     * block's own result, or throws its cause when the block itself failed.
     */
    public static final Object w(CoroutineWrapper coroutine, boolean z, Object receiver, Function2 block) {
        try {
            Object result;
            try {
                if (false) {
                    throw (DispatcherException) null;
                }
                // A block that is not itself a continuation is run through callSuspend; a
                // continuation block is checked to take two arguments and invoked directly.
                if (!(block instanceof Continuation)) {
                    result = IntrinsicsKt.callSuspend(block, receiver, coroutine);
                } else {
                    ListenerBridge.checkFunctionArity(2, block);
                    result = block.invoke(receiver, coroutine);
                }
            } catch (DispatcherException dispatcherException) {
                Throwable cause = dispatcherException.cause;
                coroutine.completeWith(new FailureWrapper(false, cause));
                throw cause;
            } catch (Throwable th) {
                result = new FailureWrapper(false, th);
            }
            Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object state = coroutine.makeCompletingOnce(result);
                if (state != CompletionStates.waitingChildren) {
                    coroutine.afterCompletion();
                    if (state instanceof FailureWrapper) {
                        if (!z) {
                            Throwable cause = ((FailureWrapper) state).cause;
                            if (cause instanceof ScopedTimeout && ((ScopedTimeout) cause).coroutine == coroutine) {
                                if (result instanceof FailureWrapper) {
                                    throw ((FailureWrapper) result).cause;
                                }
                                return result;
                            }
                        }
                        throw ((FailureWrapper) state).cause;
                    }
                    return CompletionStates.unboxState(state);
                }
            }
            return suspended;
        } catch (Throwable undeclared$) {
            // rethrow$ lets a checked Throwable leave this method without a throws clause.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns str when it is not blank; otherwise the prefix of the first product in list with a
     * non-blank shelf, or "" when there is none. For a blank str and shelves "", "C4", "D1" the
     * result is prefixOf("C4").
     */
    public static final String x(String str, List list) {
        if (TextUtils2.isBlank(str)) {
            Iterator iterator = list.iterator();
            String prefix;
            Object found;
            do {
                boolean hasNext = iterator.hasNext();
                prefix = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (TextUtils2.isBlank(((ProductWithStock) found).shelf));
            ProductWithStock product = (ProductWithStock) found;
            if (product != null) {
                String shelf = product.shelf;
                if (shelf != null) {
                    prefix = ShelfCodes.prefixOf(shelf);
                }
            }
            if (prefix == null) {
                return "";
            }
            return prefix;
        }
        return str;
    }

    /**
     * Gets or creates the ViewModel for modelClass in storeOwner's store using factory and extras,
     * under the key "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus the class's qualified
     * name, so repeated calls for one class and store share an instance. A class with no qualified
     * name goes to throwIllegalArgument with the local or anonymous class message.
     */
    public static final ViewModel y(ModelClassKey modelClass, StoreOwner storeOwner, ModelFactory factory, ModelExtras extras, Composer composer) {
        extras.getClass();
        ModelStore store = storeOwner.store();
        store.getClass();
        ModelProvider provider = new ModelProvider(store, factory, extras);
        String name = modelClass.qualifiedName();
        if (name != null) {
            return provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name), modelClass);
        }
        TransportContextHelper.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
        return null;
    }

    /**
     * True for byte values -64 through 127 and false for -128 through -65; -65 gives false and -64
     * true.
     */
    public static boolean z(byte b) {
        return b > -65;
    }

    /**
     * Throws the given Throwable unchanged, its checked type erased by the generic cast; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The text with its seal appended (s), as the licence store keeps its values. */
    public static String appendSeal(String str) {
        return s(str);
    }

    /** The sealed text's payload when its seal matches (q), else null. */
    public static String verifySealedToken(String str) {
        return q(str);
    }

    /** One shelf's screen (b) under the name the routes call it by. */
    public static void ShelfSection(BundleSource bundleSource, String shelf, Composer composer, int changed) {
        b(bundleSource, shelf, composer, changed);
    }

    /** "Shelf X" (c) under the names the other screens call it by. */
    public static String shelfLabel(Context context, String shelf) {
        return c(context, shelf);
    }

    /**
     * Same result as shelfLabel; both only call c.
     */
    public static String shelfMarkLabel(Context context, String shelf) {
        return c(context, shelf);
    }

    /** A medicine put on a shelf, with Undo (g), for the screens that hold the snackbar as a three-argument function. */
    public static void showPutSnackbar(Context context, String shelf, MarketRepository repository, CoroutineScope scope, ThreeArgFunction snackbar,
            StringResolver names, ProductWithStock product) {
        g(context, shelf, repository, scope, SnackbarNotifier.of(snackbar), names, product);
    }

    /** A medicine moved between shelves, with Undo (d), for the screens that hold the snackbar as a three-argument function. */
    public static void showMoveSnackbar(CoroutineScope scope, String shelf, ThreeArgFunction snackbar, Context context, MarketRepository repository,
            StringResolver names, ProductWithStock product, String previousShelf) {
        d(scope, shelf, SnackbarNotifier.of(snackbar), context, repository, names, product, previousShelf);
    }

    /** The count badge and label row (i) under the name the header callback calls it by. */
    public static void ShelfHeaderRow(int count, String label, Composer composer, int changed) {
        i(count, label, composer, changed);
    }
}
