package app.ui;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.compose.runtime.Composer;

/**
 * More of the app's screen building blocks, under the names some screens call them by (see AlertContent), and the
 * display metrics of a context.
 */
public abstract class SizeUtil {
    /** The shelf sheet's naming styles (ShelfLabels.styles) as choices; the one picked goes to onPick. */
    public static void shelfStylePicker(Object modifier, in1 onPick, Composer composer, int changed) {
        UiCalls.choices(composer, ShelfLabels.styles, onPick);
    }

    /** The label editor's fields: the leading text (none for numbered shelves) and the number; a change gives both to onChange. */
    public static void shelfLabelFields(String style, String prefix, int number, wn1 onChange, Composer composer, int changed) {
        if (!"num".equals(style)) UiCalls.field(composer, null, prefix, (ClickHandler) value -> onChange.invoke(value, number));
        UiCalls.field(composer, null, String.valueOf(number), (ClickHandler) value -> {
            String digits = String.valueOf(value).replaceAll("[^0-9]", "");
            int parsed;
            try {
                parsed = digits.isEmpty() ? 0 : Integer.parseInt(digits);
            } catch (NumberFormatException e) {
                parsed = number;
            }
            return onChange.invoke(prefix, parsed);
        });
    }

    /** The label as it will read (the preview), in the given style. */
    public static void labelPreview(String label, Object modifier, Object style, long color, float size, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, label);
    }

    /** A label's leading text and number (1 when it has none), as the label editor starts from. */
    public static d73 splitLabel(String style, String label) {
        ShelfLabel parsed = ShelfLabels.parse(label);
        return new d73("num".equals(style) ? "" : parsed.prefix, parsed.number != null ? parsed.number : 1);
    }

    /** A row of the start checklist's sheet (StartScreenContent): UiUtils2.showStartStepRow. */
    public static void showStartRow(int index, StartItem step, boolean highlighted, Task onGuide, Task onGo, Composer composer, int changed) {
        UiUtils2.showStartStepRow(index, (yh4) step, highlighted, onGuide, onGo, (app.ui.Composer) composer, changed);
    }

    public static void inputField(Object value, Object onValueChange, Object label, Object modifier, int keyboardType, Object suffix, boolean isError, boolean readOnly, boolean singleLine, Object hint, Object leading, Object trailing, Composer composer, int changed, int changed1, int defaults) {
        AlertContent.textField(value, onValueChange, label, modifier, keyboardType, suffix, isError, readOnly, singleLine, hint, leading, trailing, composer, changed, changed1, defaults);
    }

    public static void textField(Object value, Object onValueChange, Object label, Object modifier, int keyboardType, Object suffix, boolean isError, boolean readOnly, boolean singleLine, Object hint, Object leading, Object trailing, Composer composer, int changed, int changed1, int defaults) {
        AlertContent.textField(value, onValueChange, label, modifier, keyboardType, suffix, isError, readOnly, singleLine, hint, leading, trailing, composer, changed, changed1, defaults);
    }

    public static void draw(Object value, Object onValueChange, Object label, Object modifier, int keyboardType, Object suffix, boolean isError, boolean readOnly, boolean singleLine, Object hint, Object leading, Object trailing, Composer composer, int changed, int changed1, int defaults) {
        AlertContent.textField(value, onValueChange, label, modifier, keyboardType, suffix, isError, readOnly, singleLine, hint, leading, trailing, composer, changed, changed1, defaults);
    }

    public static void showAlert(Object value, Object onValueChange, Object label, Object modifier, int keyboardType, Object suffix, boolean isError, boolean readOnly, boolean singleLine, Object hint, Object leading, Object trailing, Composer composer, int changed, int changed1, int defaults) {
        AlertContent.textField(value, onValueChange, label, modifier, keyboardType, suffix, isError, readOnly, singleLine, hint, leading, trailing, composer, changed, changed1, defaults);
    }

    public static void card(Object onClick, Object modifier, long color, boolean selected, float elevation, Object content, Composer composer, int changed, int defaults) {
        AlertContent.card(onClick, modifier, color, selected, elevation, content, composer, changed, defaults);
    }

    public static void r(Object onClick, Object modifier, long color, boolean selected, float elevation, Object content, Composer composer, int changed, int defaults) {
        AlertContent.card(onClick, modifier, color, selected, elevation, content, composer, changed, defaults);
    }

    public static void primaryButton(Object text, Object onClick, Object modifier, Object icon, boolean loading, float height, long color, long contentColor, Composer composer, int changed, int defaults) {
        AlertContent.primaryButton(text, onClick, modifier, icon, loading, height, color, contentColor, composer, changed, defaults);
    }

    public static void actionButton(Object text, Object onClick, Object modifier, Object icon, boolean loading, float height, long color, long contentColor, Composer composer, int changed, int defaults) {
        AlertContent.actionButton(text, onClick, modifier, icon, loading, height, color, contentColor, composer, changed, defaults);
    }

    public static void detail(Object amount, Object modifier, Object style, Object color, Composer composer, int changed, int defaults) {
        AlertContent.amountText(amount, modifier, style, color, composer, changed, defaults);
    }

    public static void sectionTitle(Object text, Object style, Object modifier, long color, int maxLines, Composer composer, int changed, int defaults) {
        AlertContent.title(text, style, modifier, color, maxLines, composer, changed, defaults);
    }

    public static void caption(Object text, Object style, Object modifier, long color, int maxLines, Composer composer, int changed, int defaults) {
        AlertContent.title(text, style, modifier, color, maxLines, composer, changed, defaults);
    }

    public static void headline(Object text, Object style, Object modifier, long color, int maxLines, Composer composer, int changed, int defaults) {
        AlertContent.title(text, style, modifier, color, maxLines, composer, changed, defaults);
    }

    public static void title(Object text, Object style, Object modifier, long color, int maxLines, Composer composer, int changed, int defaults) {
        AlertContent.title(text, style, modifier, color, maxLines, composer, changed, defaults);
    }

    public static void Heading(Object text, Object style, Object modifier, long color, int maxLines, Composer composer, int changed, int defaults) {
        AlertContent.title(text, style, modifier, color, maxLines, composer, changed, defaults);
    }

    public static void labelText(Object text, Object style, Object modifier, long color, int maxLines, Composer composer, int changed, int defaults) {
        AlertContent.title(text, style, modifier, color, maxLines, composer, changed, defaults);
    }

    public static void m(Object text, Object style, Object modifier, long color, int maxLines, Composer composer, int changed, int defaults) {
        AlertContent.title(text, style, modifier, color, maxLines, composer, changed, defaults);
    }

    public static void sectionTitle(Object text, Object modifier, Object action, Object onAction, Composer composer, int changed, int defaults) {
        AlertContent.sectionHeader(text, modifier, action, onAction, composer, changed, defaults);
    }

    public static void sectionHeader(Object text, Object modifier, Object action, Object onAction, Composer composer, int changed, int defaults) {
        AlertContent.sectionHeader(text, modifier, action, onAction, composer, changed, defaults);
    }

    public static void choiceChips(java.util.List options, Object selected, Object onSelect, Object modifier, boolean enabled, Composer composer, int changed, int defaults) {
        AlertContent.optionPicker(options, selected, onSelect, modifier, enabled, composer, changed, defaults);
    }

    public static void chipRow(java.util.List options, Object selected, Object onSelect, Object modifier, boolean enabled, Composer composer, int changed, int defaults) {
        AlertContent.optionPicker(options, selected, onSelect, modifier, enabled, composer, changed, defaults);
    }

    public static void selectField(java.util.List options, Object selected, Object onSelect, Object modifier, boolean enabled, Composer composer, int changed, int defaults) {
        AlertContent.optionPicker(options, selected, onSelect, modifier, enabled, composer, changed, defaults);
    }

    public static void optionSelector(java.util.List options, Object selected, Object onSelect, Object modifier, boolean enabled, Composer composer, int changed, int defaults) {
        AlertContent.optionPicker(options, selected, onSelect, modifier, enabled, composer, changed, defaults);
    }

    public static void textField(Object value, Object onValueChange, Object hint, Object modifier, Object trailing, Composer composer, int changed, int defaults) {
        AlertContent.searchField(value, onValueChange, hint, modifier, trailing, composer, changed, defaults);
    }

    public static void stepper(int value, Object onValueChange, int min, Object modifier, Composer composer, int changed, int defaults) {
        AlertContent.quantityStepper(value, onValueChange, min, modifier, composer, changed, defaults);
    }

    public static void counter(int value, Object onValueChange, int min, Object modifier, Composer composer, int changed, int defaults) {
        AlertContent.quantityStepper(value, onValueChange, min, modifier, composer, changed, defaults);
    }

    public static void v(Object text, Object onClick, Object modifier, Object icon, float height, long color, Composer composer, int changed, int defaults) {
        AlertContent.button(text, onClick, modifier, icon, height, color, composer, changed, defaults);
    }

    public static void ActionButton(Object text, Object onClick, Object modifier, Object icon, float height, long color, Composer composer, int changed, int defaults) {
        AlertContent.button(text, onClick, modifier, icon, height, color, composer, changed, defaults);
    }

    public static void textLink(Object text, Object onClick, Object modifier, Object icon, float height, long color, Composer composer, int changed, int defaults) {
        AlertContent.button(text, onClick, modifier, icon, height, color, composer, changed, defaults);
    }

    public static void emptyState(Object icon, Object title, Object body, Object actionText, Object onAction, Object modifier, Composer composer, int changed, int defaults) {
        AlertContent.emptyState(icon, title, body, actionText, onAction, modifier, composer, changed, defaults);
    }

    public static void renderEmptyState(Object icon, Object title, Object body, Object actionText, Object onAction, Object modifier, Composer composer, int changed, int defaults) {
        AlertContent.emptyState(icon, title, body, actionText, onAction, modifier, composer, changed, defaults);
    }

    public static void showAlert(Object color, Object icon, Object title, Object body, Object actionText, Object onAction, Composer composer, int changed, int defaults) {
        AlertContent.banner(color, icon, title, body, actionText, onAction, composer, changed, defaults);
    }

    /** A settings row for the action with this key: its label, then the action's own content. */
    public static void actionRow(String key, String label, int order, Object content, Composer composer, int changed) {
        UiCalls.text(composer, label);
        UiCalls.content(content, null, composer);
    }

    public static Modifier2 composed(Modifier2 modifier, Object factory) {
        return (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new Modifier2.Element("composed", factory));
    }

    public static int compositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    public static String hexAddress(Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }

    public static DisplayMetrics densityOf(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /** Size.copy(width = width): the packed size with its width replaced. */
    public static long withWidth(float width, long size) {
        return (long) Float.floatToRawIntBits(width) << 32 | size & 0xffffffffL;
    }

    /** The "Outlined.LocalShipping" material icon. */
    public static VectorIcon getReceiveIcon() {
        return MaterialIcons.named("Outlined.LocalShipping");
    }

    /** The "Outlined.Checklist" material icon. */
    public static VectorIcon getStocktakeIcon() {
        return MaterialIcons.named("Outlined.Checklist");
    }

    /** A pressable surface with its content: pressing it runs onClick while enabled. */
    public static void show(Modifier2 modifier, Task onClick, long color, boolean enabled, float elevation, Object content, Composer composer, int changed, int defaults) {
        UiCalls.clickable(enabled ? onClick : null, composer, content, null);
    }

    /** The text as an annotated string in one colour (the span's colour is not drawn here). */
    public static AnnotatedText annotate(String text, long color, Composer composer, int changed) {
        return new AnnotatedText(java.util.Collections.emptyList(), text);
    }

    /** The focus handle of a text field, remembered (see AlertContent.fieldColors). */
    public static Object focusHandle(Composer composer) {
        return AlertContent.fieldColors(composer);
    }

    /** The two contexts joined (context + other). */
    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** The start value a seeking transition hands its listener: none (the listener keeps its own). */
    public static final Object DEFAULT = null;

    /** A section title at the given font size: its text is shown. */
    public static void sectionTitle(Object text, Object modifier, Object style, long color, float fontSize, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, text);
    }

    /** A text in one colour, as an annotated string (see AlertContent.coloredText). */
    public static AnnotatedString coloredText(String text, long color, Composer composer, int changed) {
        return AlertContent.coloredText(text, color, composer, changed);
    }

    /** The progress indicators' colour tokens: the indicator in the primary colour, its track in the neutral one. */
    public static final String indicatorColor = "primary";
    public static final String trackColor = "neutral";

    /** An amount in the formatter's money format, as a text (its colour is not drawn here). */
    public static RichText amountText(LocaleFormatter formatter, double amount, long color, Composer composer, int changed) {
        return new RichText(formatter.formatPrice(amount));
    }

    /** A text as an AnnotatedString. */
    public static RichText asRichText(Object text) {
        return text instanceof RichText ? (RichText) text : new RichText(String.valueOf(text));
    }

    /** A text in one colour, as an AnnotatedString (the colour is not drawn here). */
    public static RichText colored(String text, long color) {
        return new RichText(text);
    }

    /** A card with its shape given (the customer form's greeting preview) and the default colour; shapes are not drawn. */
    public static void card(Object onClick, Object modifier, Shape shape, boolean selected, float elevation, Object content, Composer composer, int changed, int defaults) {
        AlertContent.card(onClick, modifier, 0L, selected, elevation, content, composer, changed, defaults | 4);
    }

    /** A coroutine context plus another (CoroutineContext.plus). */
    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /**
     * The motion-duration-scale element's context operations under the renamed key type: the element is not a context of
     * kotlin's here, so adding a context gives that context, no key finds the element and removing one leaves nothing.
     */
    public static kotlin.coroutines.CoroutineContext plus(ScaleElement element, kotlin.coroutines.CoroutineContext context) {
        return context;
    }

    public static ContextElement getElement(ScaleElement element, LayoutDirectionSource key) {
        return null;
    }

    public static kotlin.coroutines.CoroutineContext minusKey(ScaleElement element, LayoutDirectionSource key) {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    /** A text in one colour (an annotated string of one span). */
    public static StyledText createText(String text, long color, Composer composer, int defaults) {
        return new StyledText(text);
    }
}
