/*
 * Bundles many small two-argument callbacks into one Function2, so a single class carries two
 * captured objects and a kind byte, and invoke runs the behaviour that byte selects. Most branches
 * treat the first argument as a Composer and the second as an Integer of changed bits, and either
 * forward straight to another composable or emit text, buttons and columns themselves. Case 1
 * instead takes a Float, case 2 takes two Longs for progress reporting, and case 20 fills a
 * text-selection menu container using a cached text classification. The captured objects keep the
 * roles given at construction, so callers must pair each kind with the matching first and second
 * types or the casts in invoke fail.
 */
package app.ui;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.work.WorkerParameters;

import com.fensavel.pharmacy.R;
import com.fensavel.pharmacy.work.PhotoPackWorker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

/**
 * Every branch of invoke returns Unit.INSTANCE, so callers get no value back; the work is done
 * through side effects on the captured objects or the Composer.
 */
public final class ScreenContentLambda2 implements Function2 {
    /**
     * Fixed at construction and never changed; values 0 to 20 pick a numbered case, and any other
     * byte, negatives included, runs the default sheet-header branch.
     */
    public final byte kind;
    /**
     * Meaning depends on kind: for example a title String in case 0, a Progress in case 1, a
     * Counter in case 2, a TextSelectionState in case 20.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the two captured objects and the branch selector; nothing is checked here, so a wrong
     * type only shows up as a ClassCastException when invoke runs.
     */
    public ScreenContentLambda2(Object first, Object second, byte kind) {
        this.kind  = kind;
        this.first = first;
        this.second = second;
    }


    /**
     * Casts the captured fields and both arguments to the types the chosen case expects; a1 and a2
     * change meaning per case, as noted at each branch.
     */
    @Override
    public final Object invoke(Object a1, Object a2) {
        byte kind            = this.kind;
        // The node factory, modifier companion and empty marker are loaded once here and reused by
        // several cases: cases 13 and 16 use the first two to build a column node, and the
        // remember checks compare against the marker.
        NodeFactory        anchor        = ActiveNode.DEFAULT;
        ModifierCompanion       defaults      = ModifierCompanion.INSTANCE;
        // rememberedValue returns this marker when nothing has been stored yet at the current
        // slot, which is how the remember blocks below detect a first composition.
        ComposerEmpty           emptyMarker   = ComposerEmpty.EMPTY;
        Unit                  resultUnit    = Unit.INSTANCE;
        Object                     secondObj     = this.second;
        Object                     firstObj      = this.first;

        // Each case reads first and second in its own way; the shared remember pattern is to reuse
        // the stored value unless a key changed or the slot is still empty.
        switch (kind) {
            // Forwards the captured title and message to the alert composable.
            case 0: {
                String title   = (String) firstObj;
                String message = (String) secondObj;
                Composer     composer   = (Composer) a1;

                // The same changedFlags(1) argument is passed by most of the forwarding branches
                // below; cases 4, 6 and 19 pass 55, 49 and 49 instead.
                AlertContent.titledMessage(title, message, composer, ComposeFlags.changedFlags(1));
                return resultUnit;
            }
            // a1 is the new absolute position as a Float; a2 is ignored.
            case 1: {
                Progress segmentState  = (Progress) firstObj;
                Animation         anim        = (Animation) secondObj;
                float position = ((Float) a1).floatValue();

                // Only the part of the movement not yet applied is handed on
                float delta = position - segmentState.value;
                // Whatever the interpolator returns for the delta is what counts as consumed, so
                // value only reaches position if the interpolator returns delta unchanged, e.g.
                // value 10, position 25 gives a delta of 15.
                float consumed = anim.interpolator.interpolate(delta);
                // Accumulating rather than assigning keeps the next call's delta measured from the
                // amount actually applied so far.
                segmentState.value += consumed;
                return resultUnit;
            }
            // a1 is the processed amount and a2 the total, both Longs; the percentage is reported
            // as work progress for the captured worker.
            case 2: {
                Counter counter  = (Counter) firstObj;
                BaseWorker worker   = (PhotoPackWorker) secondObj;
                long processed = ((Long) a1).longValue();
                long total     = ((Long) a2).longValue();

                // Integer division truncates, e.g. 3 of 8 gives 300 / 8 = 37; a total of zero or
                // less reports 0 instead of dividing by zero.
                int percent = (total > 0L)
                        ? (int) (processed * 100L / total)
                        : 0;

                // `counter.count` holds the last percent that was published. Repeated callbacks
                // that round to the same percent send nothing, so progress from 0 to 100 enqueues
                // at most 101 updates, however many callbacks arrive.
                if (percent != counter.count) {
                    // Stored before the update is enqueued, so a later callback with the same
                    // percent is dropped even if this update has not run yet.
                    counter.count = percent;
                    Integer percentInt = percent;
                    // A single key/value pair, key "p" holding the percent, is the whole progress
                    // payload.
                    ObjectPair[] entries = new ObjectPair[]{
                            new ObjectPair("p", percentInt)
                    };
                    DataBuilder formatter = new DataBuilder((byte) 0);
                    ObjectPair entry = entries[0];
                    String key = (String) entry.first;
                    // The builder's put takes the value first and the key second.
                    formatter.put(entry.second, key);
                    OutputData output = formatter.build();

                    WorkerParameters params = worker.params;
                    // The updater is looked up from the worker's own parameters, and the work id
                    // from the same parameters identifies which job the progress belongs to.
                    WorkProgressUpdater updater = WorkProgressUpdater.of(params);
                    UUID workId = params.getId();
                    // The executor is the second element of the updater's taskExecutor pair and is
                    // the queue the progress task runs on.
                    TaskQueue executor = (TaskQueue) updater.taskExecutor.second;
                    // Wraps updater, work id and payload into the action that writes the progress;
                    // building it does not yet write anything.
                    ProgressSetter setter = new ProgressSetter(updater, workId, output, (byte) 1);
                    String tag = "updateProgress";
                    // The tag "updateProgress" labels the launched task; the setter only runs once
                    // FutureHelper.launch schedules the task on the executor.
                    LaunchedTask task = new LaunchedTask(executor, tag, setter, (byte) 2);
                    FutureHelper.launch(task);
                }
                return resultUnit;
            }
            // Forwards the captured task and modifier to the close button composable.
            case 3: {
                Task modifier = (Task) firstObj;
                Modifier2     block    = (Modifier2) secondObj;
                Composer        composer = (Composer) a1;

                Closer.closeButton((Task) modifier, (Modifier2) block, composer, ComposeFlags.changedFlags(1));
                return resultUnit;
            }
            // Forwards a click handler and task to the hint text composable.
            case 4: {
                ClickHandler imgBitmap   = (ClickHandler) firstObj;
                Task    callback   = (Task) secondObj;
                Composer      composer   = (Composer) a1;

                HintText.hint(imgBitmap, callback, composer, ComposeFlags.changedFlags(55));
                return resultUnit;
            }
            // Forwards an action and page source to the paged state view.
            case 5: {
                CloseAction contentEmitter = (CloseAction) firstObj;
                PageSource  stateLambda    = (PageSource) secondObj;
                Composer      composer       = (Composer) a1;

                StateViews.paged((CloseAction) contentEmitter, (PageSource) stateLambda, composer, ComposeFlags.changedFlags(1));
                return resultUnit;
            }
            // Forwards an action and split data state to the split state view.
            case 6: {
                CloseAction contentEmitter = (CloseAction) firstObj;
                SplitDataState  columnLambda  = (SplitDataState) secondObj;
                Composer        composer      = (Composer) a1;

                StateViews.split((CloseAction) contentEmitter, (SplitDataState) columnLambda, composer, ComposeFlags.changedFlags(49));
                return resultUnit;
            }
            // a2 carries the changed bits; when shouldExecute refuses, the group is skipped so
            // earlier output is kept.
            case 7: {
                DeliveryViewModel viewModel = (DeliveryViewModel) firstObj;
                MutableState  mutableState = (MutableState) secondObj;
                Composer          composer  = (Composer) a1;
                int               changed   = ((Integer) a2).intValue();

                // Only bits 0 and 1 are tested: for changed = 2 the check is false and the group
                // is skipped, while 3 or any odd value runs the body, since an odd value can never
                // have (changed & 3) equal to 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean changedVm = composer.changedInstance(viewModel);
                    Object  existing  = composer.rememberedValue();
                    // The remembered click action is rebuilt only when the view model instance
                    // changes or nothing is stored yet; a new mutableState alone keeps the
                    // previously stored action.
                    if (changedVm || existing == emptyMarker) {
                        existing = new DeliveryClearAction(viewModel, mutableState);
                        composer.updateRememberedValue(existing);
                    }
                    // The button label comes from a shared content constant, and 0x1FE is the last
                    // flag argument also passed as 510 in case 14.
                    ItemActionHandler.textButton(
                            (Task) existing, null, false, null, null, null,
                            ActivityUtils.DELIVERY_BUTTON_CONTENT,
                            composer, 0x30000000, 0x1FE
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return resultUnit;
            }
            case 8: {
                List contentLambda = (List) firstObj;
                Task loadingLambda   = (Task) secondObj;
                Composer     composer      = (Composer) a1;

                AppHelpers.WarningList((List) contentLambda, (Task) loadingLambda, composer, ComposeFlags.changedFlags(1));
                return resultUnit;
            }
            // Shows a button whose label lists the captured barcodes and whose action works on the
            // pack list state.
            case 9: {
                MutableState packListState = (MutableState) firstObj;
                ArrayList  barcodesList  = (ArrayList) secondObj;
                Composer   composer      = (Composer) a1;
                int        changed       = ((Integer) a2).intValue();

                // Same decision as in case 7: any odd changed value, or one whose low two bits
                // differ from 2, runs the body.
                boolean needsRecompose = (changed & 1) != 0 || (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, needsRecompose)) {
                    Object existing = composer.rememberedValue();
                    // No key is checked, so the action built on the first composition, with that
                    // packListState, is reused for as long as this slot stays in the composition.
                    if (existing == emptyMarker) {
                        existing = new ScreenContentLambda(packListState, (byte)16);
                        composer.updateRememberedValue(existing);
                    }
                    // The label lambda is remembered under a fixed key so the same
                    // ListContentLambda over barcodesList is reused across recompositions.
                    ItemActionHandler.textButton(
                            (Task) existing, null, false, null, null, null,
                            ComposableLambda.remember(-1476373885, new ListContentLambda(barcodesList, (byte)7), composer),
                            composer, 0x30000006, 0x1FE
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return resultUnit;
            }
            // Renders the restore confirmation body for a backup entry, formatting its date and
            // size through the captured formatter.
            case 10: {
                BackupEntry  formState = (BackupEntry) firstObj;
                LocaleFormatter money     = (LocaleFormatter) secondObj;
                Composer           composer  = (Composer) a1;
                int                changed   = ((Integer) a2).intValue();

                boolean needsRecomp = (changed & 1) != 0 || (changed & 3) != 2;
                if (composer.shouldExecute(changed & 1, needsRecomp)) {
                    String labelRaw = formState.label;
                    // A blank label is shown as an em dash so the sentence never has an empty gap.
                    String labelDisplay = TextUtils2.isBlank(labelRaw) ? "—" : labelRaw;
                    String createdText = money.formatDateTime(formState.createdAt);
                    String sizeText = money.formatSize(formState.size);

                    Object[] args = new Object[] { labelDisplay, createdText, sizeText };
                    // Arguments are passed in the order label, creation time, size, which must
                    // match the placeholders of restore_confirm_body.
                    String formatted = UiUtils.formatString(R.string.restore_confirm_body, args, composer);
                    long textColorId = 0;
                    Text2.text(
                            formatted,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                             textColorId,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0, 0, 0x3FFFE
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return resultUnit;
            }
            case 11: {
                CustomerWithBalance debtFormatted = (CustomerWithBalance) firstObj;
                Task      callbackOnOk   = (Task) secondObj;
                Composer      composer       = (Composer) a1;

                UiHelpers.customerCard((CustomerWithBalance) debtFormatted, (Task) callbackOnOk, composer, ComposeFlags.changedFlags(1));
                return resultUnit;
            }
            // Renders the unit-price input field bound to a text state.
            case 12: {
                MutableState textState   = (MutableState) firstObj;
                LocaleFormatter      fmtFn       = (LocaleFormatter) secondObj;
                Composer          composer    = (Composer) a1;
                int               changed     = ((Integer) a2).intValue();

                boolean needsRecomp = ((changed & 1) != 0) || ((changed & 3) != 2);
                if (composer.shouldExecute(changed & 1, needsRecomp)) {
                    String text = (String) textState.getValue();

                    // The change handler is rebuilt whenever the state object itself changes, so
                    // edits are always written to the state currently passed in.
                    boolean changedState = composer.changed(textState);
                    Object newLambda = composer.rememberedValue();
                    if (changedState || newLambda == emptyMarker) {
                        newLambda = new StateUpdateLambda(textState, (byte)7);
                        composer.updateRememberedValue(newLambda);
                    }

                    // The field shows the state's current text, labels it with the unit_price
                    // string and uses the formatter's input format.
                    AlertContent.textField(
                            text,
                            (ClickHandler) newLambda,
                            UiUtils.string(R.string.unit_price, composer),
                            null,
                            9,
                            fmtFn.inputFormat,
                            false, false, false, null, null, null,
                            composer,
                            0x00006000,
                            0,
                            0xFC8
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return resultUnit;
            }
            // Lays out a column listing short-stock items: a header line followed by one bullet
            // line per item.
            case 13: {
                ArrayList dataList = (ArrayList) firstObj;
                LocaleFormatter       money    = (LocaleFormatter) secondObj;
                Composer           composer = (Composer) a1;
                int                changed  = ((Integer) a2).intValue();

                boolean changedFlag = (changed & 1) != 0;
                boolean changedExtras = (changed & 3) != 2;
                boolean needsRecompose = changedFlag || changedExtras;
                if (composer.shouldExecute(changed & 1, needsRecompose)) {
                    // Spacing of 6 between the column's children; case 16 builds the same
                    // structure with 8.
                    SpacedArrangement    stroke     = new SpacedArrangement((float)6.0, true, new ScaleFactor((byte)1));
                    ColumnMeasurePolicy modifier   = ModifierFactory2.column(stroke, Endpoints.START, composer, 6);
                    int          compositeKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap align        = composer.getCurrentCompositionLocalMap();
                    Modifier2 measurePolicy = CollectionUtils.materialize(composer, defaults);

                    // Node creation follows a fixed order: start a reusable node, then create a
                    // new one when inserting for the first time or reuse the existing one
                    // otherwise.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(anchor);
                    } else {
                        composer.useNode();
                    }

                    // The measure policy, composition locals and key hash are set on the node
                    // before endNode, and the modifier is applied after it; this order is kept
                    // identically in case 16.
                    ComposerUtils.set(modifier, Endpoints.SET_MEASURE_POLICY, composer);
                    ComposerUtils.set(align, Endpoints.SET_LOCALS, composer);
                    ComposerUtils.set(compositeKey, Endpoints.SET_KEY_HASH, composer);
                    ComposerUtils.endNode(composer);
                    ComposerUtils.set(measurePolicy, Endpoints.SET_MODIFIER, composer);

                    String  headerText = UiUtils.string(R.string.sell_short_body, composer);
                    Text2.text(
                            headerText,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((ThemeColors) composer.consume(ColorTokens.local)).body,
                            composer,
                            0, 0, 0x1FFFE
                    );

                    // The loop sits in its own replace group so a changed item count replaces this
                    // group without disturbing the header.
                    composer.startReplaceGroup(860651632);
                    // At most the first five items are listed
                    List over = CollectionLists.take(dataList, 5);
                    Iterator<CartItem> iter = over.iterator();
                    while (iter.hasNext()) {
                        CartItem item = iter.next();

                        String name  = item.name;
                        String unit  = item.unit;
                        int    perPack = item.perPack;
                        int rawQty = item.quantity;
                        // A negative stored quantity is shown as zero, e.g. -3 becomes 0, while
                        // the required amount is shown as item.required() returns it.
                        int have = (rawQty < 0) ? 0 : rawQty;
                        int need = item.required();

                        // Both amounts are formatted with the item's pack size and unit, so "have"
                        // and "need" read in the same units.
                        String have2 = money.formatQuantity(have, perPack, unit);
                        String need2 = money.formatQuantity(need, perPack, unit);

                        Object[] args = new Object[]{ have2, need2 };
                        String line = UiUtils.formatString(R.string.sell_short_line, args, composer);

                        // Each line reads bullet, name, em dash, then the formatted have/need
                        // sentence.
                        String text = Formatter.concat(
                                "\u2022 ",
                                name,
                                " \u2014 ",
                                line
                        );

                        // Item lines use the theme's caption colour, while the header above uses
                        // the body colour.
                        AlertContent.styledText(text, ((ThemeColors) composer.consume(ColorTokens.local)).caption, null, 0L, 0, composer, 0, 28);
                    }
                    // Closes the replace group opened before the loop.
                    composer.end(false);
                    // Closes the column node begun with startReusableNode; leaving it out would
                    // unbalance the composer's groups.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return resultUnit;
            }
            // Shows the pack button whose action resets the text state through the view model.
            case 14: {
                PackViewModel viewModel = (PackViewModel) firstObj;
                MutableState textState   = (MutableState) secondObj;
                Composer        composer   = (Composer) a1;
                int             changed    = ((Integer) a2).intValue();

                boolean changedFlag = (changed & 1) != 0;
                boolean changedExtras = (changed & 3) != 2;
                boolean needsRecompose = changedFlag || changedExtras;

                if (composer.shouldExecute(changed & 1, needsRecompose)) {
                    boolean changedVm = composer.changedInstance(viewModel);
                    Object oldLambda = composer.rememberedValue();
                    // As in case 7, only a new view model instance or an empty slot rebuilds the
                    // action; 510 here equals the 0x1FE used there.
                    if (changedVm || oldLambda == emptyMarker) {
                        oldLambda = new ResetStateAction(viewModel, textState, (byte)1);
                        composer.updateRememberedValue(oldLambda);
                    }

                    ItemActionHandler.textButton(
                            (Task) oldLambda,
                            null,
                            false,
                            null,
                            null,
                            null,
                            Counter2.PACK_BUTTON_CONTENT,
                            composer,
                             0x30000000,
                             510
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return resultUnit;
            }
            // Renders how much of an item has already been sold or counted, using the item's base
            // stock.
            case 15: {
                Count itemState  = (Count) firstObj;
                int        stockBase = itemState.stockBase;
                LocaleFormatter        money     = (LocaleFormatter) secondObj;
                Composer            composer  = (Composer) a1;
                int                 changed   = ((Integer) a2).intValue();

                boolean changedFlag = (changed & 1) != 0;
                boolean changedExtras = (changed & 3) != 2;
                boolean needsRecompose = changedFlag || changedExtras;
                if (composer.shouldExecute(changed & 1, needsRecompose)) {
                    String text;
                    // Zero or a negative stock base, e.g. -2, shows the fixed "none" string
                    // instead of a formatted quantity.
                    if (stockBase <= 0) {
                        text = StringFormat.groupString(composer, 539682505, R.string.count_sale_none, composer, false);
                    } else {
                        // The two branches use different group keys so switching between them
                        // replaces the group rather than reusing mismatched slots.
                        composer.startReplaceGroup(539684548);
                        int id = R.string.count_sale_some;
                        Object[] args = new Object[]{
                                money.formatQuantity(stockBase, itemState.perPack, itemState.partName)
                        };
                        text = UiUtils.formatString(id, (Object[]) args, (Composer) composer);
                        // Closes the replace group opened for the formatted branch.
                        composer.end(false);
                    }
                    Text2.text(
                            text,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            0x3FFFE
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return resultUnit;
            }
            // Renders a column with an expired item's title and a sentence naming its expiry date.
            case 16: {
                Count2 expired = (Count2) firstObj;
                LocaleFormatter         formatter = (LocaleFormatter) secondObj;
                Composer             composer  = (Composer) a1;
                int                  changed   = ((Integer) a2).intValue();

                boolean changedFlag = (changed & 1) != 0;
                boolean changedExtras = (changed & 3) != 2;
                boolean needsRecompose = changedFlag || changedExtras;
                if (composer.shouldExecute(changed & 1, needsRecompose)) {
                    // The same node sequence as case 13, with spacing 8 between title and body.
                    SpacedArrangement    stroke     = new SpacedArrangement((float)8.0, true, new ScaleFactor((byte)1));
                    ColumnMeasurePolicy backdrop   = ModifierFactory2.column(stroke, Endpoints.START, composer, 6);
                    int      changedFlags = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap leadingBadge        = composer.getCurrentCompositionLocalMap();
                    Modifier2 trailingBadge       = CollectionUtils.materialize(composer, defaults);

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(anchor);
                    } else {
                        composer.useNode();
                    }

                    ComposerUtils.set(backdrop, Endpoints.SET_MEASURE_POLICY, composer);
                    ComposerUtils.set(leadingBadge, Endpoints.SET_LOCALS, composer);
                    ComposerUtils.set(changedFlags, Endpoints.SET_KEY_HASH, composer);
                    ComposerUtils.endNode(composer);
                    ComposerUtils.set(trailingBadge, Endpoints.SET_MODIFIER, composer);

                    String header = expired.title;
                    AlertContent.styledText(header, ((ThemeColors) composer.consume(ColorTokens.local)).title, null, 0L, 0, composer, 0, 28);
                    // The expiry timestamp is formatted as a date through the captured formatter
                    // before being inserted into the body string.
                    String expiredDate = formatter.formatDate(expired.expiresAt);
                    Object[] bodyArgs = new Object[]{ expiredDate };
                    String bodyText = UiUtils.formatString(R.string.expired_sale_body, bodyArgs, composer);

                    Text2.text(
                            bodyText,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((ThemeColors) composer.consume(ColorTokens.local)).body,
                            composer,
                            0, 0, 0x1FFFE
                    );

                    // Closes the column node opened above; there is no inner replace group in this
                    // case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return resultUnit;
            }
            // Forwards a message and its action to the alert composable.
            case 17: {
                String message = (String) firstObj;
                Task callback = (Task) secondObj;
                Composer composer = (Composer) a1;
                AlertContent.messageWithAction(message, callback, composer, ComposeFlags.changedFlags(1));

                return resultUnit;
            }
            // Renders the shelf-move confirmation, naming the shelf identified by the captured
            // key.
            case 18: {
                String key = (String) firstObj;
                Context ctx = (Context) secondObj;
                Composer composer = (Composer) a1;
                int changed = ((Integer) a2).intValue();
                int forceRecomp = (changed & 1);
                boolean baseChanged = ((changed & 3) != 2);
                // The non-short-circuit OR gives the same result as || here; both operands are
                // plain booleans.
                boolean shouldRecompose = (forceRecomp != 0) | baseChanged;
                if (composer.shouldExecute(forceRecomp, shouldRecompose)) {
                    // The shelf label is resolved from the key with the captured Context, then
                    // inserted into shelf_move_body.
                    String shelfLabel = ShelfUi.shelfLabel(ctx, key);
                    Object[] args = new Object[]{ shelfLabel };
                    String bodyText = UiUtils.formatString(R.string.shelf_move_body, args, composer);
                    long textColor = 0;
                    Text2.text(
                            bodyText,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            textColor,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0, 0, 0x3FFFE
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return resultUnit;
            }
            // Draws the captured drawable through the captured painter.
            case 19: {
                IconPainter viewModel = (IconPainter) firstObj;
                Drawable drawable = (Drawable) secondObj;
                Composer composer = (Composer) a1;
                viewModel.draw(drawable, composer, ComposeFlags.changedFlags(49));
                return resultUnit;
            }
            // a1 is the menu container being filled and a2 the Context; this branch adds
            // text-classification actions, the state's own menu items and the standard items to
            // the container.
            case 20: {
                TextSelectionState item = (TextSelectionState) firstObj;
                CoroutineScope scope = (CoroutineScope) secondObj;
                CachePair container = (CachePair) a1;
                Context ctx = (Context) a2;
                // The editable flag is passed to StandardItems as its loading argument.
                boolean loading = item.isEditable();
                StyledText textModel = item.currentText();
                String textString = (textModel != null) ? textModel.text : null;
                Object wrappedRange = item.selection;
                // Only a SelectionRange selection is kept; any other type leaves rawRange null,
                // which later skips the classification and standard items.
                SelectionRange rangeObj = wrappedRange instanceof SelectionRange ? (SelectionRange) wrappedRange : null;
                SelectionRange rawRange = rangeObj;
                if (wrappedRange != null) {
                    long packedRange = ((SelectionRange) wrappedRange).packed;
                    OffsetMap clock = item.offsetMap;
                    // The selection is packed with start in the high 32 bits and end in the low
                    // 32, e.g. (3L << 32) | 7 gives start 3 and end 7.
                    int start = (int)(packedRange >> 32);
                    int end = (int)(packedRange & 0xFFFFFFFFL);
                    // Both ends are mapped through the item's offset map and repacked, so
                    // everything below works with the mapped range.
                    long converted = Ranges.pack(clock.map(start), clock.map(end));
                    rawRange = new SelectionRange(converted);
                }

                ClassifierState dataModel = item.classifier;
                // Adds the state's own menu items; it is applied in every path, but where it runs
                // relative to the classification items differs.
                MenuItemsLambda applyState = new MenuItemsLambda(item, scope, ctx, (byte)4);
                ColorKey theme = StyleDefaults.LOCAL;
                int apiLevel = Build.VERSION.SDK_INT;

                // Classification results are only consulted on API level 28 or higher and only
                // when text, range and classifier are all present.
                boolean hasAll = (apiLevel >= 28) && (textString != null) && rawRange != null && dataModel != null;
                // Other classifier types fall through to the plain path, which never reads a
                // cache.
                if (hasAll && (dataModel instanceof ScreenViewModel)) {
                    ScreenViewModel state = (ScreenViewModel) dataModel;
                    long normalizedRange = rawRange.packed;
                    Object cacheState = state.owner;
                    Mutex m = state.lock;
                    State maybeCache = null;

                    // The cached classification is only used when it matches the current text and range
                    boolean acquired = m.tryLock(null);
                    if (acquired) {
                        Object cached = state.cachedResult.getValue();
                        maybeCache = (State) cached;
                        // A hit needs both the same range and equal text; either mismatch discards
                        // the cached result.
                        if (maybeCache != null && SelectionRange.same(normalizedRange, ((TextClassificationResult) maybeCache).range)) {
                            String cachedText = ((TextClassificationResult) maybeCache).text;
                            String otherText = textString;
                            boolean sameText = CollectionUtils.areEqual(otherText, cachedText);
                            if (!sameText) {
                                maybeCache = null;
                            }
                        } else {
                            maybeCache = null;
                        }
                        ((Mutex)m).unlock(null);
                    }

                    // Without a usable cache only the state's items and the standard items are
                    // added.
                    if (maybeCache == null) {
                        applyState.apply(container);
                        StandardItems.add(container, ctx, loading, textString, normalizedRange);
                    } else {
                        State resolved = maybeCache;
                        // Icons are read by action index, so entry 0 pairs with the first action
                        // and entry idx with action idx.
                        ArrayList<Drawable> iconDrawables = ((TextClassificationResult) resolved).icons;
                        TextClassification tc = ((TextClassificationResult)resolved).classification;
                        List<RemoteAction> remoteActions = tc.getActions();
                        // When actions exist, the first one becomes the leading item with index 0.
                        if (!remoteActions.isEmpty()) {
                            Drawable firstDrawable = ((ArrayList<? extends Drawable>) iconDrawables).get(0);
                            ClassificationItem datetime = new ClassificationItem(cacheState, tc, 0, firstDrawable);
                            container.items.add(datetime);
                        } else {
                            // With no actions, a fallback item with index -1 is added only if the
                            // classification has an icon or label and also an intent or click
                            // listener.
                            boolean hasIconOrLabel = (tc.getIcon() != null) || !TextUtils.isEmpty(tc.getLabel());
                            boolean hasIntentOrClick = (tc.getIntent() != null) || (tc.getOnClickListener() != null);
                            if (hasIconOrLabel && hasIntentOrClick) {
                                Drawable iconForBackground = tc.getIcon();
                                ClassificationItem backgroundDatetime = new ClassificationItem(cacheState, tc, -1, iconForBackground);
                                container.items.add(backgroundDatetime);
                            }
                        }
                        // The state's items go after the leading classification item but before
                        // the remaining actions.
                        applyState.apply(container);
                        List<RemoteAction> actionList = tc.getActions();
                        int actionCount = actionList.size();
                        int idx = 0;
                        // Every action, including the first, passes through
                        // ApiChecks.requireAction, but only indices from 1 upward add a new item.
                        while (idx < actionCount) {
                            RemoteAction action = actionList.get(idx);
                            ApiChecks.requireAction(action);
                            // The first action is already added above
                            if (idx > 0) {
                                Drawable actionIcon = ((ArrayList<? extends Drawable>) iconDrawables).get(idx);
                                ClassificationItem tagged = new ClassificationItem(cacheState, tc, idx, actionIcon);
                                container.items.add(tagged);
                            }
                            idx++;
                        }
                        // Standard items come last and use the mapped range from above.
                        StandardItems.add(container, ctx, loading, textString, normalizedRange);
                    }
                } else {
                    applyState.apply(container);
                    // Standard items need both text and a range; without either only the state's
                    // items are added.
                    if (textString != null && rawRange != null) {
                        StandardItems.add(container, ctx, loading, textString, ((SelectionRange)rawRange).packed);
                    }
                }

                return resultUnit;
            }
            // Any kind outside 0 to 20 lands here and renders the sheet header from the captured
            // state and content.
            default: {
                SheetHeaderState sheetState = (SheetHeaderState) firstObj;
                SplitDataState contentEmitter = (SplitDataState) secondObj;
                Composer composer = (Composer) a1;
                int changed = ((Integer) a2).intValue();
                boolean changedFlag = (changed & 1) != 0;
                boolean changedExtras = (changed & 3) != 2;
                boolean shouldRecompose = changedFlag || changedExtras;
                if (composer.shouldExecute(changed & 1, shouldRecompose)) {
                    ThemeColors local = OtherStyle.themeColors;
                    // Theme colours and the sheet provider come from OtherStyle's static fields
                    // rather than from the composer.
                    Colors2.sheetHeader(sheetState, OtherStyle.sheetProvider, local, contentEmitter, composer, 0x1B0);
                } else {
                    composer.skipToGroupEnd();
                }
                return resultUnit;
            }
        }
    }

    /**
     * Sets the same three fields as the three-argument constructor, in the same way.
     */
    public ScreenContentLambda2(Object first, Object second, int mask, byte kind) {
        this.kind  = kind;
        this.first = first;
        this.second = second;
    }

}
