package app.ui;

import kotlin.Unit;

/**
 * The pharmacy form's state lambdas: 5 opens the governorate sheet, 6 closes it; 9 name, 10 phone, 12 address and 13
 * the schedule's footer keep the text typed into their field.
 */
public final class SyncContinuation2 extends KindLambda {
    public final zt2 state;

    public SyncContinuation2(zt2 state, byte kind) {
        super(kind);
        this.state = state;
    }

    @Override
    protected Object call(Object arg) {
        switch (kind) {
            case 5:
                state.setValue(Boolean.TRUE);
                break;
            case 6:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(arg);
                break;
        }
        return Unit.INSTANCE;
    }
}
