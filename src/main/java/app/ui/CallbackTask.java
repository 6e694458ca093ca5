package app.ui;

import kotlin.Unit;

/**
 * Callbacks of the onboarding steps that capture nothing, by kind. 13 is the restore step's onNext
 * (DestinationContentLambda case 2, LaunchMode.RETURN): a restore ends through the restore handler,
 * which restarts the app, so moving on from the step itself does nothing.
 */
public final class CallbackTask implements Task {
    public final byte kind;

    public CallbackTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                return Unit.INSTANCE;
        }
    }
}
