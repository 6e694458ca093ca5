// Stand-in for small library helpers reached through this name: Kotlin's Intrinsics (areEqual, compare,
// throwUninitializedPropertyAccessException), listOf, CoroutineScope / ensureActive, and Compose's Modifier materialize.
package app.ui;

import androidx.compose.runtime.Composer;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public final class CollectionUtils {
    /** The receiving list's head over the national list's medicines not yet stocked (the app's ListHeaders). */
    public static final ComposableLambda ITEM_CONTENT = ListHeaders.FROM_NATIONAL_LIST;

    private CollectionUtils() {
    }

    /** Whether the phone offers speech recognition (the settings list's voice search section). */
    public static boolean isVoiceSupported(Composer composer) {
        return android.speech.SpeechRecognizer.isRecognitionAvailable((android.content.Context) composer.consume(androidx.compose.ui.platform.LocalContextKt.getLocalContext()));
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static void throwUninitialized(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Arrays.asList(items);
    }

    /** kotlinx.coroutines' CoroutineScope(context): the context as a scope (a ContextScope), with a new Job when it has none. */
    public static CoroutineScopeHolder createScope(CoroutineContext context) {
        return new CoroutineScopeHolder(context.get(kotlinx.coroutines.Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** The release of a state a composition held: it holds nothing afterwards. */
    public static void release(WritableState state) {
        state.setValue(null);
    }

    /** kotlinx.coroutines' invokeOnCompletion(onCancelling, handler) on a job: the handle that removes the handler. */
    public static Object registerHandler(JobProcessor job, boolean onCancelling, Runnable handler) {
        return job.invokeOnCompletion(onCancelling, handler);
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
    }

    /** Modifier materialize: composed modifiers are not expanded here, so the modifier is returned as it is. */
    @SuppressWarnings("unchecked")
    public static <T> T materialize(Composer composer, T modifier) {
        return modifier;
    }

    /** LazyColumn: nothing is laid out lazily here, the list's content runs at once with its scope (see LazyScope). */
    public static void lazyColumn(int changed, int defaults, Object state, Object flingBehavior, Object arrangement, Object alignment,
            ClickHandler content, app.ui.Composer composer, Object listState, Object modifier, Object contentPadding, boolean reverse) {
        content.invoke(new LazyScope(composer));
    }

    /** LazyColumn under the name the voice search's results call it by. */
    public static void showPanel(int changed, int defaults, Object state, Object flingBehavior, Object arrangement, Object alignment,
            ClickHandler content, app.ui.Composer composer, Object listState, Object modifier, Object contentPadding, boolean reverse) {
        lazyColumn(changed, defaults, state, flingBehavior, arrangement, alignment, content, composer, listState, modifier, contentPadding, reverse);
    }

    /**
     * The voice search's microphone (its rings grow with the sound level while it listens): it draws nothing, so it
     * shows as the microphone mark "🎤", which runs onClick when pressed.
     */
    public static void animate(boolean listening, float level, boolean needsPermission, Object modifier, Object onClick, app.ui.Composer composer,
            int changed) {
        UiCalls.button(composer, "\ud83c\udfa4", onClick);
    }

    /** LazyColumn under the name the expense list calls it by. */
    public static void renderCard(int changed, int defaults, Object state, Object flingBehavior, Object arrangement, Object alignment,
            ClickHandler content, app.ui.Composer composer, Object listState, Object modifier, Object contentPadding, boolean reverse) {
        lazyColumn(changed, defaults, state, flingBehavior, arrangement, alignment, content, composer, listState, modifier, contentPadding, reverse);
    }

    /** Image(painter, modifier, description, alignment, alpha): draws nothing. */
    public static void image(Object painter, Object modifier, Object contentDescription, Object alignment, float alpha, Composer composer,
            int changed, int defaults) {
    }

    /** The market price list's header, empty-state and footer items (MultiStepAction 3): they draw nothing here. */
    public static final ComposableLambda headerItem = IconSlot.lambda(0x1a11);
    public static final ComposableLambda emptyItem = IconSlot.lambda(0x1a12);
    public static final ComposableLambda footerItem = IconSlot.lambda(0x1a13);

    /** Shared icon contents of buttons (see IconSlot): an icon draws nothing here. */
    public static final SplitDataState primaryState = IconSlot.slot(0x1a01);
    public static final SplitDataState secondaryState = IconSlot.slot(0x1a02);
    public static final SplitDataState startState = IconSlot.slot(0x1a03);
    public static final SplitDataState endState = IconSlot.slot(0x1a04);
    public static final ComposableLambda iconA = IconSlot.lambda(0x1a05);
    public static final ComposableLambda iconC = IconSlot.lambda(0x1a06);
    public static final ComposableLambda iconK = IconSlot.lambda(0x1a07);
    public static final ComposableLambda iconN = IconSlot.lambda(0x1a08);

    /** ColumnScope.weight(modifier, 1f): the content takes the column's free height. */
    public static Modifier2 expandModifier(Modifier2 modifier) {
        return ColumnScope.weight(null, modifier, 1.0f);
    }

    /** Whether the window is wide (600 dp or more, the medium width class): the screens lay out side by side then. */
    public static boolean isStableFlag(Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(ha.b);
        return context != null && context.getResources().getConfiguration().screenWidthDp >= 600;
    }

    /** The barcode scanner dialog under the name its callers use: the app's ScannerDialog (ScannerDialog.kt). */
    public static void ScannerDialog(boolean torch, Object onScan, Object onManual, Object onType, Object onDismiss,
            Composer composer, int changed, int defaults) {
        ScannerDialogKt.ScannerDialog((in1) onScan, (in1) onManual, (gn1) onType, (gn1) onDismiss, composer, 0);
    }

    /** Two modifiers chained (this then that); for any other values, the second where there is one. */
    public static Object merge(Object first, Object second) {
        if (first instanceof Modifier2 && second instanceof Modifier2) return ((Modifier2) first).then((Modifier2) second);
        return second != null ? second : first;
    }

    /** Voice capture once the microphone is allowed: the platform recognizer starts (see SpeechHelper). */
    public static void launch(android.content.Context context, android.speech.RecognitionListener listener, WritableState recognizerState,
            WritableState stepState, WritableState partialText, WritableState resultText, WritableState data, FloatMutableState level,
            String language, WritableState error) {
        SpeechHelper.startRecognition(context, listener, recognizerState, stepState, partialText, resultText, data, level, language, error);
    }

    // The receive screen's constant labels (composable lambdas that each show one thing).

    /** The "Done" button of the receive screen's bar (ContentLambda kind 5, which hides what it opened). */
    public static final ResourceLabel buttonContent = new ResourceLabel(com.fensavel.pharmacy.R.string.done);

    /** The receive screen's bar action while lines are listed (ComposeLambda2 kind 10): "Start new" (it asks to clear the delivery). */
    public static final ResourceLabel ACTION_CONTENT = new ResourceLabel(com.fensavel.pharmacy.R.string.start_new);

    /** The title of the dialog that clears the delivery: "Start new". */
    public static final ResourceLabel resetTitle = new ResourceLabel(com.fensavel.pharmacy.R.string.start_new);

    /** The text of that dialog: the strings hold none for it, so the dialog has its title and buttons only. */
    public static final ResourceLabel resetText = null;

    /** The icon of the review dialog that lists the expired and warned lines before receiving. */
    public static final ResourceLabel warningIcon = new ResourceLabel("Filled.Warning");

    /** The title of the dialog that adds a medicine by typing its name and code: "Enter manually". */
    public static final ResourceLabel manualEntryTitle = new ResourceLabel(com.fensavel.pharmacy.R.string.manual_entry);

    // A request card's buttons: "Mark as arrived" (while the request is open), "Notify" (shares the message to the
    // customer) and the icon button that closes the request as done.
    public static final ResourceLabel openButtonContent = new ResourceLabel(com.fensavel.pharmacy.R.string.mark_arrived);
    public static final ResourceLabel detailButtonContent = new ResourceLabel(com.fensavel.pharmacy.R.string.notify);
    public static final ResourceLabel iconButtonContent = new ResourceLabel(com.fensavel.pharmacy.R.string.done, "Filled.Check");
    /** The medicine sheet's icon buttons (SaleContent 2): its page and its reference-list entry, each with its word. */
    public static final ResourceLabel primaryActionContent = new ResourceLabel(com.fensavel.pharmacy.R.string.product_open, "Outlined.OpenInNew");
    public static final ResourceLabel secondaryActionContent = new ResourceLabel(com.fensavel.pharmacy.R.string.from_reference, "Outlined.LibraryBooks");
}
