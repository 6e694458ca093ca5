package app.ui;

import kotlin.Unit;

/** The search field's typing (kind 8): the query state takes the new text. */
public final class QueryChangeHandler implements ClickHandler {
    public final WritableState query;
    public final byte kind;

    public QueryChangeHandler(WritableState query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.query.setValue(text);
        return Unit.INSTANCE;
    }
}
