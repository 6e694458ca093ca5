// Stand-in for small internals of kotlinx.coroutines (resuming an intercepted continuation, the state error) and
// atomicfu (atomic(int)) reached through this name, and the runtime's CompositionLocalProvider; also DrawScope.drawOutline.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class BackStackEntryBase {
    /** A dispatcher with no dispatch of its own hands the block to the default dispatcher. */
    public static void dispatchTo(Object dispatcher, kotlin.coroutines.CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block);
    }

    /** kotlinx' runBlocking(context, block): runs the block on this thread until it completes. */
    public static Object start(Object context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking((kotlin.coroutines.CoroutineContext) context, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** atomicfu's atomic(Boolean). */
    public static AtomicFlag newFlag(boolean value) {
        return new AtomicFlag(value);
    }

    public static RefCounter create(int value) {
        return ColumnMeasurePolicy.intOf(value);
    }

    /** Resumes an intercepted continuation with a result: its dispatcher decides where it runs. */
    @SuppressWarnings("unchecked")
    public static void resumeDirect(Object result, Continuation continuation) {
        continuation.resumeWith(result);
    }

    @SuppressWarnings("unchecked")
    public static void resumeCancellable(Object value, Continuation continuation) {
        continuation.resumeWith(value);
    }

    /** Compose's mutableLongStateOf(value). */
    public static LongStateHolder longState(long value) {
        return new LongStateHolder(value);
    }

    /** CompositionLocalProvider(values, content): the content sees the provided values. */
    public static void provide(ProvidedValue[] values, Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        composer.startProviders();
        for (ProvidedValue v : values) {
            composer.provide(v.provider, v.getValue());
        }
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
        composer.endProviders();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Icons.Outlined.Add (the add actions' icon). */
    public static VectorIcon current() {
        return MaterialIcons.named("Outlined.Add");
    }

    /** Icons.AutoMirrored.Outlined.ArrowBack. */
    public static VectorIcon getBackIcon() {
        return MaterialIcons.named("AutoMirrored.Outlined.ArrowBack");
    }

    /** Shared icon contents of buttons (see IconSlot): an icon draws nothing here. */
    public static final ComposableLambda iconC = IconSlot.lambda(0x1b01);
    public static final ComposableLambda iconE = IconSlot.lambda(0x1b02);
    public static final ComposableLambda iconO = IconSlot.lambda(0x1b03);
    public static final ComposableLambda iconP = IconSlot.lambda(0x1b04);
    public static final ComposableLambda iconZ = IconSlot.lambda(0x1b05);
    /** The expense list's add button text (an extended floating button's text slot): a word, as the code holds none. */
    public static final SplitDataState iconG = new SplitDataState(0x1b06, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                UiCalls.text(composer, ResourceStrings.stringResource(com.fensavel.pharmacy.R.string.expense_add, (Composer) composer));
                return kotlin.Unit.INSTANCE;
            });
    public static final SplitDataState iconH = IconSlot.slot(0x1b07);

    /** kotlinx.serialization's JSON-only check failure: the message followed by the class that was given. */
    public static void serialDesc(ModelClassKey kotlinClass, String message) {
        throw new IllegalArgumentException(message + kotlinClass);
    }

    /** kotlinx.serialization's JSON error message: the offset (when known, that is 0 or more) and the message. */
    public static String format(int offset, String message, Object input, Object hint, Object path) {
        return offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
    }

    /** The colour roles of a dialog (material3's dialog tokens): container, icon, title, text, action and the extra tone. */
    public static final String CONTAINER = "dialog.container";
    public static final String ICON = "dialog.icon";
    public static final String TITLE = "dialog.title";
    public static final String TEXT = "dialog.text";
    public static final String ACTION = "dialog.action";
    public static final String EXTRA = "dialog.extra";

    private static StyleKey closeIcon;

    /** The "Filled.Close" material icon (Icons.Default.Close), built once; icons draw nothing here. */
    public static synchronized StyleKey closeIcon() {
        if (closeIcon == null) {
            closeIcon = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return closeIcon;
    }

    /** The "Save" label of the button that saves the number typed (ContentLambda2 kind 2). */
    public static final ResourceLabel buttonContent = new ResourceLabel(com.fensavel.pharmacy.R.string.save);

    /** DrawScope.drawOutline(outline, color): nothing is drawn on this host. */
    public static void drawOutline(DrawContext scope, MedicineUtils outline, long color) {
    }

    /** The icon-button contents of the sales list's card: remove a line (return it) and void the bill; icons draw nothing, so each shows its word. */
    public static final Object removeIcon = new ComposableLambda(-1714195245, new IconWord(com.fensavel.pharmacy.R.string.return_line));
    public static final Object voidIcon = new ComposableLambda(107348059, new IconWord(com.fensavel.pharmacy.R.string.void_sale));
}
