// Stand-in for the Kotlin lambda that makes the default LazyListState (tag 25) for rememberSaveable.
package app.ui;

public final class ThemeColorsKeyMarker implements Task {
    public final byte tag;

    public ThemeColorsKeyMarker(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return new ListState();
    }
}
