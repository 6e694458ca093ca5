package app.ui;

/** The shelf code last picked from a medicine's shelf menu; the menu marks that entry as selected. */
public final class TestTags {
    public static final WritableState selectedCode = (WritableState) StateFactory.mutableStateOf(null);

    private TestTags() {
    }
}
