package app.ui;

import java.util.List;

/**
 * The alternatives list's message when no alternative is left to show, under the name BatchLoadContinuation gives it:
 * AlternativesContent with a nonzero kind (none at all, or none of them in the pharmacy's stock).
 */
public final class EmptyResultsLambda implements ThreeArgFunction {
    public final AlternativesContent body;

    public EmptyResultsLambda(List alternatives, byte kind) {
        this.body = new AlternativesContent(alternatives, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
