package app.ui;

import kotlin.Unit;

/** A guide step's page (kind 0), shown for the page index the animated content is given: its text. */
public final class StepContentLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final StepContent step;
    public final byte kind;

    public StepContentLambda(StepContent step, byte kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object page = this.step.pages.get(((Number) index).intValue());
        Object text = page instanceof Integer ? ResourceStrings.resolve((Integer) page, (Composer) composer) : page;
        UiCalls.text(composer, text);
        return Unit.INSTANCE;
    }
}
