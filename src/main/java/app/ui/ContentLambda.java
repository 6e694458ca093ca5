/*
 * Renders small composable bodies chosen by a kind byte; each body takes a scope, a Composer and
 * change flags and returns Unit. invoke first hands off to the list-row headline when an item is
 * set, then returns at once for kind 99, and otherwise switches on kind. Kinds 0 through 7 have
 * their own cases, and every other kind falls to the default action button. Most bodies read or
 * act on the one shared WritableState. They build their click or change handlers once and keep
 * them in the composer's remembered slot, so recompositions reuse the same object.
 */
package app.ui;

import com.fensavel.pharmacy.R;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3 {

    /**
     * Selects the body invoke draws: 99 marks the empty icon body, and any value above 7 other
     * than 99 draws the default action button.
     */
    public final byte kind;

    /**
     * The state each stateful body reads or hands to its action. Its expected value type depends
     * on kind: a Supplier for 2, a Boolean for 4 and 7, a String for 6. It is null when built
     * through the stateless constructors.
     */
    public final WritableState state;

    public ContentLambda(WritableState state, byte b) {
        this.kind = b;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // An item takes precedence over kind, so a headline instance never reaches the switch
        // whatever its kind byte.
        if (this.item != null) {
            return headline((Composer) obj2, (Integer) obj3);
        }
        if (this.kind == 99) {
            // An icon's painted box: nothing is painted here.
            return Unit.INSTANCE;
        }
        // Filled only by kind 2, either from the chosen supplier's label or from the fallback
        // string.
        String str;
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                columnScope.getClass();
                // Draws only when shouldExecute allows it. Its second argument is false just when
                // the 0x11 bits of the flags equal 16: flags 16 give false, while 17 or 0 give
                // true. Otherwise the whole group is skipped with skipToGroupEnd, and each case
                // below follows this same pattern.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    Background backgroundSpec = Background.DEFAULT;
                    // Row layout built from the shared arrangement and start alignment; the row
                    // node's properties are applied below only after the node exists.
                    RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.create(CoroutineUtil.arrangement, ActiveNode.START_ALIGN, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier2 modifier = CollectionUtils.materialize(composer, backgroundSpec);
                    Node.companion.getClass();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused, so the setters below update it in place.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ColumnIndex.set(rowMeasurePolicy, ActiveNode.SET_MEASURE_POLICY, composer);
                    ColumnIndex.set(locals, ActiveNode.SET_LOCALS, composer);
                    ColumnIndex.set(keyHash, ActiveNode.SET_KEY_HASH, composer);
                    ColumnIndex.refresh(composer);
                    ColumnIndex.set(modifier, ActiveNode.SET_MODIFIER, composer);
                    // Opens a replace group around the loop. The two end calls below close it
                    // first with end(false) and then the row node with end(true), the reverse of
                    // opening; swapping them would unbalance the composer's groups.
                    composer.startReplaceGroup(2025754818);
                    // One cell per ItemType entry, each with weight 1.0, so the cells share the
                    // row equally; four entries would each take a quarter.
                    for (ItemType itemType : (Iterable<ItemType>) ItemType.ENTRIES) {
                        WeightSpec weightSpec = new WeightSpec(1.0f, true);
                        boolean changed = composer.changed(itemType.ordinal());
                        Object empty = ComposerEmpty.EMPTY;
                        Object remembered = composer.rememberedValue();
                        // The cell's action is rebuilt when the entry's ordinal differs from the
                        // one recorded last time or when the slot is still empty, so each cell
                        // keeps a handler bound to its own type and the shared state.
                        if (changed || remembered == empty) {
                            remembered = new ActionRunnable(itemType, this.state, (byte) 22);
                            composer.updateRememberedValue(remembered);
                        }
                        ItemRows.item(itemType, weightSpec, (Task) remembered, composer, 0);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                DialogScope3 dialogScope3 = (DialogScope3) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = (Integer) obj3;
                dialogScope3.getClass();
                if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 0x11) != 16)) {
                    Object remembered2 = composer2.rememberedValue();
                    Object empty2 = ComposerEmpty.EMPTY;
                    // Created only on first composition; later passes reuse the stored action
                    // bound to this state.
                    if (remembered2 == empty2) {
                        remembered2 = new ClearStateAction(this.state, (byte) 5);
                        composer2.updateRememberedValue(remembered2);
                    }
                    ListenerBridge.textButton((Task) remembered2, Background.DEFAULT, false, null, null, null, UiUtils2.sharedComposableC, composer2, 805306422, 508);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                PreviewState previewState = (PreviewState) obj;
                Composer composer3 = (Composer) obj2;
                int changedFlags3 = (Integer) obj3;
                previewState.getClass();
                if (composer3.shouldExecute(changedFlags3 & 1, (changedFlags3 & 0x11) != 16)) {
                    Supplier textLayoutResult = (Supplier) this.state.getValue();
                    // A missing supplier and a supplier without a label both fall back to the
                    // choose_supplier resource string.
                    if (textLayoutResult == null || (str = textLayoutResult.label) == null) {
                        str = StringFormat.resolve(composer3, -1660556899, R.string.choose_supplier, composer3, false);
                    } else {
                        // When a label exists, an empty group is opened and closed at once under a
                        // key distinct from the fallback branch's.
                        composer3.startReplaceGroup(-1660557457);
                        composer3.end(false);
                    }
                    Text2.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                PreviewState buttonData = (PreviewState) obj;
                Composer composer4 = (Composer) obj2;
                int changedFlags4 = (Integer) obj3;
                buttonData.getClass();
                if (composer4.shouldExecute(changedFlags4 & 1, (changedFlags4 & 0x11) != 16)) {
                    Object empty4 = ComposerEmpty.EMPTY;
                    Object remembered4 = composer4.rememberedValue();
                    if (remembered4 == empty4) {
                        remembered4 = new ItemAction(this.state, (byte) 14);
                        composer4.updateRememberedValue(remembered4);
                    }
                    // The button's label is a nested body of kind 4 on the same state, wrapped
                    // under a fixed key. The label therefore switches between hide_camera and scan
                    // as the Boolean changes, while the remembered kind 14 action stays in place.
                    ListenerBridge.textButton((Task) remembered4, null, false, null, null, null, ComposableLambda.lambda(-2007211460, new ContentLambda(this.state, (byte) 4), composer4), composer4, 805306374, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                PreviewState buttonData2 = (PreviewState) obj;
                Composer composer5 = (Composer) obj2;
                int changedFlags5 = (Integer) obj3;
                buttonData2.getClass();
                if (composer5.shouldExecute(changedFlags5 & 1, (changedFlags5 & 0x11) != 16)) {
                    // The state must hold a non-null Boolean here; a null value fails on unboxing.
                    Text2.text(ResourceStrings.string(((Boolean) this.state.getValue()).booleanValue() ? R.string.hide_camera : R.string.scan, composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                PreviewState previewState2 = (PreviewState) obj;
                Composer composer6 = (Composer) obj2;
                int changedFlags6 = (Integer) obj3;
                previewState2.getClass();
                if (composer6.shouldExecute(changedFlags6 & 1, (changedFlags6 & 0x11) != 16)) {
                    Object empty6 = ComposerEmpty.EMPTY;
                    Object remembered6 = composer6.rememberedValue();
                    if (remembered6 == empty6) {
                        remembered6 = new ItemAction(this.state, (byte) 8);
                        composer6.updateRememberedValue(remembered6);
                    }
                    ListenerBridge.textButton((Task) remembered6, null, false, null, null, null, CollectionUtils.buttonContent, composer6, 805306374, 510);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                DialogScope3 dialogScope32 = (DialogScope3) obj;
                Composer composer7 = (Composer) obj2;
                int changedFlags7 = (Integer) obj3;
                dialogScope32.getClass();
                if (composer7.shouldExecute(changedFlags7 & 1, (changedFlags7 & 0x11) != 16)) {
                    String query = (String) this.state.getValue();
                    Object remembered7 = composer7.rememberedValue();
                    Object empty7 = ComposerEmpty.EMPTY;
                    if (remembered7 == empty7) {
                        remembered7 = new ValueSetterAction(this.state, (byte) 15);
                        composer7.updateRememberedValue(remembered7);
                    }
                    // The query is read each time the body runs, and edits go back through the
                    // remembered setter bound to the same state.
                    AlertContent.searchField(query, (ClickHandler) remembered7, ResourceStrings.string(R.string.alternatives_search, composer7), null, null, composer7, 48, 56);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                PreviewState buttonData3 = (PreviewState) obj;
                Composer composer8 = (Composer) obj2;
                int changedFlags8 = (Integer) obj3;
                buttonData3.getClass();
                if (composer8.shouldExecute(changedFlags8 & 1, (changedFlags8 & 0x11) != 16)) {
                    // Same label rule as kind 4: hide_camera while the state is true, scan while
                    // it is false.
                    Text2.text(ResourceStrings.string(((Boolean) this.state.getValue()).booleanValue() ? R.string.hide_camera : R.string.scan, composer8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every kind without its own case, including 15 and 16, lands here and expects a
            // ContentScope as the first argument.
            default:
                ContentScope selectionButtonData = (ContentScope) obj;
                Composer composer9 = (Composer) obj2;
                int changedFlags9 = (Integer) obj3;
                selectionButtonData.getClass();
                if (composer9.shouldExecute(changedFlags9 & 1, (changedFlags9 & 0x11) != 16)) {
                    Object remembered9 = composer9.rememberedValue();
                    Object empty9 = ComposerEmpty.EMPTY;
                    if (remembered9 == empty9) {
                        remembered9 = new StateUpdateAction(this.state, (byte) 16);
                        composer9.updateRememberedValue(remembered9);
                    }
                    // The colour comes from the current theme's palette each time the body runs,
                    // not from the remembered action.
                    AlertContent.action(null, (Task) remembered9, ((AppTheme) composer9.consume(TypographyKey.local)).palette.primary, false, 14.0f, ListUtils2.content, composer9, 221232, 9);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /** A body of the given kind that holds no state (the medicine screens' kinds 15 and 16, which no screen shows). */
    public ContentLambda(byte b) {
        // Delegates with a null state and leaves item unset, so invoke dispatches on kind alone.
        this(null, b);
    }

    /** The list row whose text the headline body (kind 1 of the row content) shows; null for the other bodies. */
    public ListItemState item;

    /** The text colour the headline is drawn in, read from the theme when the row was composed. */
    public long color;

    /** An icon's painted box (CloudIcons.DrawIconWithTint): its tint and modifier; nothing is painted here. */
    public ContentLambda(long tint, Modifier2 modifier) {
        this((byte) 99);
    }

    /** A list row's headline: the row's text in the given colour. */
    public ContentLambda(ListItemState item, long color, byte b) {
        // The null state and the given kind are set first; the non-null item then routes every
        // invoke to headline regardless of kind.
        this(null, b);
        this.item = item;
        this.color = color;
    }

    /**
     * Draws item.data.text in the stored colour under the same skip rule as the other bodies; the
     * invoke check guarantees item is non-null here.
     */
    private Object headline(Composer composer, int changedFlags) {
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            Text2.text(this.item.data.text, null, this.color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
