// Stand-in for Material's badge/icon content padding (a PaddingValues constant); nothing is measured here.
package app.ui;

public final class IconPadding {
    public static final PaddingValues contentPadding = new PaddingValues(4.0F, 0.0F, 4.0F, 0.0F);
}
