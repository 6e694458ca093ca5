package app.ui;

/** The first value of a shelf screen's saved state (rememberSaveable): kind 18 the shelves' naming-style sheet, kind 19 the shelf's scan mode; both start closed. */
public final class SaveableInit implements Task {
    public final byte kind;

    public SaveableInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
