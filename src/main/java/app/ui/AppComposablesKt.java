package app.ui;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.Composer;

/**
 * The app's own small composables, used by the guide pages that play a screen through as progress runs
 * from 0 to 1: rows, chips, cards and badges that show their texts, and the fractions that time them.
 */
public abstract class AppComposablesKt {
    /** How much of the progress an item takes to come in once its start is reached. */
    static final float ENTER_SPAN = 0.1f;

    static void show(Composer composer, Object... texts) {
        for (Object t : texts) {
            if (t != null && !"".equals(t)) UiCalls.text(composer, t);
        }
    }

    static float clamp(float f) {
        return Math.max(0f, Math.min(1f, f));
    }

    /** The Arabic text when the app runs in Arabic, else the English one. */
    public static String localizedText(String arabic, String english, Composer composer) {
        String language = ResourceStrings.context(composer).getResources().getConfiguration().getLocales().get(0).getLanguage();
        return "ar".equals(language) ? arabic : english;
    }

    /** 0 before start, 1 after end, and the straight share of the way in between. */
    public static float fractionBetween(float progress, float start, float end) {
        return end <= start ? (progress >= end ? 1f : 0f) : clamp((progress - start) / (end - start));
    }

    public static float progressBetween(float progress, float start, float end) {
        return fractionBetween(progress, start, end);
    }

    /** How far an item still is from its place: 1 until start, falling to 0 as it comes in. */
    public static float offsetFraction(float progress, float start) {
        return 1f - fractionBetween(progress, start, start + ENTER_SPAN);
    }

    /** How far an item has faded in: 0 until start, rising to 1. */
    public static float appearAfter(float progress, float start) {
        return fractionBetween(progress, start, start + ENTER_SPAN);
    }

    /** The modifier, dimmed while progress is below the threshold. */
    public static Modifier2 dimWhenBelow(Modifier2 modifier, float progress, float threshold) {
        Modifier2 base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        return progress < threshold ? base.then(new Modifier2.Element("alpha", 0.4f)) : base;
    }

    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static void StockRow(String title, String subtitle, String trailing, boolean highlighted, float offset,
            Object color, Modifier2 modifier, Composer composer, int changed, int defaults) {
        show(composer, title, subtitle, trailing);
    }

    public static void listRow(String title, String subtitle, String trailing, boolean highlighted, float offset,
            Object color, Modifier2 modifier, Composer composer, int changed, int defaults) {
        StockRow(title, subtitle, trailing, highlighted, offset, color, modifier, composer, changed, defaults);
    }

    /** A guide demo's frame: its title (and subtitle), its content, and the overlay over it (icon, in a box scope). */
    public static void ActionCard(String title, String subtitle, Object icon, Object content, Composer composer, int changed, int defaults) {
        show(composer, title, subtitle);
        UiCalls.content(content, null, composer);
        UiCalls.content(icon, new DataSource(), composer);
    }

    public static void actionCard(String title, String subtitle, Object icon, Object content, Composer composer, int changed, int defaults) {
        ActionCard(title, subtitle, icon, content, composer, changed, defaults);
    }

    public static void ChipText(String text, boolean selected, float highlight, Modifier2 modifier, Composer composer, int changed, int defaults) {
        show(composer, text);
    }

    public static void InfoLine(String text, boolean highlighted, String trailing, Modifier2 modifier, Composer composer, int changed, int defaults) {
        show(composer, text, trailing);
    }

    public static void TitledRow(String title, String value, boolean highlighted, Modifier2 modifier, Composer composer, int changed, int defaults) {
        show(composer, title, value);
    }

    public static void textField(String label, String value, boolean focused, Modifier2 modifier, Composer composer, int changed, int defaults) {
        show(composer, label, value);
    }

    public static void primaryButton(String text, boolean pressed, float press, Modifier2 modifier, Composer composer, int changed, int defaults) {
        show(composer, text);
    }

    public static void choiceChip(String text, boolean selected, Object icon, Modifier2 modifier, Composer composer, int changed, int defaults) {
        show(composer, text);
    }

    public static void quantityStepper(String value, boolean active, Modifier2 modifier, Composer composer, int changed, int defaults) {
        show(composer, "\u2212", value, "+");
    }

    public static void Stepper(String value, boolean active, Modifier2 modifier, Composer composer, int changed, int defaults) {
        quantityStepper(value, active, modifier, composer, changed, defaults);
    }

    public static void switchRow(String label, boolean on, Modifier2 modifier, Composer composer, int changed) {
        show(composer, label);
    }

    public static void SwitchRow(String label, boolean on, Modifier2 modifier, Composer composer, int changed) {
        switchRow(label, on, modifier, composer, changed);
    }

    public static void StatusBadge(String text, float offset, String source, Composer composer, int changed, int defaults) {
        show(composer, source, text);
    }

    public static void messageBubble(String text, float appear, Modifier2 modifier, Composer composer, int changed, int defaults) {
        show(composer, text);
    }

    public static void HintBanner(Object scope, String text, float offset, Modifier2 modifier, Composer composer, int changed, int defaults) {
        show(composer, text);
    }

    public static void snackbar(Object scope, String text, float appear, String action, Composer composer, int changed, int defaults) {
        show(composer, text, action);
    }

    public static void ReportCard(String title, String body, float offset, Composer composer, int changed) {
        show(composer, title, body);
    }

    /** A panel coming in over a demo frame (in its box scope, scope) as fraction grows: its content, in a column. */
    public static void SideIcon(Object scope, float fraction, Object content, Composer composer, int changed) {
        UiCalls.content(content, null, composer);
    }

    public static void SideIcon(Object scope, float fraction, Object content, Composer composer, int changed, int changed1) {
        UiCalls.content(content, null, composer);
    }

    /** The screen's guide hook (PharmacyScreenPartsKt.ProductLabel): the key's guide on a first visit, no text. */
    public static void ProductLabel(String text, Composer composer, int changed) {
        PharmacyScreenPartsKt.ProductLabel(text, composer, changed);
    }

    public static void ShelfMark(String shelf, Composer composer, int changed) {
        show(composer, shelf);
    }

    public static void countBadge(String count, Composer composer, int changed) {
        show(composer, count);
    }

    public static void CameraButton(float scale, float size, float pressed, Composer composer, int changed, int defaults) {
    }

    public static void scanViewfinder(float progress, float size, float line, Composer composer, int changed, int defaults) {
    }

    public static void PackagingCard(String label, String value, String suffix, boolean highlighted, float weight,
            Modifier2 modifier, Composer composer, int changed, byte alignment) {
        show(composer, label, value, suffix);
    }

    /** Compose's Modifier.onPreviewKeyEvent: keeps the key handler (no hardware key reaches it here). */
    public static Modifier2 keyHandlerModifier(ClickHandler handler) {
        return new Modifier2.Element("onKeyEvent", handler);
    }

    /** A guide in a dialog: its help sheet (SettingsRoutesKt.HelpSheet), closed with onClose. */
    public static void guideDialog(GuideSection section, Modifier2 modifier, Task onClose, Composer composer, int changed) {
        SettingsRoutesKt.HelpSheet(section, null, () -> {
            onClose.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * kotlinx.coroutines' callUndeliveredElement: a channel's onUndeliveredElement is called with the element that was
     * not delivered; what it throws goes to the context's exception handler.
     */
    public static void consumeUndelivered(ClickHandler onUndelivered, Object element, kotlin.coroutines.CoroutineContext context) {
        try {
            onUndelivered.invoke(element);
        } catch (Throwable t) {
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context,
                    new RuntimeException("Exception in undelivered element handler for " + element, t));
        }
    }

    /** Icons.Outlined.ExpandMore (a section that can be unfolded). */
    public static VectorIcon expandMoreIcon() {
        return MaterialIcons.named("Outlined.ExpandMore");
    }
}
