/*
 * Runs one of many small callbacks behind a single Handler type, picking the branch by the state
 * byte fixed at construction. Each instance keeps up to three captured objects, and resume casts
 * them back to the types that branch expects, together with the argument it is given. The branches
 * draw an embedded view or a text selection, place children in a layout, keep mutable states in
 * step, bridge futures and coroutine completions, register lifecycle observers or keyed entries,
 * and build list and context-menu content. Most branches return Unit; a few return a view, a
 * handle object, a Boolean, a copied record, or null.
 */
package app.ui;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import com.google.mlkit.vision.barcode.BarcodeScanner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CompletableDeferred;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Handler with one entry point, resume, whose meaning depends entirely on state; the same fields
 * hold objects of different types from one branch to the next.
 */
public final class FocusSearchOption implements Handler {
    /**
     * Chooses the branch resume runs. Values 0 through 28 have their own cases, and any other
     * value reaches the default pointer-selection branch.
     */
    public final byte state;

    /**
     * The three captured objects have no fixed type; each branch casts them, so the order a
     * constructor stores them in must match the casts in that branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Creates the scroll-consumption callback (branch 9), keeping the controller, the job
     * completed on cancellation, and the holder whose scroller receives the delta.
     */
    public FocusSearchOption(ScrollController controller, OffsetAnimator animator, CoroutineHolder job, ScrollHolder holder) {
        this.state = 9;
        this.first = controller;
        this.second = job;
        this.third = holder;
    }

    /**
     * Takes one argument whose type depends on the branch (a draw scope, a delta, a context, a
     * throwable and so on). Any throwable from a branch leaves through rethrow unchanged, so
     * checked exceptions are not wrapped.
     */
    @Override
    public final Object resume(Object object) {
        try {
            byte state = this.state;
            Object result = null;
            boolean handled = false;
            Unit unit = Unit.INSTANCE;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            // Each case reads only the three fields and the argument; none writes to the fields,
            // so an instance can be resumed repeatedly with the same captured objects.
            switch (state) {
                case 0: {
                    ViewWrapper wrapper = (ViewWrapper) first;
                    ActiveNode node = (ActiveNode) third;
                    View view = (ViewWrapper) second;
                    DrawScope canvasTarget = ((DrawScope3) object).getDrawContext().getCanvas();
                    // 8 is View.GONE, so a gone host view is skipped and nothing is drawn.
                    if (wrapper.hostView.getVisibility() != 8) {
                        // The drawing flag is true only while this branch draws the view, and it
                        // is cleared again once drawing ends.
                        wrapper.drawing = true;
                        ComposeNode content = node.content;
                        AndroidViewHolder holder;
                        // Only content that is an AndroidViewHolder lets the view draw; any other
                        // content type leaves holder null and skips drawing.
                        if (content instanceof AndroidViewHolder) {
                            holder = (AndroidViewHolder) content;
                        } else {
                            holder = null;
                        }

                        if (holder != null) {
                            Canvas canvas = CanvasFactory.createCanvas(canvasTarget);
                            // getClass on the handler returned by the holder throws a
                            // NullPointerException if that handler is null, before the draw call
                            // runs.
                            holder.getAndroidViewsHandler$ui().getClass();
                            view.draw(canvas);
                        }

                        wrapper.drawing = false;
                    }

                    return unit;
                }
                case 1: {
                    StateUpdater updater = (StateUpdater) first;
                    Owner owner = (Owner) second;
                    CameraStateFlag flag = (CameraStateFlag) third;
                    ValueChange change = (ValueChange) object;
                    Theme.attach(change, updater.owner);
                    MutableState valueState = change.valueState;
                    // The transform is applied to the current value, and states are written only
                    // when the result differs, so a transform that returns an equal value changes
                    // nothing.
                    Object transformed = updater.transform(valueState.getValue());
                    if (!CollectionUtils.areEqual(transformed, valueState.getValue())) {
                        // The new value is written to both owners' states before the change is
                        // cancelled and the shared flag set, so a caller that checks the flag sees
                        // states already in step.
                        updater.owner.state.setValue(transformed);
                        owner.state.setValue(transformed);
                        change.cancel();
                        flag.changed = true;
                    }

                    return unit;
                }
                case 2: {
                    Placeable placeable = (Placeable) first;
                    LayoutScope scope = (LayoutScope) second;
                    Placeable anchor = (Placeable) third;
                    PlacementHelper placement = (PlacementHelper) object;
                    boolean wide;
                    // The placeable counts as wide only when strictly wider than smallSpacing in
                    // pixels; a width equal to it takes the narrow insets.
                    if (placeable.width > scope.roundToPx(UiHelpers.smallSpacing)) {
                        wide = true;
                    } else {
                        wide = false;
                    }

                    float horizontalInset;
                    if (wide) {
                        horizontalInset = 12.0F;
                    } else {
                        horizontalInset = 6.0F;
                    }

                    float verticalInset;
                    if (wide) {
                        verticalInset = 14.0F;
                    } else {
                        verticalInset = 6.0F;
                    }

                    PlacementHelper.placeRelative(placement, anchor, 0, 0);
                    // x is the smaller of two limits: the anchor's right edge less the horizontal
                    // inset, and the alignment bound less the placeable width. For example, with
                    // an anchor width of 200 and an inset of 12 px, x is at most 188.
                    int x = Math.min(anchor.width - scope.roundToPx(horizontalInset),
                            (int) placement.adjustAlignment(AlignBound.MAX, Float.POSITIVE_INFINITY) - placeable.width);
                    int top = -placeable.height;
                    // The placeable starts above the anchor, shifted down by the vertical inset
                    // (for example height 30 and inset 14 px give y = -16), but never above the
                    // lower alignment bound.
                    PlacementHelper.placeRelative(placement, placeable, x, Math.max(scope.roundToPx(verticalInset) + top,
                            (int) placement.adjustAlignment(AlignBound.MIN, Float.NEGATIVE_INFINITY)));
                    return unit;
                }
                case 3: {
                    Handler onTextChanged = (Handler) first;
                    MutableState valueTarget = (MutableState) second;
                    MutableState textTarget = (MutableState) third;
                    TextChange change = (TextChange) object;
                    // The full change is stored first. The old text is compared before textTarget
                    // is overwritten, because comparing after the write would always find them
                    // equal.
                    valueTarget.setValue(change);
                    boolean same = CollectionUtils.areEqual((String) textTarget.getValue(), change.content.text);
                    textTarget.setValue(change.content.text);
                    if (!same) {
                        // The listener fires only when the text content changed, not for
                        // selection-only or other changes that keep the same text.
                        onTextChanged.resume(change.content.text);
                    }

                    return unit;
                }
                case 4: {
                    String label = (String) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    RefreshController refresh = (RefreshController) third;
                    ResultListener receiver = (ResultListener) object;
                    // The runnable captures the scope and refresh controller, and the receiver is
                    // given a callback pairing it with the label under the CONTENT key.
                    ActionRunnable action = new ActionRunnable(scope, refresh, (byte) 10);
                    CallbackContract[] callbacks = Colors2.callbacks;
                    receiver.onResult(ResultKeys.CONTENT, new ResultCallback(label, action));
                    return unit;
                }
                case 5: {
                    State itemsState = (State) first;
                    CloseAction closeAction = (CloseAction) second;
                    LocaleFormatter formatter = (LocaleFormatter) third;
                    ListRenderer list = (ListRenderer) object;
                    list.getClass();
                    // The start event is emitted only when the list is empty; the end event after
                    // rendering is emitted in both cases.
                    if (((List) itemsState.getValue()).isEmpty()) {
                        ListRenderer.emitEvent(list, null, CollectionUtils.EVENT_START, 3);
                    }

                    List items = (List) itemsState.getValue();
                    ItemMapper mapper = new ItemMapper((byte) 20);
                    int size = items.size();
                    ItemFactory factory = new ItemFactory(mapper, items, (byte) 13);
                    ItemSizer sizer = new ItemSizer(items, (byte) 7);
                    ItemBinder binder = new ItemBinder(items, closeAction, formatter, (byte) 1);
                    // renderItems gets the item count with factory, sizer and binder objects that
                    // all capture the same list read from itemsState.
                    list.renderItems(size, factory, sizer, new SplitDataState(802480018, true, binder));
                    ListRenderer.emitEvent(list, null, CollectionUtils.EVENT_END, 3);
                    return unit;
                }
                case 6: {
                    LifecycleHost lifecycleHost = (LifecycleHost) first;
                    ImageTarget imageTarget = (ImageTarget) second;
                    MutableState target = (MutableState) third;
                    Context context = (Context) object;
                    context.getClass();
                    // The view is returned straight away, before any image arrives; the listener
                    // fills it in once the future completes.
                    ScaledImageView view = new ScaledImageView(context);
                    view.setScaleType(ImageScale.FILL_CENTER);
                    Empty empty = Empty.INSTANCE;
                    ListenableFutureWrapper future = FileTimeUtil.create(context);
                    // The listener runs on the context's main executor, so the task that updates
                    // the view runs on the main thread.
                    future.addListener(new ImageLoadTask(future, view, lifecycleHost, imageTarget, target, (byte) 0),
                            FutureHelper.mainExecutor(context));
                    return view;
                }
                case 7: {
                    BarcodeScanner scanner = (BarcodeScanner) first;
                    ExecutorService executor = (ExecutorService) second;
                    Context context = (Context) third;
                    ScanHost host = (ScanHost) object;
                    host.getClass();
                    // getClass rejects a null host before the handle is built around host,
                    // scanner, executor and context.
                    return new BoundHandle(host, scanner, executor, context);
                }
                case 8: {
                    BackCallback callback = (BackCallback) first;
                    BackDispatcher dispatcher = (BackDispatcher) second;
                    Task onDone = (Task) third;
                    ((Event) object).getClass();
                    // The back action runs first, then the dispatcher is released, then onDone
                    // runs; a null callback or null onDone is simply skipped.
                    if (callback != null) {
                        ((BackAction) callback).invoke();
                    }

                    BackDispatcher.release(dispatcher);
                    if (onDone != null) {
                        onDone.run();
                    }

                    return unit;
                }
                case 9: {
                    ScrollController controller = (ScrollController) first;
                    CoroutineHolder job = (CoroutineHolder) second;
                    ScrollHolder holder = (ScrollHolder) third;
                    float delta = (Float) object;
                    float sign;
                    // sign turns the delta into the scroller's direction and back again. For
                    // example, with orientation false and delta 10, scaled is -10; if the scroller
                    // consumes -4, consumed is -4 * -1 = 4.
                    if (controller.orientation) {
                        sign = 1.0F;
                    } else {
                        sign = -1.0F;
                    }

                    float scaled = sign * delta;
                    ScrollFlingController positionSource = controller.positionSource;
                    // The scaled float is turned into an axis offset and then reversed so the
                    // dispatched offset matches the scroller's direction.
                    long offset = positionSource.reverseOffset(positionSource.toAxisOffset(scaled));
                    ScrollFlingController scroller = holder.scroller;
                    // The scroller's result is turned back to a float along the axis and
                    // multiplied by sign again, so consumed can be compared with the original
                    // delta.
                    float consumed = positionSource.toAxisFloat(positionSource.reverseOffset(
                            scroller.dispatchScroll(scroller.velocityTracker, offset, 1))) * sign;
                    // Only magnitudes are compared. In the example above |4| < |10|, so the job is
                    // completed with a cancellation; consuming the full 10 leaves the job running.
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + delta + ")";
                        // The exception carries both numbers in its message, and its cause is
                        // initialised to null.
                        CancellationException cancellation = new CancellationException(message);
                        cancellation.initCause(null);
                        job.completeWith(cancellation);
                    }

                    return unit;
                }
                case 10: {
                    SelectionHolder holder = (SelectionHolder) first;
                    long selection = ((TextChange) second).selection;
                    OffsetMapper mapper = (OffsetMapper) third;
                    DrawScope3 scope = (DrawScope3) object;
                    // Nothing is drawn without a selection layout; the branch returns Unit at
                    // once.
                    SelectionLayout selectionLayout = holder.layout();
                    if (selectionLayout != null) {
                        DrawScope canvas = scope.getDrawContext().getCanvas();
                        long startRange = ((TextRange) holder.startState.getValue()).packed;
                        long endRange = ((TextRange) holder.endState.getValue()).packed;
                        TextLayoutHolder layout = selectionLayout.result;
                        WordBoundary paragraphs = layout.paragraphs;
                        TextState textState = layout.input;
                        PaintHolder paint = holder.highlightPaint;
                        long highlightColor = holder.highlightColor;
                        // Only one highlight is drawn, picked in order of priority: the
                        // start-state range, then the end-state range, then the captured
                        // selection. An unspecified range falls through to the next.
                        if (!TextRange.isUnspecified(startRange)) {
                            paint.setColor(highlightColor);
                            int from = mapper.mapOffset(TextRange.start(startRange));
                            int to = mapper.mapOffset(TextRange.end(startRange));
                            // A zero-length mapped range (from == to) draws no path, so a
                            // collapsed cursor leaves no highlight.
                            if (from != to) {
                                canvas.fillPath(layout.getPathForRange(from, to), paint);
                            }
                        } else if (!TextRange.isUnspecified(endRange)) {
                            // The end-state range is tinted with the text color at one fifth of
                            // its alpha, not with the highlight color.
                            long textColor = textState.style.getColor();
                            Brush brushColor = new Brush(textColor);
                            // When the style color equals 16L the Brush is dropped and
                            // Brush.UNSPECIFIED supplies the color.
                            if (textColor == 16L) {
                                brushColor = null;
                            }

                            long color;
                            if (brushColor != null) {
                                color = brushColor.value;
                            } else {
                                color = Brush.UNSPECIFIED;
                            }

                            // Example: a color with alpha 1.0 gives a highlight with alpha 0.2.
                            paint.setColor(Brush.withAlpha(Brush.alphaOf(color) * 0.2F, color));
                            int from = mapper.mapOffset(TextRange.start(endRange));
                            int to = mapper.mapOffset(TextRange.end(endRange));
                            if (from != to) {
                                canvas.fillPath(layout.getPathForRange(from, to), paint);
                            }
                        } else if (!TextRange.isUnspecified(selection)) {
                            paint.setColor(highlightColor);
                            int from = mapper.mapOffset(TextRange.start(selection));
                            int to = mapper.mapOffset(TextRange.end(selection));
                            if (from != to) {
                                canvas.fillPath(layout.getPathForRange(from, to), paint);
                            }
                        }

                        boolean clip;
                        // Clipping applies only when the layout has a selection and the text
                        // overflow mode is not 3; otherwise the text paints without a clip and no
                        // save/restore happens.
                        if (layout.hasSelection() && textState.overflow != 3) {
                            clip = true;
                        } else {
                            clip = false;
                        }

                        if (clip) {
                            long size = layout.size;
                            // Converts the integer size into a float size for the clip bounds.
                            Bounds bounds = ApiUtils.rectFromPacked(0L,
                                    (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                            // The clip is applied on a newly saved canvas state. A restore always
                            // follows on the way out, on both the normal and the failing path.
                            canvas.save();
                            DrawScope.drawRectFromBounds(canvas, bounds);
                        }

                        // Missing decoration, shadow and paint params fall back to NONE, DEFAULT
                        // and the default params instance, so the paint calls below never receive
                        // null for them.
                        ParagraphStyle paragraph = textState.style.paragraph;
                        DecorationSpec decoration = paragraph.decoration;
                        BrushSpec brush = paragraph.brush;
                        if (decoration == null) {
                            decoration = DecorationSpec.NONE;
                        }

                        TextShadow shadow = paragraph.shadow;
                        if (shadow == null) {
                            shadow = TextShadow.DEFAULT;
                        }

                        PaintParams params = paragraph.params;
                        if (params == null) {
                            params = DefaultParams.INSTANCE;
                        }

                        Throwable failure;
                        // Every step that can throw stores the failure and leaves this block. The
                        // restore below then runs before the failure is thrown again, so the canvas
                        // state is rebalanced either way.
                        paint: {
                            // The labeled block exits early by break only after failure has been
                            // set, so failure is always assigned when the code after the block
                            // runs.
                            Shader shader;
                            try {
                                shader = brush.createShader();
                            } catch (Throwable e) {
                                failure = e;
                                break paint;
                            }

                            UnsetLayoutParams unset = UnsetLayoutParams.UNSET;
                            // A brush that yields a shader paints through it; the UNSET brush uses
                            // alpha 1.0 and other brushes use their own alpha.
                            if (shader != null) {
                                try {
                                    WordBoundary.paintWithShader(paragraphs, canvas, shader,
                                            brush != unset ? brush.alpha() : 1.0F, shadow, decoration, params);
                                } catch (Throwable e) {
                                    failure = e;
                                    break paint;
                                }
                            } else {
                                long color;
                                // Without a shader, the solid color comes from the brush, or
                                // Brush.UNSPECIFIED when the brush is UNSET.
                                if (brush != unset) {
                                    try {
                                        color = brush.solidColor();
                                    } catch (Throwable e) {
                                        failure = e;
                                        break paint;
                                    }
                                } else {
                                    try {
                                        color = Brush.UNSPECIFIED;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break paint;
                                    }
                                }

                                try {
                                    WordBoundary.paintWithColor(paragraphs, canvas, color, shadow, decoration, params);
                                } catch (Throwable e) {
                                    failure = e;
                                    break paint;
                                }
                            }

                            // On success the clip state is restored and Unit returned inside the
                            // block, so the code after the block runs only on failure.
                            if (clip) {
                                canvas.restore();
                            }

                            return unit;
                        }

                        if (clip) {
                            canvas.restore();
                        }

                        // The failure is thrown again only after the restore, through the outer
                        // catch and rethrow.
                        throw failure;
                    }

                    return unit;
                }
                case 11: {
                    ListFetchResult fetchResult = (ListFetchResult) first;
                    CompletableDeferred deferred = (CompletableDeferred) second;
                    ValueMapper3 sink = (ValueMapper3) third;
                    Throwable error = (Throwable) object;
                    // A null throwable means success: the fetched items go to the sink before the
                    // deferred completes, so anything awaiting it sees them already delivered.
                    if (error != null) {
                        // A cancellation cancels the deferred with the same exception; any other
                        // error completes it exceptionally.
                        if (error instanceof CancellationException) {
                            deferred.cancel((CancellationException) error);
                        } else {
                            deferred.completeExceptionally(error);
                        }
                    } else {
                        sink.accept(fetchResult.getItems());
                        deferred.complete(unit);
                    }

                    return unit;
                }
                case 12: {
                    ArrayList items = (ArrayList) first;
                    CloseAction closeAction = (CloseAction) second;
                    LocaleFormatter formatter = (LocaleFormatter) third;
                    ListRenderer list = (ListRenderer) object;
                    list.getClass();
                    // Same rendering pattern as the state-backed list, but it reads the captured
                    // ArrayList directly and emits no start or end events.
                    TagDispatcher dispatcher = new TagDispatcher((byte) 15);
                    int size = items.size();
                    ItemFactory factory = new ItemFactory(dispatcher, items, (byte) 16);
                    ItemDecorator decorator = new ItemDecorator(items, (byte) 3);
                    ItemBinder binder = new ItemBinder(items, closeAction, formatter, (byte) 2);
                    list.renderItems(size, factory, decorator, new SplitDataState(802480018, true, binder));
                    return unit;
                }
                case 13: {
                    FloatState previous = (FloatState) first;
                    DecayCurve curve = (DecayCurve) second;
                    FloatState velocity = (FloatState) third;
                    ValueChange change = (ValueChange) object;
                    // delta is the movement since the previous frame. For example, previous 100
                    // and new 110 give 10.
                    float delta = ((Number) change.valueState.getValue()).floatValue() - previous.value;
                    // The decay curve reports how much of delta it takes up; the rest counts as
                    // unconsumed.
                    float consumed = curve.computeDecay(delta);
                    // previous and velocity are updated before the check, so they hold this
                    // frame's values even when the change is cancelled.
                    previous.value = ((Number) change.valueState.getValue()).floatValue();
                    velocity.value = ((Number) change.animation.converter.resume(change.key)).floatValue();
                    // Cancels once more than half a unit is left over. For example, delta 10 with
                    // 9 consumed leaves 1 > 0.5 and cancels, while 9.6 consumed does not.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        change.cancel();
                    }

                    return unit;
                }
                case 14: {
                    TextContextMenuData menuData = (TextContextMenuData) first;
                    Context context = (Context) second;
                    ActionSink sink = (ActionSink) third;
                    ItemCollector collector = (ItemCollector) object;
                    List items = menuData.items;
                    int size = items.size();

                    // Walks the menu items in order, so entries are added in the same order; types
                    // other than the three checked are ignored.
                    for (int i = 0; i < size; ++i) {
                        Object item = items.get(i);
                        if (item instanceof ActionItem) {
                            ActionItem actionItem = (ActionItem) item;
                            ItemLabel label = new ItemLabel(actionItem, (byte) 9);
                            SplitDataState icon;
                            // An iconId of 0 means the item gets no icon slot.
                            if (actionItem.iconId == 0) {
                                icon = null;
                            } else {
                                ClickAction clickAction = new ClickAction(actionItem, (byte) 0);
                                icon = new SplitDataState(-1930700965, true, clickAction);
                            }

                            ItemCollector.addItem(collector, label, icon, new ActionRunnable(actionItem, sink, (byte) 25), 6);
                        } else if (item instanceof ButtonItem) {
                            // Button items are added only on API 28 or higher and only with a
                            // non-null context; otherwise they are dropped without notice.
                            if (Build.VERSION.SDK_INT >= 28) {
                                ButtonItem buttonItem = (ButtonItem) item;
                                if (context != null) {
                                    int actionIndex = buttonItem.actionIndex;
                                    TextClassification classification = buttonItem.classification;
                                    Drawable drawable = buttonItem.icon;
                                    // A negative actionIndex uses the classification itself as the
                                    // entry; otherwise the RemoteAction at that index supplies
                                    // label and click.
                                    if (actionIndex < 0) {
                                        ItemLabel label = new ItemLabel(classification, (byte) 29);
                                        SplitDataState icon;
                                        if (drawable != null) {
                                            IconBinder binder = new IconBinder(drawable, (byte) 0);
                                            icon = new SplitDataState(-1123224187, true, binder);
                                        } else {
                                            icon = null;
                                        }

                                        ItemCollector.addItem(collector, label, icon, new ItemContext(context, classification, (byte) 5), 6);
                                    } else {
                                        // getActions().get(actionIndex) throws if the index is
                                        // past the end of the classification's action list.
                                        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                        ActionLabel label = new ActionLabel(action, (byte) 0);
                                        SplitDataState icon;
                                        if (drawable != null) {
                                            IconBinder binder = new IconBinder(drawable, (byte) 1);
                                            icon = new SplitDataState(1106162332, true, binder);
                                        } else {
                                            icon = null;
                                        }

                                        ItemCollector.addItem(collector, label, icon, new ActionClick(action, (byte) 5), 6);
                                    }
                                }
                            }
                        } else if (item instanceof HeaderItem) {
                            // Header items add a shared composable entry directly to the
                            // collector's entries.
                            collector.entries.add(HintText.sharedComposableB);
                        }
                    }

                    return unit;
                }
                case 15: {
                    SnapshotStateList list = (SnapshotStateList) first;
                    ListScope scope = (ListScope) second;
                    ListOwner owner = (ListOwner) third;
                    ScanHost host = (ScanHost) object;
                    // The scope is added to the list before the handle is built, and the handle
                    // captures the owner, scope and list.
                    list.add(scope);
                    return new BoundHandle(owner, scope, list);
                }
                case 16: {
                    LayoutHost host = (LayoutScope) first;
                    MeasurePolicyNode node = (MeasurePolicyNode) second;
                    Placeable placeable = (Placeable) third;
                    PlacementHelper placement = (PlacementHelper) object;
                    // When visible the offset is the anchor position of the current state value;
                    // otherwise the holder's live offset is used.
                    boolean visible = host.isVisible();
                    Handler2 stateHolder = node.stateHolder;
                    float offset;
                    if (visible) {
                        offset = stateHolder.anchors().positionOf(((State) node.stateHolder.state).getValue());
                    } else {
                        offset = stateHolder.offset();
                    }

                    Orientation orientation = node.orientation;
                    // The offset goes to x for horizontal and to y for vertical orientation; the
                    // other axis stays 0.
                    float x = orientation == Orientation.Horizontal ? offset : 0.0F;
                    float y = orientation != Orientation.Vertical ? 0.0F : offset;
                    // directPlacement is true only for this one place call and reset straight
                    // after.
                    placement.directPlacement = true;
                    PlacementHelper.place(placement, placeable, Closer.roundToInt(x), Closer.roundToInt(y));
                    placement.directPlacement = false;
                    return unit;
                }
                case 17: {
                    ReportState origin = (ReportState) first;
                    FocusRoot focusRoot = (FocusRoot) second;
                    Handler onFound = (Handler) third;
                    ReportState candidate = (ReportState) object;
                    // A candidate equal to the origin is ignored and the branch returns false.
                    if (!CollectionUtils.areEqual(candidate, origin)) {
                        // Reaching the root reports an illegal state; if that helper returns, null
                        // is returned instead of a Boolean.
                        if (CollectionUtils.areEqual(candidate, focusRoot.root)) {
                            TransportContextHelper.throwIllegalStateMessage("Focus search landed at the root.");
                            return result;
                        }

                        // For any other candidate the result is whatever onFound returns, cast to
                        // Boolean.
                        handled = (Boolean) onFound.resume(candidate);
                    }

                    result = handled;
                    return result;
                }
                case 18: {
                    CameraHolder cameraHolder = (CameraHolder) first;
                    Owner2 owner = (Owner2) second;
                    Context context = (Context) third;
                    Void value = (Void) object;
                    // The camera is attached with the cached context for the captured context, and
                    // the incoming Void argument is returned unchanged.
                    cameraHolder.attach(owner, ContextCache.getCachedContext(context));
                    return value;
                }
                case 19: {
                    LifecycleHost host = (LifecycleHost) first;
                    LifecycleOwner observed = (LifecycleOwner) second;
                    Handler onEvent = (Handler) third;
                    ScanHost scope = (ScanHost) object;
                    AccountHolder holder = new AccountHolder();
                    // The observer is built around the observed owner, a new holder and onEvent,
                    // and added to the host's lifecycle before the handle is returned.
                    LifecycleEventObserver observer = new LifecycleEventObserver(observed, holder, onEvent, (byte) 1);
                    host.getLifecycle().addObserver(observer);
                    return new BoundHandle(host, observer, holder, (byte) 3);
                }
                case 20: {
                    LifecycleHost host = (LifecycleHost) first;
                    LifecycleTarget observed = (LifecycleTarget) second;
                    Handler onEvent = (Handler) third;
                    ScanHost scope = (ScanHost) object;
                    AccountHolder holder = new AccountHolder();
                    // Same as branch 19 but observing a LifecycleTarget, with different tags for
                    // the observer and the handle.
                    LifecycleEventObserver observer = new LifecycleEventObserver(observed, holder, onEvent, (byte) 0);
                    host.getLifecycle().addObserver(observer);
                    return new BoundHandle(host, observer, holder, (byte) 4);
                }
                case 21: {
                    CoroutineScope scope = (CoroutineScope) first;
                    Counter counter = (Counter) second;
                    Task onDone = (Task) third;
                    float target = (Float) object;
                    // The coroutine drives the counter toward target; the completion handler gets
                    // the counter and onDone once the job ends, whether it finished or was
                    // cancelled.
                    MedicineUtils.startInScopeWithDefaults(scope, null, null, new FloatSource(counter, target, null), 3)
                            .invokeOnCompletion(new CompletionHandler(counter, onDone, (byte) 1));
                    return unit;
                }
                case 22: {
                    Set keys = (Set) first;
                    Store store = (Store) second;
                    AccountHolder collected = (AccountHolder) third;
                    // Only keys in the captured set are looked up; a missing or null entry adds
                    // nothing.
                    if (keys.contains(object)) {
                        Object entry = store.map.get(object);
                        if (entry != null) {
                            // A stored entry is either one action or a ChunkedMap holding several;
                            // both kinds are appended to the same lazily created list.
                            if (entry instanceof ChunkedMap) {
                                ChunkedMap chunked = (ChunkedMap) entry;
                                Object[] slots = chunked.slots;
                                long[] controls = chunked.controls;
                                // last is the index of the final group that is scanned. For
                                // example, 3 control words give last = 1, so groups 0 and 1 are
                                // scanned.
                                int last = controls.length - 2;
                                if (last >= 0) {
                                    int group = 0;

                                    // Walks the control words and collects every occupied slot.
                                    while (true) {
                                        long control = controls[group];
                                        // Groups whose control word fails this bit test are
                                        // skipped entirely, without reading their slots.
                                        if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                                            // count is 8 for every group before last and 7 for the
                                            // last one. For example, group 0 with last 1 gives 8 -
                                            // 0 = 8, and group 1 gives 8 - 1 = 7.
                                            int count = 8 - (~(group - last) >>> 31);

                                            for (int slot = 0; slot < count; ++slot) {
                                                // A slot is read only when the low byte of its
                                                // control is below 128, that is with its high bit
                                                // clear.
                                                if ((0xffL & control) < 128L) {
                                                    // The slot index is group * 8 + slot, matching eight
                                                    // control bytes per word.
                                                    SuspendAction action = (SuspendAction) slots[(group << 3) + slot];
                                                    Object data = collected.data;
                                                    if (data == null) {
                                                        data = new ArrayList<>();
                                                        collected.data = data;
                                                    }

                                                    ((List) data).add(action);
                                                }

                                                // Shifting by 8 moves the next slot's control byte
                                                // into the low bits.
                                                control >>= 8;
                                            }

                                            // A group with fewer than 8 slots is the last one, so
                                            // the walk ends there.
                                            if (count != 8) {
                                                return unit;
                                            }
                                        }

                                        // Ends after the last group even when that group was
                                        // skipped by the bit test.
                                        if (group == last) {
                                            return unit;
                                        }

                                        ++group;
                                    }
                                }
                            } else {
                                // A plain entry is cast straight to an action and appended.
                                SuspendAction action = (SuspendAction) entry;
                                Object data = collected.data;
                                if (data == null) {
                                    data = new ArrayList<>();
                                    collected.data = data;
                                }

                                ((List) data).add(action);
                            }
                        }
                    }

                    return unit;
                }
                case 23: {
                    Lazy sizeSource = (Lazy) first;
                    BoxScope insets = (BoxScope) second;
                    PositionProvider alignment = (PositionProvider) third;
                    DrawContext drawContext = (DrawContext) object;
                    // The packed size keeps width in the high 32 bits and height in the low 32
                    // bits, both as float bits.
                    long size = ((FloatMath) sizeSource.get()).packedSize;
                    float width = Float.intBitsToFloat((int) (size >> 32));
                    // A width of zero or less draws the content with no clip.
                    if (width > 0.0F) {
                        // 4 is converted to pixels and widens the clip on both sides.
                        float padding = drawContext.toPx(4.0F);
                        CanvasScope canvasScope = drawContext.canvasScope;
                        float startInset = drawContext.toPx(insets.start(drawContext.getLayoutDirection()));
                        float endInset = drawContext.toPx(insets.end(drawContext.getLayoutDirection()));
                        // The width is aligned within the canvas width less both insets, then
                        // shifted right by the start inset.
                        float left = alignment.align(Closer.roundToInt(width),
                                Closer.roundToInt(Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - startInset - endInset),
                                drawContext.getLayoutDirection()) + startInset;
                        float halfWidth = width / 2.0F;
                        float center = left + halfWidth;
                        // The clip spans the aligned width plus padding, clamped to the canvas.
                        // For example, left 100, width 100 and padding 4 on a 300-wide canvas give
                        // 96 to 204.
                        float clipStart = center - halfWidth - padding;
                        float clipLeft = clipStart < 0.0F ? 0.0F : clipStart;
                        float clipEnd = center + halfWidth + padding;
                        float canvasWidth = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
                        float clipRight = clipEnd > canvasWidth ? canvasWidth : clipEnd;
                        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                        // The vertical clip is centered on y = 0, half the height above and half
                        // below.
                        float clipTop = -height / 2.0F;
                        float clipBottom = height / 2.0F;
                        DrawState drawState = canvasScope.drawState;
                        long savedSize = drawState.getSize();
                        // The canvas is saved before clipping and finish restores it in finally,
                        // so a failing drawContent still leaves the canvas balanced.
                        drawState.getCanvas().save();
                        try {
                            ((DrawState) ((TransformHolder) drawState.transform).target).getCanvas()
                                    .clipRect(clipLeft, clipTop, clipRight, clipBottom, 0);
                            drawContext.drawContent();
                        } finally {
                            CanvasStates.finish(drawState, savedSize);
                        }
                    } else {
                        drawContext.drawContent();
                    }

                    return unit;
                }
                case 24: {
                    State itemsState = (MutableState) first;
                    SelectionModel selectionModel = (SelectionModel) second;
                    Handler onClick = (Handler) third;
                    ListRenderer list = (ListRenderer) object;
                    list.getClass();
                    // Items are read from the state once, and that one list is captured by
                    // factory, sizer and binder.
                    List items = (List) itemsState.getValue();
                    KeyMapper mapper = new KeyMapper((byte) 26);
                    int size = items.size();
                    ItemFactory factory = new ItemFactory(mapper, items, (byte) 23);
                    ItemSizer sizer = new ItemSizer(items, (byte) 12);
                    // Unlike the other list branches, the binder gets the selection model and
                    // click handler.
                    ItemBinder binder = new ItemBinder(items, selectionModel, onClick, (byte) 4);
                    list.renderItems(size, factory, sizer, new SplitDataState(802480018, true, binder));
                    return unit;
                }
                case 25: {
                    CoroutineScope scope = (CoroutineScope) first;
                    Handler onSaved = (Handler) second;
                    File file = (File) third;
                    // The file job is launched only for true; false does nothing.
                    if ((Boolean) object) {
                        MedicineUtils.startInScopeWithDefaults(scope, null, null, new FileJob(onSaved, file, null, (byte) 8), 3);
                    }

                    return unit;
                }
                case 26: {
                    Handler onId = (Handler) first;
                    Handler onMissing = (Handler) second;
                    String fallback = (String) third;
                    Long id = (Long) object;
                    // A non-null id goes to onId; null sends the captured fallback string to
                    // onMissing.
                    if (id != null) {
                        onId.resume(id);
                    } else {
                        onMissing.resume(fallback);
                    }

                    return unit;
                }
                case 27: {
                    TemplateEngine engine = (TemplateEngine) first;
                    Map values = (Map) second;
                    String template = (String) third;
                    Settings2 record = (Settings2) object;
                    record.getClass();
                    engine.getClass();
                    // Returns a copy built by Settings2.copy, passing the rendered template and
                    // the current time together with the other arguments as given; getClass
                    // rejects a null record or engine first.
                    return Settings2.copy(record, null, null, null, null, 0, null, null, null, null, null, null, false, null,
                            false, 0L, 0, null, 0, 0, 0, 0, 0L, 0L, 0L, null, false, null, null, 0.0, 0L,
                            TemplateEngine.render(template, values), System.currentTimeMillis(), false, false, false, 0, 0, null, 0, 0, null,
                            -1, 67108671);
                }
                case 28: {
                    KeyedRegistry registry = (KeyedRegistry) first;
                    RegistryEntry entry = (RegistryEntry) third;
                    ScanHost scope = (ScanHost) object;
                    KeyMap entries = registry.entries;
                    // A new key is removed from pending, stored, and returned as a handle; a key
                    // already present is reported and null is returned if the report helper
                    // returns.
                    if (!entries.containsKey(second)) {
                        registry.pending.remove(second);
                        entries.put(second, entry);
                        result = new BoundHandle(registry, second, entry, (byte) 5);
                    } else {
                        TransportContextHelper.reportKey(second, " was used multiple times ", "Key ");
                    }

                    return result;
                }
                default: {
                    GestureHandler gestureHandler = (GestureHandler) first;
                    SelectionMode mode = (SelectionMode) second;
                    CameraStateFlag flag = (CameraStateFlag) third;
                    PointerChange change = (PointerChange) object;
                    long position = change.position;
                    EditorState editor = (EditorState) gestureHandler.state;
                    // Selection updates only while the editor is focused, its text is not empty,
                    // and a selection holder with a layout exists.
                    if (editor.isFocused() && editor.currentValue().content.text.length() != 0) {
                        SelectionHolder selectionHolder = editor.selectionHolder;
                        if (selectionHolder != null && selectionHolder.layout() != null) {
                            gestureHandler.updateSelection(editor.currentValue(), position, false, mode);
                            handled = true;
                        }
                    }

                    // The change is consumed and the flag set only when the selection was updated.
                    if (handled) {
                        change.consume();
                        flag.changed = true;
                    }

                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw here lets the compiler treat the catch
            // as ending the method.
            throw rethrow(thrown);
        }
    }

    /**
     * General constructor: callers pick the branch with state and must pass objects in the order
     * that branch casts them.
     */
    public FocusSearchOption(Object first, Object second, Object third, byte state) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the decay-tracking callback (branch 13); the fourth parameter is not stored.
     */
    public FocusSearchOption(FloatState previous, DecayCurve curve, FloatState velocity, Unused unused) {
        this.state = 13;
        this.first = previous;
        this.second = curve;
        this.third = velocity;
    }

    /**
     * Builds the view-drawing callback (branch 0); node goes to third and view to second, matching
     * the casts in that branch.
     */
    public FocusSearchOption(ViewWrapper wrapper, ActiveNode node, ViewWrapper view) {
        this.state = 0;
        this.first = wrapper;
        this.third = node;
        this.second = view;
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so any throwable, checked or not, passes out without
        // a throws clause at the call site.
        throw (T) thrown;
    }
}
