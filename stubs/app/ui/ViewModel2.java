// Stand-in for the Compose runtime's Composer.Empty under the name the receive screen reads it by (EmptyMarker.value).
package app.ui;

public final class ViewModel2 {
    public static final EmptyMarker EMPTY;

    static {
        Object empty = ComposerEmpty.EMPTY;
        EMPTY = EmptyMarker.value != null ? EmptyMarker.value : (EmptyMarker) empty;
    }

    private ViewModel2() {
    }
}
