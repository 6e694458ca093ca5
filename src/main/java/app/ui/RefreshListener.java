package app.ui;

/** Told when the reference photos changed, so that what shows them reloads. */
public interface RefreshListener {
    void refresh();
}
