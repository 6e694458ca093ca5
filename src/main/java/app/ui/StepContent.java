package app.ui;

import java.util.List;

/** A step of the first-run guide: its icon, its title and its pages (each a text resource). */
public final class StepContent {
    public final ImageVector icon;
    public final int titleRes;
    public final List pages;

    public StepContent(ImageVector icon, int titleRes, List pages) {
        this.icon = icon;
        this.titleRes = titleRes;
        this.pages = pages;
    }
}
