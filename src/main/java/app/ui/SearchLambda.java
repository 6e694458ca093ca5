package app.ui;

import kotlin.Unit;

/** The receive screen's search field input (kind 9): the typed text becomes the query. */
public final class SearchLambda implements ClickHandler {
    public final WritableState query;
    public final byte kind;

    public SearchLambda(WritableState query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.query.setValue(text);
        return Unit.INSTANCE;
    }
}
