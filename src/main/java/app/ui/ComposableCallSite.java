/*
 * Packs a composable call into a Function2. The constructor stores a receiver, an argument and
 * flag bits. invoke uses kind to cast both objects to the types of one render target, then calls
 * that target with the composer it receives. The second constructor fixes kind 4 for the bundle
 * and offset pair. Each branch only dereferences the passed Integer and returns Unit.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableCallSite implements Function2 {
    public final byte kind;
    public final Object receiver;
    public final Object argument;
    /**
     * Only the low 8 bits of the int passed in survive, so 300 becomes 44 and 200 becomes -56.
     */
    public final byte flags;


    /**
     * kind selects the branch in invoke, so receiver and argument must have the types that branch
     * casts to.
     */
    public ComposableCallSite(Object receiver, Object argument, int i, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.flags = (byte) i;
    }

    /**
     * The third parameter is not stored; i2 becomes the flags and kind is always 4.
     */
    public ComposableCallSite(BundleSource bundleSource, OffsetRequest offsetRequest, int i, int i2) {
        this.kind = 4;
        this.receiver = bundleSource;
        this.argument = offsetRequest;
        this.flags = (byte) i2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        byte flags = this.flags;
        Object argument = this.argument;
        Object receiver = this.receiver;
        // A kind that does not match the stored object types throws ClassCastException at the
        // casts below.
        switch (kind) {
            case 0:
                {
                    ContentSpec spec = (ContentSpec) receiver;
                    ComposableLambda content = (ComposableLambda) argument;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObj).getClass();
                    // Setting bit 1 on the stored flags before updateChangedFlags is how every
                    // branch except case 4 forms its changed argument.
                    SpecContent.render(spec, content, composer, ComposeFlags.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 1:
                {
                    Modifier2 modifier = (Modifier2) receiver;
                    ComposableLambda content = (ComposableLambda) argument;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObj).getClass();
                    ModifierContent.render(ComposeFlags.updateChangedFlags(flags | 1), content, composer, modifier);
                    return unit;
                }
            case 2:
                {
                    ContactState item = (ContactState) receiver;
                    Modifier2 modifier = (Modifier2) argument;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObj).getClass();
                    MedicineUtils.drawSubscriptionState(item, modifier, composer, ComposeFlags.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 3:
                {
                    ScreenState screenState = (ScreenState) receiver;
                    Task task = (Task) argument;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObj).getClass();
                    ScreenContent.render(screenState, task, composer, ComposeFlags.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 4:
                {
                    BundleSource bundleSource = (BundleSource) receiver;
                    OffsetRequest offsetRequest = (OffsetRequest) argument;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObj).getClass();
                    // Unlike the other branches, the changed argument is built from 1 alone and
                    // the stored flags travel as a separate final argument.
                    OffsetContent.render(bundleSource, offsetRequest, composer, ComposeFlags.updateChangedFlags(1), flags);
                    return unit;
                }
            case 5:
                {
                    ElementSpec element = (ElementSpec) receiver;
                    Task task = (Task) argument;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObj).getClass();
                    ElementContent.render(element, task, composer, ComposeFlags.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 6:
                {
                    String text = (String) receiver;
                    ComposableLambda content = (ComposableLambda) argument;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObj).getClass();
                    LabelContent.render(text, content, composer, ComposeFlags.updateChangedFlags(flags | 1));
                    return unit;
                }
            // Any kind other than 0 to 6, including negative bytes, lands here and treats the
            // receiver as a StyleSpec.
            default:
                {
                    StyleSpec style = (StyleSpec) receiver;
                    ScreenState screenState = (ScreenState) argument;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObj).getClass();
                    StyleContent.render(style, screenState, composer, ComposeFlags.updateChangedFlags(flags | 1));
                    return unit;
                }
        }
    }

}
