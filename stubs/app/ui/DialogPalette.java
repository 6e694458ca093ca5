// Stand-in for Compose material3's AlertDialog colours (container, icon, title, text, action and the extra tone), as
// packed colour values (see ColorAlpha).
package app.ui;

public final class DialogPalette {
    public final long container;
    public final long icon;
    public final long title;
    public final long text;
    public final long action;
    public final long extra;

    public DialogPalette(long container, long icon, long title, long text, long action, long extra) {
        this.container = container;
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.action = action;
        this.extra = extra;
    }
}
