// Stand-in for Compose foundation's RowScope as a material Button hands it to the button's content.
package app.ui;

public interface ButtonScope {
    /** The scope a button's content runs in: the row scope the code also names PreviewState. */
    ButtonScope INSTANCE = PreviewState.INSTANCE;
}
