// Stand-in for material3's SelectableChipColors: the content (label) colours of a chip, plain, selected and disabled.
package app.ui;

public final class ChipColors {
    public final long contentColor;
    public final long selectedContentColor;
    public final long disabledContentColor;

    public ChipColors(long contentColor, long selectedContentColor, long disabledContentColor) {
        this.contentColor = contentColor;
        this.selectedContentColor = selectedContentColor;
        this.disabledContentColor = disabledContentColor;
    }
}
