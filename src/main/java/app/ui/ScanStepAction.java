/*
 * Multi-purpose callback whose invoke behaviour is chosen by a kind byte fixed at construction.
 * The five dependency slots hold different types for each kind and are cast back inside invoke.
 * The kinds cover registering a result launcher, configuring a target node, attaching a popup,
 * confirming scanned barcodes, feeding fling deltas to velocity trackers, delivering a list slice,
 * drawing highlight rectangles over a bitmap, building lazy lists, routing a delivery selection
 * and drawing a text cursor line. Constructors fill the slots in different orders, so the slot a
 * value lands in must match what its kind's branch reads.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ScanStepAction implements ClickHandler {
    /**
     * Selects the branch in invoke. Values 0 to 10 have their own cases, and any other value falls
     * to the voice-results list builder.
     */
    public final byte kind;
    public final Object dependencyA;
    public final Object dependencyB;
    public final Object dependencyC;
    public final Object dependencyD;
    public final Object dependencyE;

    /**
     * Kind 8. The argument named stateE goes to dependencyE, which is read as the pending state,
     * and stateD goes to dependencyD, the selection state.
     */
    public ScanStepAction(ContactState contactState, CloseAction closeAction, ActionArgs actionArgs, WritableState stateE, WritableState stateD) {
        this.kind = (byte) 8;
        this.dependencyA = contactState;
        this.dependencyB = closeAction;
        this.dependencyC = actionArgs;
        this.dependencyE = stateE;
        this.dependencyD = stateD;
    }

    /**
     * Kind 3. dependencyE holds the consecutive-read counter, and dependencyB holds the last
     * dispatched code with its time. C and D are passed on to the dispatched ScanAction.
     */
    public ScanStepAction(Context context, WritableState stateE, WritableState stateB, WritableState stateC, WritableState stateD) {
        this.kind = (byte) 3;
        this.dependencyA = context;
        this.dependencyE = stateE;
        this.dependencyB = stateB;
        this.dependencyC = stateC;
        this.dependencyD = stateD;
    }

    /**
     * Generic constructor. The arguments fill slots A to E in order, and the caller picks the
     * kind.
     */
    public ScanStepAction(Object dependencyA, Object dependencyB, Object dependencyC, Object dependencyD,
                          Object dependencyE, byte kind) {
        this.kind = kind;
        this.dependencyA = dependencyA;
        this.dependencyB = dependencyB;
        this.dependencyC = dependencyC;
        this.dependencyD = dependencyD;
        this.dependencyE = dependencyE;
    }

    /**
     * The third argument goes to dependencyE, so C and D take the fourth and fifth arguments.
     */
    public ScanStepAction(Object dependencyA, Object dependencyB, WritableState stateE, Object dependencyC,
                          Object dependencyD, byte kind) {
        this.kind = kind;
        this.dependencyA = dependencyA;
        this.dependencyB = dependencyB;
        this.dependencyE = stateE;
        this.dependencyC = dependencyC;
        this.dependencyD = dependencyD;
    }

    /**
     * Kind 2. The text goes to dependencyC and the item args to dependencyD, the reverse of their
     * parameter order.
     */
    public ScanStepAction(PopupLayout screenHolder, Task task, ItemArgs itemArgs, String text, LayoutDirection direction) {
        this.kind = (byte) 2;
        this.dependencyA = screenHolder;
        this.dependencyB = task;
        this.dependencyD = itemArgs;
        this.dependencyC = text;
        this.dependencyE = direction;
    }

    /**
     * The first argument fills dependencyE, and the rest fill A to D in order.
     */
    public ScanStepAction(final WritableState stateE, final Object dependencyA, final Object dependencyB, final Object dependencyC, final Object dependencyD, final byte kind) {
        this.kind = kind;
        this.dependencyE = stateE;
        this.dependencyA = dependencyA;
        this.dependencyB = dependencyB;
        this.dependencyC = dependencyC;
        this.dependencyD = dependencyD;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final LauncherHolder holder = (LauncherHolder)this.dependencyA;
                final ResultRegistry fetcher = (ResultRegistry)this.dependencyB;
                final String key = (String)this.dependencyC;
                final CameraErrorMapper errorMapper = (CameraErrorMapper)this.dependencyD;
                final WritableState state = (WritableState)this.dependencyE;
                // The launcher is registered under key, and its results are written into state
                // through a StateCallback. It is stored on the holder, and the holder is returned
                // inside a kind 0 ActionRunnable2.
                holder.launcher = fetcher.register(key, errorMapper, new StateCallback(state));
                return new ActionRunnable2(holder, (byte)0);
            }
            case 1: {
                final StyleHolder style = (StyleHolder)this.dependencyA;
                final PreviewHolder previewHolder = (PreviewHolder)this.dependencyB;
                final ax1 options = (ax1)this.dependencyC;
                final Bounds bounds = (Bounds)this.dependencyD;
                final ClickHandler asyncAction2 = (ClickHandler)this.dependencyE;
                final Target target = (Target)o;
                // Both states and the local value are read from the preview holder's source when
                // invoke runs. With no source, all three target fields become null.
                final NodeSource sourceInfo = previewHolder.source;
                target.style = style;
                target.options = options;
                target.bounds = bounds;
                target.onAction = asyncAction2;
                target.firstState = (sourceInfo != null) ? sourceInfo.firstState : null;
                target.secondState = (sourceInfo != null) ? sourceInfo.secondState : null;
                target.localValue = (sourceInfo != null) ? (LocalValue)sourceInfo.readLocal(LocalKeys.targetKey) : null;
                return Unit.INSTANCE;
            }
            case 2: {
                final PopupLayout screenHolder = (PopupLayout)this.dependencyA;
                final Task task2 = (Task)this.dependencyB;
                final ItemArgs itemArgs = (ItemArgs)this.dependencyD;
                final String text = (String)this.dependencyC;
                final LayoutDirection direction = (LayoutDirection)this.dependencyE;
                // The popup is added to its container before bind runs, and is then returned
                // inside a kind 2 ActionRunnable2.
                screenHolder.container.addView(screenHolder, screenHolder.layoutParams);
                screenHolder.bind(task2, itemArgs, text, direction);
                return new ActionRunnable2(screenHolder, (byte)2);
            }
            case 3: {
                final Context context2 = (Context)this.dependencyA;
                final WritableState countState = (WritableState)this.dependencyE;
                final WritableState lastScanState = (WritableState)this.dependencyB;
                final WritableState stateC = (WritableState)this.dependencyC;
                final WritableState stateD = (WritableState)this.dependencyD;
                ((List)o).getClass();
                final Iterator barcodes = ((Iterable)o).iterator();
                Object match;
                // First pass: take the first barcode whose format is in the supported set and
                // whose raw value is non-null and not blank.
                while (true) {
                    final boolean hasNext = barcodes.hasNext();
                    match = null;
                    if (!hasNext) {
                        break;
                    }
                    final Object next = barcodes.next();
                    final Barcode barcode = (Barcode)next;
                    if (BarcodeFormats.supported.contains(barcode.getFormat())) {
                        final String rawValue = barcode.getRawValue();
                        if (rawValue == null || TextUtils2.isBlank(rawValue)) {
                            continue;
                        }
                        match = next;
                        break;
                    }
                }
                final Barcode found = (Barcode)match;
                ExportParams params;
                if (found != null) {
                    // A supported barcode was found. Scan the whole list again for the first raw
                    // value that CodeParser can parse, which may come from a barcode other than
                    // the found one.
                    final Iterator codes = ((Iterable)o).iterator();
                    ParsedCode parsed;
                    while (true) {
                        final boolean hasNext = codes.hasNext();
                        parsed = null;
                        if (!hasNext) {
                            break;
                        }
                        final String rawValue2 = ((Barcode)codes.next()).getRawValue();
                        if (rawValue2 == null) {
                            continue;
                        }
                        parsed = CodeParser.parse(rawValue2);
                        if (parsed != null) {
                            break;
                        }
                    }
                    final String rawValue3 = found.getRawValue();
                    // The first pass only matched non-null raw values, so this null check always
                    // passes.
                    rawValue3.getClass();
                    final String normalized = BarcodeFormats.normalize(rawValue3);
                    Long value = null;
                    if (parsed != null) {
                        final Map table = CodeParser.codes;
                        // The parsed value and text are kept only when the parsed code's canonical
                        // form equals the normalized found code. Otherwise value stays null and
                        // text falls back to an empty string.
                        final ParsedCode parsedCode = (CodeParser.canonical(parsed.rawCode).equals(normalized) ? parsed : null);
                        if (parsedCode != null) {
                            value = parsedCode.value;
                        }
                    }
                    String text;
                    if (parsed != null) {
                        final Map table2 = CodeParser.codes;
                        final ParsedCode matching = (CodeParser.canonical(parsed.rawCode).equals(normalized) ? parsed : null);
                        text = (matching != null) ? matching.text : null;
                    }
                    else {
                        text = null;
                    }
                    if (text == null) {
                        text = "";
                    }
                    params = new ExportParams(normalized, value, text);
                }
                else {
                    // No supported barcode was found. Fall back to the first parseable raw value,
                    // using its canonical code, value and text. If nothing parses, params stays
                    // null.
                    final Iterator codes = ((Iterable)o).iterator();
                    ParsedCode parsed2;
                    while (true) {
                        final boolean hasNext = codes.hasNext();
                        parsed2 = null;
                        if (!hasNext) {
                            break;
                        }
                        final String rawValue4 = ((Barcode)codes.next()).getRawValue();
                        if (rawValue4 == null) {
                            continue;
                        }
                        parsed2 = CodeParser.parse(rawValue4);
                        if (parsed2 != null) {
                            break;
                        }
                    }
                    params = null;
                    if (parsed2 != null) {
                        final Map table3 = CodeParser.codes;
                        final String canonical = CodeParser.canonical(parsed2.rawCode);
                        final Long value2 = parsed2.value;
                        final String text2 = parsed2.text;
                        params = new ExportParams(canonical, value2, text2);
                    }
                }
                // A code has to be read in two frames in a row before it is acted on.
                ObjectPair objectPair;
                if (params == null) {
                    // A frame with no usable code resets the streak to count 0.
                    objectPair = new ObjectPair("", 0);
                }
                else {
                    final String code = params.code;
                    // The same code as the stored one adds one to the streak. For example, a
                    // counter of (X,1) and code X give (X,2), which confirms it, while a different
                    // code Y restarts at (Y,1).
                    if (code.equals(((ObjectPair)countState.getValue()).first)) {
                        objectPair = new ObjectPair(code, ((Number)((ObjectPair)countState.getValue()).second).intValue() + 1);
                    }
                    else {
                        objectPair = new ObjectPair(code, 1);
                    }
                }
                countState.setValue(objectPair);
                // The counter is read back after it is written, so a first sighting (count 1) is
                // suppressed and the second consecutive read passes.
                final boolean confirmed = params != null && ((Number)((ObjectPair)countState.getValue()).second).intValue() >= 2;
                if (!confirmed) {
                    params = null;
                }
                if (params != null) {
                    final String code2 = params.code;
                    final long currentTimeMillis = System.currentTimeMillis();
                    // The same code seen again within 1500 ms only refreshes its timestamp.
                    if (!code2.equals(((ObjectPair)lastScanState.getValue()).first) || currentTimeMillis - ((Number)((ObjectPair)lastScanState.getValue()).second).longValue() > 1500L) {
                        lastScanState.setValue(new ObjectPair(code2, currentTimeMillis));
                        // The confirmed params and the two states are wrapped in a kind 5
                        // ScanAction and handed to the executor obtained for the context.
                        FutureHelper.executorFor(context2).execute(new ScanAction(params, stateC, stateD, (byte)5));
                    }
                    else {
                        lastScanState.setValue(new ObjectPair(code2, currentTimeMillis));
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final ScrollFlingController2 controller = (ScrollFlingController2)this.dependencyA;
                final AccountHolder deltaRef = (AccountHolder)this.dependencyB;
                final FloatHolder offsetRef = (FloatHolder)this.dependencyC;
                final ScrollFlingController axisController = (ScrollFlingController)this.dependencyD;
                final CameraStateFlag changedRef = (CameraStateFlag)this.dependencyE;
                final float floatValue = ((Float)o).floatValue();
                // Sums the queued fling deltas. A null result means nothing was pending: nothing
                // is updated and false is returned.
                final ScrollDelta accumulateFling = ScrollFlingController2.Companion.sumPending(controller.getPendingDeltas());
                if (accumulateFling != null) {
                    final ScrollInputLogic.AxisTrackers trackers = controller.getVelocityTracker();
                    final long time = accumulateFling.getTimeMillis();
                    final long offset = accumulateFling.getOffset();
                    // The packed offset holds x as float bits in the high 32 bits and y in the low
                    // 32 bits. Each axis tracker gets its own component, stamped with the delta's
                    // time.
                    trackers.getHorizontal().addPoint(Float.intBitsToFloat((int)(offset >> 32)), time);
                    trackers.getVertical().addPoint(Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL)), time);
                    // The running total builds up in deltaRef across calls. The axis controller
                    // reverses the total offset and then takes the component for its own axis.
                    final ScrollDelta total = ((ScrollDelta)deltaRef.element).merge(accumulateFling);
                    deltaRef.element = total;
                    offsetRef.element = axisController.pickAxisComponent(axisController.reverseOffset(total.getOffset()));
                    // Records whether the new axis offset differs more than negligibly from the
                    // value passed in.
                    changedRef.element = !LicenseFlowFactory.isNegligible(offsetRef.element - floatValue);
                }
                return accumulateFling != null;
            }
            case 5: {
                final CameraStateFlag visitedRef = (CameraStateFlag)this.dependencyA;
                final ArrayList list = (ArrayList)this.dependencyB;
                final Counter counter = (Counter)this.dependencyC;
                final ResultSink sink = (ResultSink)this.dependencyD;
                final Bundle bundle3 = (Bundle)this.dependencyE;
                final ArgsHolder args = (ArgsHolder)o;
                args.getClass();
                // Set even when args is not in the list, so callers can tell the callback ran.
                visitedRef.element = true;
                // Delivers the slice from the last consumed position through args inclusive, then
                // moves the counter past it. For example, counter 2 and args at index 4 deliver
                // items 2 to 4 and set the counter to 5. subList requires the counter to be no
                // greater than index + 1. Args missing from the list deliver an empty list and
                // leave the counter unchanged.
                final int index = list.indexOf(args);
                List list2;
                if (index != -1) {
                    list2 = list.subList(counter.count, index + 1);
                    counter.count = index + 1;
                }
                else {
                    list2 = EmptyList2.list;
                }
                sink.deliver(args.key, bundle3, args, list2);
                return Unit.INSTANCE;
            }
            case 6: {
                final Bitmap bitmap = (Bitmap)this.dependencyA;
                final SnapshotStateList rects = (SnapshotStateList)this.dependencyB;
                final WritableState scaleState = (WritableState)this.dependencyE;
                final WritableState highlightState = (WritableState)this.dependencyC;
                final WritableState selectedState = (WritableState)this.dependencyD;
                final DrawScope3 drawScope = (DrawScope3)o;
                drawScope.getClass();
                // The bitmap is scaled by fitScale and centred, each offset being half the
                // leftover space. For example, a 1000-wide canvas and a 400-wide bitmap at scale 2
                // give offsetX (1000 - 800) / 2 = 100.
                final float fitScale = PrescriptionScreens.computeFitScale(bitmap, scaleState);
                // drawScope.size packs the width as float bits in the high 32 bits and the height
                // in the low 32 bits.
                final float offsetX = (Float.intBitsToFloat((int)(drawScope.size() >> 32)) - bitmap.getWidth() * fitScale) / 2.0f;
                final float offsetY = (Float.intBitsToFloat((int)(drawScope.size() & 0xFFFFFFFFL)) - bitmap.getHeight() * fitScale) / 2.0f;
                // Every stored rectangle is drawn in one colour, and then the selected rectangle,
                // if set, is drawn on top in a second colour.
                final ListIterator iterator = rects.listIterator();
                while (true) {
                    final RectCursor cursor = (RectCursor)iterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    PrescriptionScreens.drawHighlightRect(drawScope, offsetX, fitScale, offsetY, highlightState, (Rect)cursor.next(), ColorUtils.color(4282172554L));
                }
                final Rect rect2 = (Rect)selectedState.getValue();
                if (rect2 != null) {
                    PrescriptionScreens.drawHighlightRect(drawScope, offsetX, fitScale, offsetY, highlightState, rect2, ColorUtils.color(4294946848L));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final WritableState itemsState = (WritableState)this.dependencyE;
                final StringResolver resolver = (StringResolver)this.dependencyA;
                final CoroutineScope scope = (CoroutineScope)this.dependencyB;
                final MarketRepository repository = (MarketRepository)this.dependencyC;
                final Function4 composeFunction = (Function4)this.dependencyD;
                final ListBuilder builder = (ListBuilder)o;
                builder.getClass();
                // Adds one lazy item per element of the current list. Item creation and keys are
                // derived from that same list, and each row renders through ListRows with the
                // resolver, scope, repository and composable function.
                final List list3 = (List)itemsState.getValue();
                final JsonValueMapper mapper = new JsonValueMapper((byte)3);
                final int size3 = list3.size();
                final ItemFactory factory = new ItemFactory(mapper, list3, (byte)2);
                final ItemKeys keyProvider = new ItemKeys(list3, (byte)21);
                final ListRows renderer = new ListRows(list3, resolver, scope, repository, composeFunction);
                builder.items(size3, factory, keyProvider, new ComposableCallback(802480018, true, renderer));
                return Unit.INSTANCE;
            }
            case 8: {
                final ContactState contactState = (ContactState)this.dependencyA;
                final CloseAction closeAction = (CloseAction)this.dependencyB;
                final ActionArgs actionArgs = (ActionArgs)this.dependencyC;
                final WritableState pendingState = (WritableState)this.dependencyE;
                final WritableState selectionState = (WritableState)this.dependencyD;
                final DeliveryDetail deliveryDetail = (DeliveryDetail)o;
                deliveryDetail.getClass();
                // The pending state is cleared first. An inactive contact navigates to the
                // activation route. Otherwise the detail is paired with the items, or with an
                // empty list when the args carry an error.
                pendingState.setValue(null);
                if (!contactState.isActive()) {
                    CloseAction.navigate(closeAction, "activation");
                }
                else {
                    selectionState.setValue(new ObjectPair(deliveryDetail, (actionArgs.error != null) ? EmptyList2.list : actionArgs.items));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final WritableState expandedState = (WritableState)this.dependencyE;
                final OnItemClick onItemClick = (OnItemClick)this.dependencyA;
                final ContactState contactState2 = (ContactState)this.dependencyB;
                final CloseAction closeAction2 = (CloseAction)this.dependencyC;
                final WritableState selectionState2 = (WritableState)this.dependencyD;
                final DeliveryDetail detail = (DeliveryDetail)o;
                detail.getClass();
                // The expanded state is collapsed before the detail goes to the activation-result
                // handler. The casts require onItemClick to also be a BackDispatcher and
                // closeAction2 to also be a BundleSource.
                expandedState.setValue(false);
                UiHelpers.onActivationResult((BackDispatcher)onItemClick, contactState2, (BundleSource)closeAction2, selectionState2, detail);
                return Unit.INSTANCE;
            }
            case 10: {
                final DrawingCache cache = (DrawingCache)this.dependencyA;
                final Projector projector = (Projector)this.dependencyB;
                final AnnotatedText style2 = (AnnotatedText)this.dependencyC;
                final StrokeSource strokeSource = (StrokeSource)this.dependencyD;
                final Brush brush = (Brush)this.dependencyE;
                final aa2 drawArea = (aa2)o;
                // Content is always drawn first. A zero alpha from the cache then skips the cursor
                // line.
                drawArea.drawContent();
                final DrawScope2 scope2 = drawArea.drawScope;
                final float alpha = cache.alphaState.floatValue();
                if (alpha != 0.0f) {
                    final long range = style2.selection;
                    final int zero = TextRanges.zero;
                    // The selection start comes from the high 32 bits of the range and is mapped
                    // through the projector to a layout offset. Without a layout result, an
                    // all-zero rectangle is used.
                    final int offset2 = projector.map((int)(range >> 32));
                    final TextResult info = strokeSource.layoutResult();
                    EdgeInsets edgeInsets2;
                    if (info != null) {
                        edgeInsets2 = info.layout.cursorRect(offset2);
                    }
                    else {
                        edgeInsets2 = new EdgeInsets(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The stroke width is 2 units converted to pixels, floored, and never below 1.
                    // For example, 3.5 px becomes 3, and 0.75 px becomes 1.
                    float width = (float)Math.floor(drawArea.toPx(2.0f));
                    if (width < 1.0f) {
                        width = 1.0f;
                    }
                    final float half = width / 2.0f;
                    // The line centre is the cursor's left edge plus half the width, clamped to
                    // the range from half to the area width minus half. The upper bound is applied
                    // first, so if the area is narrower than the stroke, the result is half.
                    float x = edgeInsets2.left + half;
                    final float maxX = Float.intBitsToFloat((int)(scope2.size() >> 32)) - half;
                    if (x > maxX) {
                        x = maxX;
                    }
                    float clamped = half;
                    if (!(x < half)) {
                        clamped = x;
                    }
                    // Snap the line to the pixel grid: odd widths sit on pixel centres.
                    float lineX;
                    // For example, width 3 with clamped 10.7 gives 10.5, and width 2 with 10.7
                    // rounds to 11.0.
                    if ((int)width % 2 == 1) {
                        lineX = (float)Math.floor(clamped) + 0.5f;
                    }
                    else {
                        lineX = (float)Math.rint(clamped);
                    }
                    // Each endpoint packs lineX with the cursor's top or bottom as float bits in
                    // one long, the same layout that size uses.
                    final long start = (long)Float.floatToRawIntBits(lineX) << 32 | (Float.floatToRawIntBits(edgeInsets2.top) & 0xFFFFFFFFL);
                    final long end = (long)Float.floatToRawIntBits(lineX) << 32 | (Float.floatToRawIntBits(edgeInsets2.bottom) & 0xFFFFFFFFL);
                    final da0 canvas = scope2.drawParams.canvas;
                    // The stroke paint is created once with style 1 and cached on the scope for
                    // later draws.
                    uc paint = scope2.strokePaint;
                    if (paint == null) {
                        paint = Closer.newPaint();
                        paint.setStyle(1);
                        scope2.strokePaint = paint;
                    }
                    final Paint nativePaint = (Paint)paint.paint;
                    // The brush applies colour at the cursor alpha. Each following property is
                    // written only when it differs from the wanted value, which leaves a reused
                    // paint in a known state: no colour filter, blend mode 3, the computed width,
                    // miter 4, cap and join 0, no path effect, and filter quality 1 when bitmap
                    // filtering is off.
                    brush.applyTo(alpha, scope2.size(), paint);
                    if (!CollectionUtils.areEqual((TransformSpec)paint.colorFilter, null)) {
                        paint.setColorFilter(null);
                    }
                    if (paint.blendMode != 3) {
                        paint.setBlendMode(3);
                    }
                    if (nativePaint.getStrokeWidth() != width) {
                        paint.setStrokeWidth(width);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0f) {
                        nativePaint.setStrokeMiter(4.0f);
                    }
                    if (paint.strokeCap() != 0) {
                        paint.setStrokeCap(0);
                    }
                    if (paint.strokeJoin() != 0) {
                        paint.setStrokeJoin(0);
                    }
                    if (!CollectionUtils.areEqual((PathEffectSpec)paint.pathEffect, null)) {
                        paint.setPathEffect(null);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, paint);
                }
                return Unit.INSTANCE;
            }
            default: {
                final VoiceResults results = (VoiceResults)this.dependencyA;
                final ClickHandler onItem = (ClickHandler)this.dependencyB;
                final WritableState state = (WritableState)this.dependencyE;
                final StringResolver resolver2 = (StringResolver)this.dependencyC;
                final ClickHandler onSection = (ClickHandler)this.dependencyD;
                final ListBuilder builder2 = (ListBuilder)o;
                builder2.getClass();
                // Own results always get their items block, even when it is empty. The national
                // section, with a header item first, is added only when that list is non-empty.
                final List own = results.own;
                final MappingFunction keyMapper = new MappingFunction((byte)16);
                final int size4 = own.size();
                final ItemFactory ownFactory = new ItemFactory(keyMapper, own, (byte)15);
                final ConcatenationOperation ownTypes = new ConcatenationOperation(own, (byte)1);
                final ItemBinder item = new ItemBinder(own, onItem, state, (byte)5);
                builder2.items(size4, ownFactory, ownTypes, new ComposableCallback(802480018, true, item));
                final List national = results.national;
                if (!national.isEmpty()) {
                    ListBuilder.item(builder2, null, LicenseFlowFactory.header, 3);
                    final MappingFunction keyMapper2 = new MappingFunction((byte)17);
                    final int size5 = national.size();
                    final ItemFactory nationalFactory = new ItemFactory(keyMapper2, national, (byte)16);
                    final ConcatenationOperation nationalTypes = new ConcatenationOperation(national, (byte)2);
                    final SectionRenderer sectionRenderer = new SectionRenderer(national, resolver2, onSection, state);
                    builder2.items(size5, nationalFactory, nationalTypes, new ComposableCallback(802480018, true, sectionRenderer));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
