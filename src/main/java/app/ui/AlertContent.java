package app.ui;

import androidx.compose.runtime.Composer;

/**
 * The app's own building blocks for its screens: cards, buttons, banners, headers, rows, fields and pickers. They draw
 * nothing here; each shows its texts and offers its actions to the composition's record.
 */
public abstract class AlertContent {
    public static void card(Object onClick, Object modifier, long color, boolean selected, float elevation, Object content, Composer composer, int changed, int defaults) {
        // Callers hand the action first or second (the shelf cards a modifier first, the day's sales card its shape): the action is whichever is one.
        Object action = isAction(onClick) ? onClick : isAction(modifier) ? modifier : null;
        // A card gives its content a column scope.
        UiCalls.clickable(action, composer, content, ColumnArea.INSTANCE);
    }

    /** A click action: Kotlin's Function0 under any of the code's names (Task, ActionBlock, gn1) or a Runnable; not a modifier or shape. */
    private static boolean isAction(Object o) {
        return o instanceof kotlin.jvm.functions.Function0 || o instanceof gn1 || o instanceof Runnable;
    }

    public static void renderCard(Object modifier, Object onClick, long color, boolean selected, float elevation, Object content, Composer composer, int changed, int defaults) {
        UiCalls.clickable(onClick, composer, content, null);
    }

    public static void actionRow(Object modifier, Object onClick, long color, boolean selected, float elevation, Object content, Composer composer, int changed, int defaults) {
        UiCalls.clickable(onClick, composer, content, null);
    }

    public static void action(Object modifier, Object onClick, Object colors, boolean selected, float radius, Object content, Composer composer, int changed, int defaults) {
        UiCalls.clickable(onClick, composer, content, null);
    }

    public static void primaryButton(Object text, Object onClick, Object modifier, Object icon, boolean enabled, float height, long color, long contentColor, Composer composer, int changed, int defaults) {
        UiCalls.button(composer, text, enabled || (defaults & 16) != 0 ? onClick : null);
    }

    public static void actionButton(Object text, Object onClick, Object modifier, Object icon, boolean enabled, float height, long color, long contentColor, Composer composer, int changed, int defaults) {
        UiCalls.button(composer, text, enabled || (defaults & 16) != 0 ? onClick : null);
    }

    public static void button(Object text, Object onClick, Object modifier, Object icon, float height, long color, Composer composer, int changed, int defaults) {
        UiCalls.button(composer, text, onClick);
    }

    public static void linkButton(Object text, Object onClick, Object modifier, Object icon, float height, long color, Composer composer, int changed, int defaults) {
        UiCalls.button(composer, text, onClick);
    }

    public static void linkRow(Object text, Object onClick, Object modifier, Object icon, float height, long color, Composer composer, int changed, int defaults) {
        UiCalls.button(composer, text, onClick);
    }

    public static void outlinedButton(Object text, Object onClick, Object modifier, Object icon, float height, long color, Composer composer, int changed, int defaults) {
        UiCalls.button(composer, text, onClick);
    }

    public static void secondaryButton(Object text, Object onClick, Object modifier, Object icon, float height, long color, Composer composer, int changed, int defaults) {
        UiCalls.button(composer, text, onClick);
    }

    public static void banner(Object color, Object icon, Object title, Object body, Object actionText, Object onAction, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, title);
        UiCalls.text(composer, body);
        UiCalls.button(composer, actionText != null ? actionText : onAction != null ? title : null, onAction);
    }

    /** A text in the given colour (the medicine sheet's per-unit price). */
    public static AnnotatedText highlight(String text, long color, Composer composer, int changed) {
        return new AnnotatedText((java.util.List) null, text);
    }

    /** The small gap the sheets draw under a heading. */
    public static final FixedSpacer smallSpacer = new FixedSpacer(8.0f);

    /** A code field (the new shelf's code): its label and value; typing hands the text on. */
    public static void codeInput(Object label, Object value, int limit, Object onChange, Composer composer, int changed) {
        UiCalls.field(composer, label, value, onChange);
    }

    public static void emptyState(Object icon, Object title, Object body, Object actionText, Object onAction, Object modifier, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, title);
        UiCalls.text(composer, body);
        UiCalls.button(composer, actionText, onAction);
    }

    public static void showDialog(Object icon, Object title, Object body, Object actionText, Object onAction, Object modifier, Composer composer, int changed, int defaults) {
        emptyState(icon, title, body, actionText, onAction, modifier, composer, changed, defaults);
    }

    public static void sectionHeader(Object text, Object modifier, Object action, Object onAction, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, text);
        UiCalls.button(composer, action, onAction);
    }

    public static void sectionTitle(Object text, Object modifier, Object action, Object onAction, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, text);
        UiCalls.button(composer, action, onAction);
    }

    public static void heading(Object text, Object modifier, Object action, Object onAction, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, text);
        UiCalls.button(composer, action, onAction);
    }

    public static void show(Object text, Object modifier, Object action, Object onAction, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, text);
        UiCalls.button(composer, action, onAction);
    }

    public static void showTitleOnly(Object text, Object modifier, Object action, Object onAction, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, text);
        UiCalls.button(composer, action, onAction);
    }

    public static void badge(Object text, Object color, Object modifier, Object icon, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, text);
    }

    public static void labelText(Object text, Object color, Object modifier, Object icon, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, text);
    }

    public static void expiryChip(Object text, Object color, Object modifier, Object icon, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, text);
    }

    public static void stockBadge(Object text, Object color, Object modifier, Object icon, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, text);
    }

    public static void renderWarning(Object text, Object color, Object modifier, Object icon, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, text);
    }

    public static void codeText(Object text, Object color, Object modifier, Object icon, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, text);
    }

    public static void detailRow(Object text, Object color, Object modifier, Object icon, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, text);
    }

    /** An amount of money, in the money form of the screen's formatter (see priceText). */
    public static void amountText(Object amount, Object modifier, Object style, Object color, Composer composer, int changed, int defaults) {
        priceText(amount, modifier, style, color, composer, changed, defaults);
    }

    /** A price, in the money and format of the screen's formatter. */
    public static void priceText(Object amount, Object modifier, Object style, Object color, Composer composer, int changed, int defaults) {
        LocaleFormatter formatter = (LocaleFormatter) composer.consume(WorkHelper.formatter);
        UiCalls.text(composer, amount instanceof Number && formatter != null ? formatter.formatPrice(((Number) amount).doubleValue()) : amount);
    }

    /** An amount with its sign and two decimals (the till's difference: -0.80, +1.00). */
    public static void signedAmount(Object amount, Object modifier, Object style, Object color, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, amount instanceof Number
                ? String.format(java.util.Locale.US, "%+.2f", ((Number) amount).doubleValue()) : amount);
    }

    /** The same price text (an alternative's price beside its row). */
    public static void renderRow(Object amount, Object modifier, Object style, Object color, Composer composer, int changed, int defaults) {
        priceText(amount, modifier, style, color, composer, changed, defaults);
    }

    public static void title(Object text, Object style, Object modifier, long color, int maxLines, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, text);
    }

    public static void titleText(Object text, Object style, Object modifier, long color, int maxLines, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, text);
    }

    public static void styledText(Object text, Object style, Object modifier, long color, int maxLines, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, text);
    }

    public static void subtitle(Object text, Object style, Object modifier, long color, int maxLines, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, text);
    }

    public static void renderSubtitle(Object text, Object style, Object modifier, long color, int maxLines, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, text);
    }

    public static void bodyText(Object text, Object style, Object modifier, long color, int maxLines, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, text);
    }

    public static void summaryRow(Object label, Object value, Object modifier, boolean emphasized, boolean muted, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, label);
        UiCalls.text(composer, value);
    }

    /** An amount of money in the user's currency and language (the colour is not applied: nothing is drawn). */
    public static String formatAmount(LocaleFormatter formatter, double amount, long color, Composer composer, int defaults) {
        return formatter.formatPrice(amount);
    }

    public static String formatPrice(LocaleFormatter formatter, double amount, long color, Composer composer, int defaults) {
        return formatter.formatPrice(amount);
    }

    public static void labeledValue(Object label, Object value, Object modifier, boolean emphasized, boolean muted, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, label);
        UiCalls.text(composer, value);
    }

    public static void textField(Object value, Object onValueChange, Object label, Object modifier, int keyboardType, Object suffix, boolean isError, boolean readOnly, boolean singleLine, Object hint, Object leading, Object trailing, Composer composer, int changed, int changed1, int defaults) {
        UiCalls.field(composer, label, value, onValueChange);
    }

    public static void inputField(Object value, Object onValueChange, Object label, Object modifier, int keyboardType, Object suffix, boolean isError, boolean readOnly, boolean singleLine, Object hint, Object leading, Object trailing, Composer composer, int changed, int changed1, int defaults) {
        UiCalls.field(composer, label, value, onValueChange);
    }

    public static void amountField(Object value, Object onValueChange, Object label, Object modifier, int keyboardType, Object suffix, boolean isError, boolean readOnly, boolean singleLine, Object hint, Object leading, Object trailing, Composer composer, int changed, int changed1, int defaults) {
        UiCalls.field(composer, label, value, onValueChange);
    }

    /** A search field; its trailing action, where a screen gives one, is the scanner's button (a word: the icon draws nothing). */
    public static void searchField(Object value, Object onValueChange, Object hint, Object modifier, Object trailing, Composer composer, int changed, int defaults) {
        UiCalls.field(composer, hint, value, onValueChange);
        if (trailing != null) {
            UiCalls.button(composer, ResourceStrings.string(com.fensavel.pharmacy.R.string.scan, composer), trailing);
        }
    }

    public static void optionPicker(java.util.List options, Object selected, Object onSelect, Object modifier, boolean enabled, Composer composer, int changed, int defaults) {
        UiCalls.choices(composer, options, onSelect);
    }

    public static void chipGroup(java.util.List options, Object selected, Object onSelect, Object modifier, boolean enabled, Composer composer, int changed, int defaults) {
        UiCalls.choices(composer, options, onSelect);
    }

    public static void dropdown(java.util.List options, Object selected, Object onSelect, Object modifier, boolean enabled, Composer composer, int changed, int defaults) {
        UiCalls.choices(composer, options, onSelect);
    }

    public static void optionChips(java.util.List options, Object selected, Object onSelect, Object modifier, boolean enabled, Composer composer, int changed, int defaults) {
        UiCalls.choices(composer, options, onSelect);
    }

    public static void segmentedChoice(java.util.List options, Object selected, Object onSelect, Object modifier, boolean enabled, Composer composer, int changed, int defaults) {
        UiCalls.choices(composer, options, onSelect);
    }

    public static void quantityStepper(int value, Object onValueChange, int min, Object modifier, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, String.valueOf(value));
        UiCalls.button(composer, "\u2212", (Runnable) () -> UiCalls.call(onValueChange, Math.max(min, value - 1)));
        UiCalls.button(composer, "+", (Runnable) () -> UiCalls.call(onValueChange, value + 1));
    }

    public static void confirmDialog(Object label, Object value, Object onConfirm, Object onDismiss, Composer composer, int changed) {
        UiCalls.text(composer, label);
        UiCalls.text(composer, value);
        UiCalls.button(composer, ResourceStrings.context(composer).getString(android.R.string.ok), (Runnable) () -> UiCalls.call(onConfirm, value));
        UiCalls.button(composer, ResourceStrings.context(composer).getString(android.R.string.cancel), onDismiss);
    }

    public static void screen(Object title, Object onBack, Object actions, Object bottomBar, Object floating, Object content, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, title);
        // The top bar's actions run in its row scope, which the code names PreviewState.
        UiCalls.content(actions, PreviewState.INSTANCE, composer);
        UiCalls.content(content, null, composer);
        UiCalls.content(bottomBar, null, composer);
        UiCalls.content(floating, null, composer);
    }

    public static void divider(Object modifier, Composer composer, int changed, int defaults) {
    }

    public static void titledMessage(Object title, Object message, Composer composer, int changed) {
        UiCalls.text(composer, title);
        UiCalls.text(composer, message);
    }

    public static void codeDisplay(Object code, Object modifier, Object style, long color, float size, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, code);
    }

    public static void thumbnail(Object image, Object fallback, float size, Object tint, Composer composer, int changed, int defaults) {
    }

    public static void productImage(Object image, Object fallback, float size, Object tint, Composer composer, int changed, int defaults) {
    }

    public static void productIcon(Object image, Object fallback, float size, Object tint, Composer composer, int changed, int defaults) {
    }

    public static void icon(Object image, Object fallback, float size, Object tint, Composer composer, int changed, int defaults) {
    }

    public static void renderTitle(Object image, Object fallback, float size, Object tint, Composer composer, int changed, int defaults) {
    }

    public static void header(Object title, Object icon, float size, Object tint, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, title);
    }

    /** A warning or note kept as its text; its colour is the screen's to draw. */
    public static TextValue styledText(String text, long color) {
        return new TextValue(text);
    }

    public static TextValue rememberStyledText(String text, Object contentColor, Composer composer, int changed) {
        return new TextValue(text);
    }

    /** A text in one colour, as an annotated string. */
    public static sh tinted(String text, long color) {
        return new StyledLine(text, color, false);
    }

    /** A text in one colour and bold, as an annotated string. */
    public static sh emphasized(String text, long color, Composer composer, int changed) {
        return new StyledLine(text, color, true);
    }

    /** The focus of a text field, remembered: the field asks for it when it is shown. */
    public static Object fieldColors(Composer composer) {
        Object focus = composer.rememberedValue();
        if (focus == ComposerEmpty.EMPTY) {
            focus = new Object();
            composer.updateRememberedValue(focus);
        }
        return focus;
    }

    /** An annotated string of one span: its text, colour and weight. */
    public static final class StyledLine extends sh {
        public final String text;
        public final long color;
        public final boolean bold;

        public StyledLine(String text, long color, boolean bold) {
            this.text = text;
            this.color = color;
            this.bold = bold;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    /** A text drawn in one colour (an annotated string with one span): the text is kept, the colour is the screen's to draw. */
    public static AnnotatedString coloredText(String text, long color, Composer composer, int changed) {
        return new AnnotatedString(text);
    }

    /** The first shelf of a style when there is none yet: the leading text given (the style supplies its own) and number 1. */
    public static ObjectPair pairOf(String style, String prefix) {
        return new ObjectPair(prefix, 1);
    }

    /** A list's scroll state (rememberLazyListState), remembered: nothing scrolls here, so it keeps no position. */
    public static java.util.List rememberList(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = new java.util.ArrayList<>();
            composer.updateRememberedValue(state);
        }
        return (java.util.List) state;
    }

    private static StyleKey checkIcon;

    /** The "Filled.Check" material icon (Icons.Default.Check), built once; icons draw nothing here. */
    public static synchronized StyleKey checkIcon() {
        if (checkIcon == null) {
            checkIcon = new ImageVectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return checkIcon;
    }

    /** A message with an action: pressing it runs onAction. */
    public static void messageWithAction(String message, Task onAction, Composer composer, int changed) {
        UiCalls.control(composer, onAction, message);
    }

    /** A span style of the given colour (SpanStyle(color)), for a styled text's emphasis. */
    public static Object spanStyle(long color) {
        return new StyleSpan(color);
    }

    /** SpanStyle(color) as the app's styled texts keep it. */
    public static final class StyleSpan {
        public final long color;

        public StyleSpan(long color) {
            this.color = color;
        }
    }

    /**
     * A list's scroll position (rememberSaveable of the list state, keyed): a new one, at the top, whenever a key
     * changes, so the list starts from its first hit again.
     */
    @SuppressWarnings("unchecked")
    public static <T> T rememberListState(Object[] keys, Composer composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object state = composer.rememberedValue();
        if (changed || state == ComposerEmpty.EMPTY) {
            state = new Pager();
            composer.updateRememberedValue(state);
        }
        return (T) state;
    }

    /** currentCompositeKeyHash: the composer's compound key hash, as an int. */
    public static int currentCompositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** A text in one colour as an annotated string (no spans), as the styled-text composables take it. */
    public static sh annotatedText(String text, long color, Composer composer, int changed) {
        return new sh(text);
    }
}
