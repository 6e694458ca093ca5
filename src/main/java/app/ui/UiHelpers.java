package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Detail rows, section headers, buttons and banners of the medicine and settings screens (see AlertContent), and the
 * small Kotlin checks some of them use.
 */
public abstract class UiHelpers {
    /** Icon and content slots of cards and drawer chips (ComposableSingletons) whose pieces no line builds: they draw nothing. */
    public static final ComposableLambda noContent = new ComposableLambda(0, null), moreSlot = noContent;

    /**
     * The guide demos' slots (ComposableSingletons): the overlay (a box scope) or the content (a column scope) a demo's
     * frame shows, each the piece of the demo class just before the frame that shows it (leadingIcon: the one box-scope
     * piece of MedicineScreenLambda, which draws nothing).
     */
    public static final Object DEFAULT_CONTENT = new PharmacyContentLambda((byte) 5), stocktakeSlot = new DrawerItemContent((byte) 0),
            salesSectionReportsSlot = new DrawerItemContent((byte) 17), salesChartReportsSlot = new DrawerItemContent((byte) 19),
            monthlyProfitReportsSlot = new DrawerItemContent((byte) 22), pharmacyReportsSlot = new DrawerItemContent((byte) 24),
            screenPagesReportsSlot = new DrawerItemContent((byte) 26), emptyLambda = new PharmacyScreenLambda((byte) 6),
            renderDetailLayout = new PharmacyScreenLambda((byte) 10), toLongPair = new PharmacyScreenLambda((byte) 19),
            alternativeCard = new PharmacyScreenLambda((byte) 22), leadingIcon = new MedicineScreenLambda((byte) 3),
            trailingIcon = new MedicineScreenLambda((byte) 18);

    public static void infoRow(Object label, Object value, Object modifier, boolean emphasized, boolean muted, Composer composer, int changed, int defaults) {
        AlertContent.summaryRow(label, value, modifier, emphasized, muted, composer, changed, defaults);
    }

    public static void sectionHeader(Object text, Object modifier, Object action, Object onAction, Composer composer, int changed, int defaults) {
        AlertContent.sectionHeader(text, modifier, action, onAction, composer, changed, defaults);
    }

    public static void label(Object text, Object style, Object modifier, long color, int maxLines, Composer composer, int changed, int defaults) {
        AlertContent.title(text, style, modifier, color, maxLines, composer, changed, defaults);
    }

    public static void actionButton(Object text, Object onClick, Object modifier, Object icon, float height, long color, Composer composer, int changed, int defaults) {
        AlertContent.button(text, onClick, modifier, icon, height, color, composer, changed, defaults);
    }

    public static void banner(Object color, Object icon, Object title, Object body, Object actionText, Object onAction, Composer composer, int changed, int defaults) {
        AlertContent.banner(color, icon, title, body, actionText, onAction, composer, changed, defaults);
    }

    public static void segmentedChoice(java.util.List options, Object selected, Object onSelect, Object modifier, boolean enabled, Composer composer, int changed, int defaults) {
        AlertContent.optionPicker(options, selected, onSelect, modifier, enabled, composer, changed, defaults);
    }

    public static void formIcon(Object image, Object fallback, float size, Object tint, Composer composer, int changed, int defaults) {
    }

    public static boolean equalsNullable(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** Material AlertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, shape, colours ...): shows its parts. */
    public static void RenderDetailLayout(app.ui.Task onDismiss, SplitDataState confirmButton, Modifier2 modifier, kotlin.jvm.functions.Function2 dismissButton,
            kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, ShapeSpec shape, long containerColor,
            long iconColor, long titleColor, long textColor, TaskBackoff elevation, app.ui.Composer composer, int changed, short defaults) {
        UiCalls.content(icon, null, composer);
        UiCalls.content(title, null, composer);
        UiCalls.content(text, null, composer);
        UiCalls.content(confirmButton, null, composer);
        UiCalls.content(dismissButton, null, composer);
    }

    /** The type-scale token of a chip's label (material3's LabelLarge). */
    public static final String labelStyleKey = "labelLarge";

    /** A text in the given colour, as an annotated string (one span over the whole text). */
    public static StyledText highlightedText(String text, long color, Composer composer, int changed) {
        StyledText styled = new StyledText(text);
        return styled.span(color, 0, styled.length());
    }

    /**
     * A medicine of the reference list picked (an alternative, a search result): the keyboard is put away and the pick's
     * state cleared; with an active licence the medicine's form opens from the reference entry (product_edit?refId=),
     * otherwise the activation screen.
     */
    public static void onActivationResult(BackDispatcher focus, ContactState licence, BundleSource navigator, WritableState state, DeliveryDetail item) {
        BackDispatcher.release(focus);
        state.setValue(null);
        if (licence.isActive()) {
            navigator.navigate(Routes.forRef(item.id));
        } else {
            navigator.navigate("activation");
        }
    }

    /** Colour role tokens of the theme's scheme (ColorsLocal.resolve gives their colours). */
    public static final String primaryRole = "primary", onPrimaryRole = "onPrimary", accentRole = "accent", neutralRole = "neutral",
            neutralTextRole = "neutralText";

    private static StyleKey statusIcon;

    /** The licence status screen's icon (Outlined.Lock), built once; icons draw nothing here. */
    public static StyleKey statusIcon() {
        if (statusIcon == null) {
            statusIcon = new ImageVectorBuilder("Outlined.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return statusIcon;
    }

    /** The same dialog with the confirm button as any composable lambda and the defaults as an int. */
    public static void RenderDetailLayout(app.ui.Task onDismiss, kotlin.jvm.functions.Function2 confirmButton, Modifier2 modifier, kotlin.jvm.functions.Function2 dismissButton,
            kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, ShapeSpec shape, long containerColor,
            long iconColor, long titleColor, long textColor, TaskBackoff elevation, app.ui.Composer composer, int changed, int defaults) {
        UiCalls.content(icon, null, composer);
        UiCalls.content(title, null, composer);
        UiCalls.content(text, null, composer);
        UiCalls.content(confirmButton, null, composer);
        UiCalls.content(dismissButton, null, composer);
    }

    /** A counted medicine's control in the stocktake: its name, the counted amount typed (onChange), and done. */
    public static void countControl(Count count, ClickHandler onChange, Task onDone, Composer composer, int changed) {
        UiCalls.field(composer, count.name, null, onChange);
        UiCalls.button(composer, ResourceStrings.stringResource(com.fensavel.pharmacy.R.string.count, composer), onDone);
    }

    /** A confirmation row: its message, the confirm button (onConfirm) and cancel (onCancel). */
    public static void confirmationRow(ConfirmationState state, Task onConfirm, Task onCancel, Composer composer, int changed) {
        UiCalls.text(composer, state.message);
        UiCalls.button(composer, state.confirmLabel, onConfirm);
        UiCalls.button(composer, ResourceStrings.stringResource(com.fensavel.pharmacy.R.string.cancel, composer), onCancel);
    }

    /** A customer's card: the name, and the balance owed when there is one; pressing it runs onClick. */
    public static void customerCard(CustomerWithBalance customer, Task onClick, Composer composer, int changed) {
        String balance = customer.balance > 0.001 ? LocaleFormatter.plainNumber(customer.balance) : null;
        UiCalls.control(composer, onClick, customer.name, balance);
    }

    /**
     * Runs a screen's coroutine task as the composition's effect (started once, again only for another task) and
     * shows content meanwhile; onDismiss is the content's way out.
     */
    public static void taskHost(Object task, RenderFunction content, Task onDismiss, Composer composer, int changed) {
        Effects.launchedEffect(task, (kotlin.jvm.functions.Function2) task, composer);
        UiCalls.content(content, null, composer);
    }

    /**
     * The extracted text an input method monitors for a field's value: the whole text (partial start -1), its
     * selection (start at or below end) and the single-line flag when the text has no newline.
     */
    public static android.view.inputmethod.ExtractedText toExtractedText(EditorValue value) {
        android.view.inputmethod.ExtractedText extracted = new android.view.inputmethod.ExtractedText();
        String text = value.annotatedText.text;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        extracted.partialStartOffset = -1;
        extracted.selectionStart = SelectionRange.min(value.selection);
        extracted.selectionEnd = SelectionRange.max(value.selection);
        extracted.flags = text.indexOf('\n') < 0 ? android.view.inputmethod.ExtractedText.FLAG_SINGLE_LINE : 0;
        return extracted;
    }

    private static StyleKey callIcon;

    /** The contact row's call button icon ("Filled.Call"), built once; icons draw nothing here. */
    public static synchronized StyleKey getCallIcon() {
        if (callIcon == null) {
            callIcon = new ImageVectorBuilder("Filled.Call", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return callIcon;
    }

    /**
     * An alternative picked on the sale (MultiStepAction 5): the product goes on the bill (PackViewModel.addItem). The
     * dispatcher, the page and the two states are the picker's, which it closed already.
     */
    public static void onAlternativeSelected(BackDispatcher dispatcher, PageResult page, PackViewModel viewModel, WritableState first,
            WritableState second, ProductWithStock product) {
        viewModel.addItem(product);
    }
}
