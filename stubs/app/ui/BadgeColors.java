// Stand-in for Compose material's badge colour defaults (nothing is drawn here).
package app.ui;

public class BadgeColors {
    public static final BadgeColors DEFAULT = new BadgeColors();

    public static BadgeColors defaults() { return DEFAULT; }
}
