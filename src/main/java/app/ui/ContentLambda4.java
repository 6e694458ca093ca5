/*
 * Packs many different composable call sites into one two-argument function class. Each
 * constructor stores up to three captured objects, an int of flags and a kind byte. invoke
 * switches on the kind, casts the objects back to the types that branch expects, and calls one
 * composable with the Composer it receives. Most branches use the incoming Integer only through
 * its cast and pass updateChangedFlags(flags | 1) as the changed bits. Kinds 3 and 15 instead read
 * the incoming bits to decide whether to run, and cache a click action in the composer's
 * remembered slot.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {
    /**
     * Selects the branch of invoke. The typed constructors fix it to 11, 4, 7, 3, 15 or 2, and the
     * generic constructor takes it from the caller, so every other branch, including the default,
     * is reached only through that constructor.
     */
    public final byte kind;

    /**
     * The three object slots hold values whose runtime type depends on kind. invoke casts them
     * back, so a mismatch between kind and contents throws ClassCastException when the function is
     * called, not when it is built.
     */
    public final Object first;

    /**
     * Most kinds treat this as the caller's changed bits and OR it with 1 before
     * updateChangedFlags. Kinds 7 and 11 pass it to the callee as an ordinary int. Kinds 3 and 15
     * use it as a value that is both compared for changes and stored in the cached action.
     */
    public final int flags;

    public final Object second;

    public final Object third;

    /**
     * Builds kind 11, whose branch passes flags as the first argument of channelHeader, followed
     * by the title, task and handler.
     */
    public ContentLambda4(int flags, int defaults, String title, Task onClick, ClickHandler onAction) {
        this.kind = 11;
        this.first = title;
        this.flags = flags;
        this.second = onClick;
        this.third = onAction;
    }

    /**
     * General form: the caller chooses the kind and must put into first, second and third the
     * types that the matching branch of invoke casts to.
     */
    public ContentLambda4(Object o, Object o2, BaseSource sn,
                               int flags, byte kind) {
        this.kind = kind;
        this.first = o;
        this.second = o2;
        this.third = sn;
        this.flags = flags;
    }

    /**
     * Kind 4: the content object in third is rendered with first and second as its two arguments.
     */
    public ContentLambda4(SplitDataState content, Object firstArg,
                               Object secondArg,
                               int flags) {
        this.kind = 4; this.third = content; this.first = firstArg; this.second = secondArg; this.flags = flags;
    }

    /**
     * Kind 7: config, value and extra become the channel item's arguments, with flags passed
     * between them as a plain int.
     */
    public ContentLambda4(ChannelConfig config,
                               Object value, int flags,
                               Object extra, int defaults) {
        this.kind = 7; this.first = config; this.second = value; this.flags = flags; this.third = extra;
    }

    /**
     * Kind 3: the three states feed a cached confirm action, and flags serves as that action's
     * index.
     */
    public ContentLambda4(WritableState first, int flags, WritableState second, WritableState third) {
        this.kind = 3; this.first = first; this.flags = flags; this.second = second; this.third = third;
    }

    /**
     * Kind 15: like kind 3 but with a product page state in second, producing a close action.
     */
    public ContentLambda4(WritableState first, ProductPageState second, int flags, WritableState third) {
        this.kind = 15; this.first = first; this.second = second; this.flags = flags; this.third = third;
    }

    /**
     * Kind 2: navigation controller, sync state and shortage state for the list content.
     */
    public ContentLambda4(ListIndex navController, WritableState syncState, SplitDataState shortageState,
                                   int flags) {
        this.kind = 2; this.first = navController; this.second = syncState; this.third = shortageState; this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // rememberedValue returns this sentinel while a slot holds nothing yet. Kinds 3 and 15
        // compare against it so their action is built on first composition.
        Object other = ComposerEmpty.EMPTY;
        // Always false, so both shouldExecute conditions below reduce to (changed & 3) != 2.
        boolean z = false;
        // Every branch returns this Unit value.
        Object obj15 = Unit.INSTANCE;
        // Any kind not matched by a case, for example 19 or a negative byte, runs the default
        // branch, which expects a KeyedRenderer, an Object array and a ClickHandler.
        switch (this.kind) {

            // Kinds 0, 1, 2, 5, 6, 8, 9, 10, 12, 13, 14, 16, 17, 18 and the default share one
            // shape. They cast the three slots, cast the Integer, and call one composable with
            // updateChangedFlags(flags | 1).
            case 0: {
                SectionState section = (SectionState) this.first;
                SectionAction action = (SectionAction) this.second;
                SplitDataState content = (SplitDataState) this.third;
                Composer c0 = (Composer) obj;
                ((Integer) obj2).getClass();
                HintText.section(section, action, content, c0, ModifierFactory.updateChangedFlags(this.flags | 1));
                return obj15;
            }

            case 1: {
                Modifier2 modifier = (Modifier2) this.first;
                SplitCallbacksKey onAddMarket = (SplitCallbacksKey) this.second;
                SplitDataState shortageState = (SplitDataState) this.third;
                Composer c0 = (Composer) obj;
                ((Integer) obj2).getClass();
                int $dirty = this.flags;
                int realignLines4 = ModifierFactory.updateChangedFlags($dirty | 1);
                FutureHelper.splitContent(
                        modifier,
                        onAddMarket,
                        shortageState,
                        c0,
                        realignLines4
                );
                return obj15;
            }

            case 2: {
                ListIndex navController = (ListIndex) this.first;
                WritableState syncState = (WritableState) this.second;
                SplitDataState shortageState = (SplitDataState) this.third;

                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();

                int $changed = ModifierFactory.updateChangedFlags(this.flags | 0x1);
        
                AppComposablesKt.listContent(
                        /* navController = */ navController,
                        /* syncState = */ syncState,
                        /* shortageState = */ shortageState,
                        /* composer = */ composer,
                        /* $changed = */ $changed
                );
        
                return obj15;
            }

            case 3: {
                WritableState qc = (WritableState) this.first;
                WritableState typeInfo = (WritableState) this.second;
                WritableState valueProvider = (WritableState) this.third;
                Composer c0 = (Composer) obj;
                int changed = (Integer) obj2;

                // Incoming 2 passes (0, false) to shouldExecute, while 3 passes (1, true) and 0
                // passes (0, true). When shouldExecute returns false, the group is passed over
                // with skipToGroupEnd.
                if (c0.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    boolean stateChanged = c0.changed(qc);
                    int index = this.flags;
                    boolean invalid = c0.changed(index) | stateChanged;
                    Object action = c0.rememberedValue();
                    // A new action is built on the first pass, while the slot still holds EMPTY,
                    // or when qc or the index changed. A new typeInfo or valueProvider alone keeps
                    // the old action.
                    if (invalid || action == other) {
                        IndexedAction indexed = new IndexedAction((byte) 0, index, typeInfo, qc, valueProvider);
                        // Storing the action lets the same task object reach iconButton on later
                        // recompositions.
                        c0.updateRememberedValue(indexed);
                        action = indexed;
                    }
                    WidgetKit.iconButton((Task) action, null, false, null, null, null, ButtonContents.confirmContent, c0, 805306368, 510);
                } else {
                    c0.skipToGroupEnd();
                }
                return obj15;
            }

            case 4: {
                SplitDataState content = (SplitDataState) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the other branches, bit 0 is ORed onto the result of updateChangedFlags
                // rather than onto its input, and flags enters it unmodified.
                content.render(this.first, this.second, composer, ModifierFactory.updateChangedFlags(this.flags) | 1);
                return obj15;
            }

            case 5: {
                FontHolder checked = (FontHolder) this.first;
                Modifier2 checkboxLambda = (Modifier2) this.second;
                SplitDataState items = (SplitDataState) this.third;

                Composer $composer = (Composer) obj;
                ((Integer) obj2).getClass();

                int $changed = ModifierFactory.updateChangedFlags(this.flags | 0x1);

                FontComposables.fontRow(
                        checked,
                        checkboxLambda,
                        items,
                        $composer,
                        $changed
                );

                return obj15;
            }

            case 6: {
                TagState tagWithActions = (TagState) this.first;
                LabelStyle SecurityException = (LabelStyle) this.second;
                Task $closeAction = (Task) this.third;

                Composer $composer = (Composer) obj;
                ((Integer) obj2).getClass();

                int $changed = ModifierFactory.updateChangedFlags(this.flags | 1);

                TagComposables.tagRow(
                        tagWithActions,
                        SecurityException,
                        $closeAction,
                        $composer,
                        $changed
                );

                return obj15;
            }

            case 7: {
                ChannelConfig tagWithActions = (ChannelConfig) this.first;
                Object topContentRowHandler = this.second;
                int h = this.flags;
                Object textureInfo = this.third;

                Composer $composer  = (Composer) obj;
                ((Integer) obj2).getClass();
                // The constant 1 is converted here, while the stored flags reach channelItem as
                // the h argument.
                int $changed = ModifierFactory.updateChangedFlags(1);

                ChannelFactory.channelItem(
                        tagWithActions,
                        topContentRowHandler,
                        h,
                        textureInfo,
                        $composer,
                        $changed
                );

                return obj15;
            }

            case 8: {
                SlotRenderer flash = (SlotRenderer) this.first;
                Object pageTitle = this.second;
                SplitDataState stringResolver = (SplitDataState) this.third;

                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int $changed = ModifierFactory.updateChangedFlags(this.flags | 1);

                // Kind 8 calls the renderer held in first, passing the second and third slots.
                flash.renderSlot(
                        pageTitle,
                        stringResolver,
                        composer,
                        $changed
                );

                return obj15;
            }

            case 9: {
                GroupSpec surface = (GroupSpec) this.first;
                GroupHeader borderRadius = (GroupHeader) this.second;
                ClickHandler dash = (ClickHandler) this.third;

                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int $changed = ModifierFactory.updateChangedFlags(this.flags | 1);

                PaddingHelper.groupHeaderContent(
                        surface,
                        borderRadius,
                        dash,
                        composer,
                        $changed
                );

                return obj15;
            }

            case 10: {
                GroupSpec surface = (GroupSpec) this.first;
                GroupEntry end = (GroupEntry) this.second;
                ClickHandler dash = (ClickHandler) this.third;

                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int $changed = ModifierFactory.updateChangedFlags(this.flags | 1);

                PaddingHelper.groupEntryContent(
                        surface,
                        end,
                        dash,
                        composer,
                        $changed
                );

                return obj15;
            }

            case 11: {
                String innerTypeName = (String) this.first;
                Task header = (Task) this.second;
                ClickHandler isMain = (ClickHandler) this.third;

                Composer $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed bits come from the constant 0x181 rather than from flags, which
                // channelHeader takes as its first argument instead.
                int realignLines = ModifierFactory.updateChangedFlags(0x181);

                ChannelFactory.channelHeader(
                        this.flags,
                        realignLines,
                        innerTypeName,
                        header,
                        isMain,
                        $composer
                );
    
                return obj15;
            }
    
            case 12: {
                Long preserveNewData = (Long) this.first;
                ClickHandler imageInfoWrapper = (ClickHandler) this.second;
                Task ObjectInstrumentation = (Task) this.third;
    
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int $changed = this.flags;
                int JW_VERIFY_OUT_QUERY1 = ModifierFactory.updateChangedFlags($changed | 0x1);
    
                HintText.longField(
                        preserveNewData,
                        imageInfoWrapper,
                        ObjectInstrumentation,
                        $composer,
                        JW_VERIFY_OUT_QUERY1
                );
    
                return obj15;
            }

            case 13: {
                // Kind 13 likewise calls a method on the object in first, passing second through
                // without a cast.
                ScopedRenderer content = (ScopedRenderer) this.first;
                SplitDataState modifier = (SplitDataState) this.third;
                Composer composer = (Composer) obj;

                ((Integer) obj2).getClass();
                int changed = ModifierFactory.updateChangedFlags(this.flags | 1);

                content.renderScoped(
                        this.second,
                        modifier,
                        composer,
                        changed
                );

                return obj15;
            }

            case 14: {
                ProgressListener entry0   = (ProgressListener) this.first;
                ListenerOptions listenerOptions = (ListenerOptions) this.second;
                Task   onCloseAction = (Task)   this.third;

                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int $changed = ModifierFactory.updateChangedFlags(this.flags | 1);

                UiHelpers.progressContent(
                        entry0,
                        listenerOptions,
                        onCloseAction,
                        composer,
                        $changed
                );

                return obj15;
            }

            case 15: {
                WritableState toastMessage = (WritableState) this.first;
                ProductPageState countState = (ProductPageState) this.second;
                WritableState type = (WritableState) this.third;

                Composer composer = (Composer) obj;
                int unchanged = (Integer) obj2;

                // Same gate as kind 3. Here the action is rebuilt when the toast state, the count
                // state instance or flags changes, while a new type state alone keeps the cached
                // one.
                if (composer.shouldExecute(unchanged & 1, (unchanged & 3) != 2 ? true : z)) {
                    boolean invalid = composer.changed(toastMessage) | composer.changedInstance(countState) | composer.changed(this.flags);
                    Object action = composer.rememberedValue();
                    if (invalid || action == other) {
                        // Built with the four-argument IndexedAction constructor and shown with
                        // the close content instead of kind 3's confirm content.
                        action = new IndexedAction(toastMessage, countState, this.flags, type);
                        composer.updateRememberedValue(action);
                    }
                    WidgetKit.iconButton((Task) action, null, false, null, null, null, AppColors.closeContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }

                return obj15;
            }

            case 16: {
                BrushSpec brushInfo    = (BrushSpec) this.first;
                Modifier2 modifier   = (Modifier2) this.second;
                SplitDataState items      = (SplitDataState) this.third;

                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int $changed = ModifierFactory.updateChangedFlags(this.flags | 1);

                ColumnSpacer.spacedColumn(
                        brushInfo,
                        modifier,
                        items,
                        composer,
                        $changed
                );

                return obj15;
            }

            case 17: {
                BundleSource navigationResult = (BundleSource) this.first;
                List newVideoWithInfo = (List) this.second;
                Task REQUEST_CODE_PICK_IMAGE = (Task) this.third;

                Composer c0 = (Composer) obj;
                ((Integer) obj2).getClass();
                int existing = ModifierFactory.updateChangedFlags(this.flags | 1);
                HintText.bundlePicker(
                        navigationResult,
                        newVideoWithInfo,
                        REQUEST_CODE_PICK_IMAGE,
                        c0,
                        existing
                );
                return obj15;
            }
            
            case 18: {
                AnchorState ListUtils = (AnchorState) this.first;
                Modifier2 ListItem = (Modifier2) this.second;
                Function2 itemHolder = (Function2) this.third;

                Composer $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int $changed = ModifierFactory.updateChangedFlags(this.flags | 1);
                WidgetKit.anchoredContent(
                        ListUtils,
                        ListItem,
                        itemHolder,
                        $composer,
                        $changed
                );

                return obj15;
            }

            // Reached for every kind that no case above names.
            default: {
                KeyedRenderer RetractorLogic = (KeyedRenderer) this.first;
                Object[] pipeAssetWrappers = (Object[]) this.second;
                ClickHandler INZCustomAd = (ClickHandler) this.third;
                Composer $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int $changed = this.flags;
                int JW_VERIFY_OUT_QUERY1 = ModifierFactory.updateChangedFlags($changed | 0x1);
                RetractorLogic.renderKeyed(
                        pipeAssetWrappers,
                        INZCustomAd,
                        $composer,
                        JW_VERIFY_OUT_QUERY1
                );

                return obj15;
            }

        }
    }
}
