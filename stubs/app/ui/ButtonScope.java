// Stand-in for Compose foundation's RowScope as a material Button hands it to the button's content; the code also
// names that scope PreviewState (the top bar's actions, the pay-all button), so PreviewState's instance is the one.
package app.ui;

public interface ButtonScope {
    /** The scope a button's content runs in. */
    ButtonScope INSTANCE = PreviewState.INSTANCE;
}
