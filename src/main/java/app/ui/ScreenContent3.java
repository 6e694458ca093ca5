/*
 * Holds twenty-nine bodies behind one two-argument function, picked by a kind byte, and all of
 * them share a single WritableState. Cases 1 and 26 are plain callbacks: one turns two rectangles
 * into a packed overlap offset, the other turns two counts into a ratio, and both write the result
 * into the state. Every other case is a composable body called with a Composer and an int flags
 * value. It either skips its group or draws a button, icon, header, alert or text, reading the
 * state or handing it to a remembered action object.
 */
package app.ui;

import com.fensavel.pharmacy.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class covers many small bodies. The constructor's kind value selects the branch on every
 * call, so a given instance always behaves as the same case.
 */
public final class ScreenContent3 implements Function2 {
    /**
     * Matched against 0 through 27. Kind 28 and any other value outside that range fall through to
     * the default body.
     */
    public final byte kind;
    /**
     * Read or written by every case. Actions built in the composable cases receive this same
     * object, so a click can change what the next recomposition draws.
     */
    public final WritableState state;

    public ScreenContent3(WritableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // rememberedValue returns this sentinel when a slot holds nothing yet. Each case compares
        // against it to know when to build and store its action.
        Object empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        WritableState state = this.state;
        // The argument types depend on the case. Case 1 expects two IntBounds and case 26 two
        // Longs, while all the rest expect a Composer and an Integer of flags. A mismatch fails at
        // the cast.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                Integer num = (Integer) second;
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2. For example, flags 2 give (0, false) and flags 3 give (1, true). When it
                // returns false, the group is skipped and nothing is drawn.
                if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    // The Seed is created once, when the slot is empty, and is then reused on
                    // every recomposition, so the modifier receives the same handler object each
                    // time.
                    Object obj = composer.rememberedValue();
                    if (obj == empty) {
                        obj = new Seed((byte) 15);
                        composer.updateRememberedValue(obj);
                    }
                    ClickHandler handler = (ClickHandler) obj;
                    // The state is read as a two-argument composable, so whatever content the
                    // state holds is what the labeled section draws.
                    OnboardingUiKt.renderLabeledSection(ModifierFactory.create(ModifierCompanion.DEFAULT, false, handler), (Function2) state.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Here the arguments are rectangles rather than a Composer. The result is a
                // fraction of the child's size along each axis, stored in the state.
                IntBounds container = (IntBounds) first;
                IntBounds child = (IntBounds) second;
                // Position of the middle of the overlap, as a fraction of the child's size on each axis.
                float fractionX;
                // A child that starts at or past the container's right edge gets 0. A child that
                // ends at or before the container's left edge gets 1. A child of zero width gets 0
                // to avoid dividing by zero.
                if (child.left < container.right) {
                    if (child.right <= container.left) {
                        fractionX = 1.0f;
                    } else if (child.width() != 0) {
                        int start = Math.max(container.left, child.left);
                        // The midpoint uses integer division before the cast, so odd sums
                        // truncate. Example: container 0..100 and child 50..150 with width 100
                        // give a start of 50 and an end of 100. The midpoint is (100 + 50) / 2 =
                        // 75, which is 25 from the child's left edge, so the fraction is 25 / 100
                        // = 0.25.
                        fractionX = (float) ((Math.min(container.right, child.right) + start) / 2 - child.left) / child.width();
                    } else {
                        fractionX = 0.0f;
                    }
                } else {
                    fractionX = 0.0f;
                }
                // The vertical axis follows the same rules as the horizontal one. Its zero default
                // already covers a child that starts below the container and a child of zero
                // height, so those need no else branch.
                float fractionY = 0.0f;
                if (child.top < container.bottom) {
                    if (child.bottom <= container.top) {
                        fractionY = 1.0f;
                    } else if (child.height() != 0) {
                        int start = Math.max(container.top, child.top);
                        fractionY = (float) ((Math.min(container.bottom, child.bottom) + start) / 2 - child.top) / child.height();
                    }
                }
                // Both fractions go into one long through OffsetPacker. The state then holds a
                // PackedOffset wrapper rather than two separate floats.
                long packed = OffsetPacker.pack(fractionX, fractionY);
                state.setValue(new PackedOffset(packed));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) first;
                Integer num = (Integer) second;
                if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    // Both colors come from the same composition local, read as the primary and
                    // secondary fields of the current Colors.
                    LocalKey colorsLocal = ColorsLocal.local;
                    long primaryColor = ((Colors) composer.consume(colorsLocal)).primary;
                    long secondaryColor = ((Colors) composer.consume(colorsLocal)).secondary;
                    // The uniform 18 shape is created on each execution, outside the remembered
                    // slot, unlike the action.
                    Shape shape = ShapeDefaults.createUniformShape(18.0f);
                    SplitDataState primaryState = CollectionUtils.primaryState;
                    SplitDataState secondaryState = CollectionUtils.secondaryState;
                    Object obj = composer.rememberedValue();
                    if (obj == empty) {
                        obj = new StateAction(state, (byte) 12);
                        composer.updateRememberedValue(obj);
                    }
                    // The two CollectionUtils states go in as the button's first pair of inputs.
                    // The StateAction with kind 12 is the click task, and it is kept across
                    // recompositions.
                    UiUtils2.showActionButton(primaryState, secondaryState, (Task) obj, null, false, shape, primaryColor, secondaryColor, null, composer, 438, 792);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                Integer num = (Integer) second;
                if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    Object obj = composer.rememberedValue();
                    if (obj == empty) {
                        obj = new StateAction(state, (byte) 13);
                        composer.updateRememberedValue(obj);
                    }
                    // Only the remembered StateAction and the CollectionUtils.iconA icon vary. The
                    // other arguments and flag values match the later single-icon buttons.
                    ListenerBridge.renderButton((Task) obj, null, false, null, null, null, CollectionUtils.iconA, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) first;
                Integer num = (Integer) second;
                if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    Object obj = composer.rememberedValue();
                    if (obj == empty) {
                        obj = new StateAction(state, (byte) 15);
                        composer.updateRememberedValue(obj);
                    }
                    // This follows case 3, but uses a StateAction of kind 15 and the iconC icon.
                    ListenerBridge.renderButton((Task) obj, null, false, null, null, null, CollectionUtils.iconC, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) first;
                Integer num = (Integer) second;
                if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    LocalKey colorsLocal = ColorsLocal.local;
                    long primaryColor = ((Colors) composer.consume(colorsLocal)).primary;
                    long secondaryColor = ((Colors) composer.consume(colorsLocal)).secondary;
                    Shape shape = ShapeDefaults.createUniformShape(18.0f);
                    SplitDataState startState = CollectionUtils.startState;
                    SplitDataState endState = CollectionUtils.endState;
                    Object obj = composer.rememberedValue();
                    if (obj == empty) {
                        // This is built like case 2, but uses the start and end states with a
                        // StateAction of kind 9.
                        obj = new StateAction(state, (byte) 9);
                        composer.updateRememberedValue(obj);
                    }
                    UiUtils2.showActionButton(startState, endState, (Task) obj, null, false, shape, primaryColor, secondaryColor, null, composer, 438, 792);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) first;
                Integer num = (Integer) second;
                if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    // The state is read as a Boolean: true shows the close icon and false the back
                    // icon. No action is remembered here, so the icon changes only when the state
                    // changes.
                    Divider.showIcon(((Boolean) state.getValue()).booleanValue() ? Closer.getCloseIcon() : BackStackEntryBase.getBackIcon(), null, null, ColorAlpha.DEFAULT_ALPHA, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) first;
                Integer num = (Integer) second;
                if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    // This draws exactly what case 6 draws, from the same Boolean state.
                    Divider.showIcon(((Boolean) state.getValue()).booleanValue() ? Closer.getCloseIcon() : BackStackEntryBase.getBackIcon(), null, null, ColorAlpha.DEFAULT_ALPHA, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) first;
                Integer num = (Integer) second;
                if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    Object obj = composer.rememberedValue();
                    if (obj == empty) {
                        obj = new StateAction(state, (byte) 20);
                        composer.updateRememberedValue(obj);
                    }
                    // This single-icon button uses a StateAction of kind 20 and the
                    // BackStackEntryBase.iconP icon.
                    ListenerBridge.renderButton((Task) obj, null, false, null, null, null, BackStackEntryBase.iconP, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) first;
                Integer num = (Integer) second;
                if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    // The state's current String is read on every execution, while the ValueAction
                    // of kind 14 is made only once.
                    String value = (String) state.getValue();
                    Object obj = composer.rememberedValue();
                    if (obj == empty) {
                        obj = new ValueAction(state, (byte) 14);
                        composer.updateRememberedValue(obj);
                    }
                    // The alert shows the state's text and receives the remembered ValueAction as
                    // its ClickHandler, with the R.string.how_many text resolved through the
                    // composer.
                    SizeUtil.showAlert(value, (ClickHandler) obj, ResourceStrings.stringResource(R.string.how_many, composer), null, 3, null, false, false, false, null, null, null, composer, 24624, 0, 4072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) first;
                Integer num = (Integer) second;
                if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    Object obj = composer.rememberedValue();
                    if (obj == empty) {
                        obj = new StateAction(state, (byte) 23);
                        composer.updateRememberedValue(obj);
                    }
                    // This single-icon button uses a StateAction of kind 23 with the
                    // PagingKt.iconE icon.
                    ListenerBridge.renderButton((Task) obj, null, false, null, null, null, PagingKt.iconE, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) first;
                Integer num = (Integer) second;
                if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    Object obj = composer.rememberedValue();
                    if (obj == empty) {
                        // This case uses a StateUpdateAction2 of kind 8 rather than a StateAction,
                        // with the LicenseFlowFactory.iconL icon.
                        obj = new StateUpdateAction2(state, (byte) 8);
                        composer.updateRememberedValue(obj);
                    }
                    ListenerBridge.renderButton((Task) obj, null, false, null, null, null, LicenseFlowFactory.iconL, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) first;
                Integer num = (Integer) second;
                if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    String title = ResourceStrings.stringResource(R.string.comeback_title, composer);
                    String body = ResourceStrings.stringResource(R.string.comeback_body, composer);
                    // Unlike the earlier cases, the ConsentAction is rebuilt whenever
                    // composer.changed reports a different state object, not only when the slot is
                    // empty. This keeps the action bound to the current state.
                    boolean changed = composer.changed(state);
                    Object obj = composer.rememberedValue();
                    if (changed || obj == empty) {
                        obj = new ConsentAction(state, (byte) 4);
                        composer.updateRememberedValue(obj);
                    }
                    // Cases 12 to 16 each pass a distinct number from 1 to 5 with their own
                    // ConsentAction kind: 4, 2, 3, 1 and 0 in turn.
                    OnboardingUiKt.renderSectionHeader(title, body, (Task) obj, 1, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) first;
                Integer num = (Integer) second;
                if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    String title = ResourceStrings.stringResource(R.string.governorate_title, composer);
                    String body = ResourceStrings.stringResource(R.string.governorate_body, composer);
                    boolean changed = composer.changed(state);
                    Object obj = composer.rememberedValue();
                    if (changed || obj == empty) {
                        obj = new ConsentAction(state, (byte) 2);
                        composer.updateRememberedValue(obj);
                    }
                    // The governorate header is number 2, with a ConsentAction of kind 2.
                    OnboardingUiKt.renderSectionHeader(title, body, (Task) obj, 2, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) first;
                Integer num = (Integer) second;
                if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    String title = ResourceStrings.stringResource(R.string.gmail_title, composer);
                    String body = ResourceStrings.stringResource(R.string.gmail_body, composer);
                    boolean changed = composer.changed(state);
                    Object obj = composer.rememberedValue();
                    if (changed || obj == empty) {
                        obj = new ConsentAction(state, (byte) 3);
                        composer.updateRememberedValue(obj);
                    }
                    // The gmail header is number 3, with a ConsentAction of kind 3.
                    OnboardingUiKt.renderSectionHeader(title, body, (Task) obj, 3, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) first;
                Integer num = (Integer) second;
                if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    String title = ResourceStrings.stringResource(R.string.info_title, composer);
                    String body = ResourceStrings.stringResource(R.string.info_body, composer);
                    boolean changed = composer.changed(state);
                    Object obj = composer.rememberedValue();
                    if (changed || obj == empty) {
                        obj = new ConsentAction(state, (byte) 1);
                        composer.updateRememberedValue(obj);
                    }
                    // The info header is number 4, with a ConsentAction of kind 1.
                    OnboardingUiKt.renderSectionHeader(title, body, (Task) obj, 4, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) first;
                Integer num = (Integer) second;
                if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    // Only a title is resolved here. The header below receives null for its body
                    // and flags 3120 instead of 3072.
                    String title = ResourceStrings.stringResource(R.string.cur_title, composer);
                    boolean changed = composer.changed(state);
                    Object obj = composer.rememberedValue();
                    if (changed || obj == empty) {
                        obj = new ConsentAction(state, (byte) 0);
                        composer.updateRememberedValue(obj);
                    }
                    // This is header number 5, with a ConsentAction of kind 0.
                    OnboardingUiKt.renderSectionHeader(title, null, (Task) obj, 5, composer, 3120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) first;
                Integer num = (Integer) second;
                if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    // The formatter comes from the composition local under
                    // WorkHelper.formatterKey, so the number follows whatever formatter is
                    // provided above.
                    LocaleFormatter formatter = (LocaleFormatter) composer.consume(WorkHelper.formatterKey);
                    RewardValue reward = (RewardValue) state.getValue();
                    // A null state value falls back to 100. For example, a reward with amount 250
                    // fills the template with the formatted 250, and no reward fills it with the
                    // formatted 100.
                    Text2.showText(ResourceStrings.stringResourceFormat(R.string.offer_reward_body, new Object[]{formatter.formatInteger(reward != null ? reward.amount : 100)}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) first;
                Integer num = (Integer) second;
                if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    Object obj = composer.rememberedValue();
                    if (obj == empty) {
                        // From here to case 25, each button uses a ButtonAction with its own kind.
                        // This one is kind 14 with CollectionUtils.iconK.
                        obj = new ButtonAction(state, (byte) 14);
                        composer.updateRememberedValue(obj);
                    }
                    ListenerBridge.renderButton((Task) obj, null, false, null, null, null, CollectionUtils.iconK, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) first;
                Integer num = (Integer) second;
                if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    // true shows the person icon and false the videocam icon. The trailing flags
                    // differ from the close/back icons in cases 6 and 7.
                    Divider.showIcon(((Boolean) state.getValue()).booleanValue() ? DoubleUtils.getPersonIcon() : PharmacyUtilsKt.getVideocamIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) first;
                Integer num = (Integer) second;
                if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    Object obj = composer.rememberedValue();
                    if (obj == empty) {
                        obj = new ButtonAction(state, (byte) 15);
                        composer.updateRememberedValue(obj);
                    }
                    // This button uses a ButtonAction of kind 15 with CollectionUtils.iconN.
                    ListenerBridge.renderButton((Task) obj, null, false, null, null, null, CollectionUtils.iconN, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) first;
                Integer num = (Integer) second;
                if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    Object obj = composer.rememberedValue();
                    if (obj == empty) {
                        obj = new ButtonAction(state, (byte) 24);
                        composer.updateRememberedValue(obj);
                    }
                    // This button uses a ButtonAction of kind 24 with BackStackEntryBase.iconO.
                    ListenerBridge.renderButton((Task) obj, null, false, null, null, null, BackStackEntryBase.iconO, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) first;
                Integer num = (Integer) second;
                if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    LocalKey colorsLocal = ColorsLocal.local;
                    long primaryColor = ((Colors) composer.consume(colorsLocal)).primary;
                    long secondaryColor = ((Colors) composer.consume(colorsLocal)).secondary;
                    // The button's inputs here are two BackStackEntryBase states instead of
                    // CollectionUtils ones.
                    SplitDataState iconG = BackStackEntryBase.iconG;
                    SplitDataState iconH = BackStackEntryBase.iconH;
                    Object obj = composer.rememberedValue();
                    if (obj == empty) {
                        obj = new ButtonAction(state, (byte) 23);
                        composer.updateRememberedValue(obj);
                    }
                    // Unlike cases 2 and 5, the shape argument is null and the last flag is 824,
                    // and the ButtonAction of kind 23 is the click task.
                    UiUtils2.showActionButton(iconG, iconH, (Task) obj, null, false, null, primaryColor, secondaryColor, null, composer, 438, 824);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) first;
                Integer num = (Integer) second;
                if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    Object obj = composer.rememberedValue();
                    if (obj == empty) {
                        obj = new ButtonAction(state, (byte) 19);
                        composer.updateRememberedValue(obj);
                    }
                    // This button uses a ButtonAction of kind 19 with BackStackEntryBase.iconC.
                    ListenerBridge.renderButton((Task) obj, null, false, null, null, null, BackStackEntryBase.iconC, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) first;
                Integer num = (Integer) second;
                if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    Object obj = composer.rememberedValue();
                    if (obj == empty) {
                        obj = new ButtonAction(state, (byte) 21);
                        composer.updateRememberedValue(obj);
                    }
                    // This button uses a ButtonAction of kind 21 with BackStackEntryBase.iconE.
                    ListenerBridge.renderButton((Task) obj, null, false, null, null, null, BackStackEntryBase.iconE, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) first;
                Integer num = (Integer) second;
                if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    Object obj = composer.rememberedValue();
                    if (obj == empty) {
                        obj = new ButtonAction(state, (byte) 22);
                        composer.updateRememberedValue(obj);
                    }
                    // This button uses a ButtonAction of kind 22 with BackStackEntryBase.iconZ.
                    ListenerBridge.renderButton((Task) obj, null, false, null, null, null, BackStackEntryBase.iconZ, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                // This is the second plain callback: both arguments are Longs, and there is no
                // composer or skip check.
                long consentedVendorCount = ((Long) first).longValue();
                long declinedVendorCount = ((Long) second).longValue();
                float num7 = 0.0f;
                // A second count of zero or less leaves the ratio at 0 and avoids a division by
                // zero. For example, 3 and 4 give 0.75, while 5 and 0 give 0.0.
                if (0 < declinedVendorCount) {
                    num7 = (float) consentedVendorCount / declinedVendorCount;
                }
                Float value4 = Float.valueOf(num7);
                WritableState state2 = state;
                int salt12 = PrescriptionScreens.defaultFlag;
                // The state receives a boxed Float, so readers must cast its value to Float.
                state2.setValue(value4);
                return unit;
            }
            case 27: {
                Composer composer = (Composer) first;
                Integer num = (Integer) second;
                if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    Object obj = composer.rememberedValue();
                    if (obj == empty) {
                        obj = new LoadAction(state, (byte) 28);
                        composer.updateRememberedValue(obj);
                    }
                    // This button uses a LoadAction of kind 28 with CoroutineUtil.iconE.
                    ListenerBridge.renderButton((Task) obj, null, false, null, null, null, CoroutineUtil.iconE, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for kind 28 and any kind outside 0 through 27. It draws a button with a
                // LoadAction of kind 25 and CoroutineUtil.iconH.
                Composer composer = (Composer) first;
                Integer num = (Integer) second;
                if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    Object obj = composer.rememberedValue();
                    if (obj == empty) {
                        obj = new LoadAction(state, (byte) 25);
                        composer.updateRememberedValue(obj);
                    }
                    ListenerBridge.renderButton((Task) obj, null, false, null, null, null, CoroutineUtil.iconH, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
