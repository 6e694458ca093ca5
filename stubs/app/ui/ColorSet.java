// Stand-in for Compose material3's NavigationBarItemColors (the colours of a navigation item: selected, unselected and
// disabled icon and text, and the selection indicator), as packed colour values (see ColorAlpha).
package app.ui;

public class ColorSet {
    public final long selectedIcon;
    public final long selectedText;
    public final long indicator;
    public final long unselectedIcon;
    public final long unselectedText;
    public final long disabledIcon;
    public final long disabledText;

    public ColorSet(long selectedIcon, long selectedText, long indicator, long unselectedIcon, long unselectedText,
            long disabledIcon, long disabledText) {
        this.selectedIcon = selectedIcon;
        this.selectedText = selectedText;
        this.indicator = indicator;
        this.unselectedIcon = unselectedIcon;
        this.unselectedText = unselectedText;
        this.disabledIcon = disabledIcon;
        this.disabledText = disabledText;
    }

    /** The icon colour of an item in the given state. */
    public long iconColor(boolean selected, boolean enabled) {
        return !enabled ? disabledIcon : selected ? selectedIcon : unselectedIcon;
    }

    /** The text colour of an item in the given state. */
    public long textColor(boolean selected, boolean enabled) {
        return !enabled ? disabledText : selected ? selectedText : unselectedText;
    }
}
