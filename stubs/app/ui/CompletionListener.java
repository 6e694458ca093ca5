// Stand-in for a job's completion handler that runs an action once the job is done (kind as the renamed code numbers it).
package app.ui;

import kotlin.Unit;

public final class CompletionListener implements ClickHandler {
    public final Task action;
    public final byte kind;

    public CompletionListener(Task action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
