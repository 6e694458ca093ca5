package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Writes into one state. Kinds 3 (payment type), 4 (amount paid now) and 14 (search query, "only
 * mine" switch) store the value they are given; kind 10 (the count button) opens the count entry.
 */
public class StateSetter extends KindLambda {
    public final MutableState state;

    public StateSetter(Object state, byte kind) {
        super(kind);
        this.state = (MutableState) state;
    }

    @Override
    protected Object call(Object arg) {
        switch (kind) {
            case 10:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(arg);
                break;
        }
        return Unit.INSTANCE;
    }
}
