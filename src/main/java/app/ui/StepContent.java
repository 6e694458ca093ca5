package app.ui;

import java.util.List;

/** A guide as its pager (ScreenContent2 0) shows it: its icon, its title and its pages (its steps, GuideItem). */
public class StepContent {
    public final ImageVector icon;
    public final int titleRes;
    public final List pages;

    public StepContent(ImageVector icon, int titleRes, List pages) {
        this.icon = icon;
        this.titleRes = titleRes;
        this.pages = pages;
    }
}
