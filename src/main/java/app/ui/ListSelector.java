package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Small building blocks of the settings, sales and shelf screens: a selector field, a settings
 * row, an icon button with its label, a chip's border and coloured label, one-line and money texts.
 * They draw nothing here; their texts and actions are reported to the composition.
 */
public final class ListSelector {
    private ListSelector() {
    }

    /** A field that opens a picker when pressed (onOpen); the picker hands its choice to onSelect. */
    public static void selectorField(ClickHandler onSelect, Modifier2 modifier, ClickHandler onOpen, Composer composer, int changed) {
        UiCalls.control(composer, onOpen);
    }

    /** A settings row: its label, in the colour role given. */
    public static void settingsItem(ColorRole role, String label, Modifier2 modifier, Composer composer, int changed) {
        UiCalls.text(composer, label);
    }

    /** An icon with its label under it, pressed as one button. */
    public static void iconLabel(Object icon, String label, Task onClick, Composer composer, int changed) {
        UiCalls.button(composer, label, onClick);
    }

    /** Modifier.border(width, color, shape). */
    public static Modifier2 border(Modifier2 modifier, float width, long color, Object shape) {
        return (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new Modifier2.Element("border", width, color, shape));
    }

    /** The text in one colour, as an annotated string. */
    public static StyledText coloredText(String text, long color) {
        StyledText styled = new StyledText(text);
        return styled.span(color, 0, styled.length());
    }

    /** The text as an annotated string, in the colour given (0: the content colour). */
    public static StyledText toAnnotated(String text, long color, Composer composer, int changed) {
        StyledText styled = new StyledText(text);
        return color == 0L ? styled : styled.span(color, 0, styled.length());
    }

    /** A text kept to maxLines lines, cut with an ellipsis. */
    public static void ellipsizedText(String text, Object style, Object modifier, long color, int maxLines, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, text);
    }

    /** An amount of money as the plain number the bill shows. */
    public static void moneyText(double amount, Object modifier, Object style, long color, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, LocaleFormatter.plainNumber(amount));
    }

    /** A settings menu: a row per entry (title and the line under it; a tap runs its click); an absent entry is left out. */
    public static void menuList(java.util.List items, Composer composer, int changed) {
        for (Object item : items) {
            if (item != null) {
                ItemPair entry = (ItemPair) item;
                UiCalls.control(composer, entry.onClick, entry.title, entry.subtitle);
            }
        }
    }
}
