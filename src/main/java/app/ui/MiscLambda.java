package app.ui;

import kotlin.Unit;

/**
 * Small constant lambdas of the guide cards. Kind 6 is a progress bar's stop-indicator block, which draws no stop
 * mark.
 */
public final class MiscLambda implements ClickHandler {
    public final byte kind;

    public MiscLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
