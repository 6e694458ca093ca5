// Stands in for androidx.work.impl.model.WorkTypeConverters.intToState: a stored state number to its WorkInfo.State.
package app.ui;

public final class Connector {
    public static WorkState toWorkState(int value) {
        return WorkState.values()[value];
    }
}
