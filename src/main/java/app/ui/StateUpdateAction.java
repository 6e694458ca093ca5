/*
 * Task that writes into one WritableState, with the action fixed by the variant given at
 * construction. Variants 0 and 14 flip a Boolean; 1, 3, 4, 5, 8, 16, 17, 18 and 21 set TRUE; 6, 7,
 * 13, 15 and 22 set FALSE; 2, 9, 10, 11, 12, 19, 20 and 23 set null. Each writing case returns
 * Unit, while any other variant reads the state instead.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class StateUpdateAction implements Task {
    public final byte variant;
    public final WritableState state;

    /**
     * Both fields are final, so one instance always performs the same action on the same state.
     */
    public StateUpdateAction(WritableState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // app.ui.Task
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Flipping unboxes the current value, so a null state throws NullPointerException
                // and a non-Boolean one ClassCastException; true becomes false and false becomes
                // true.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                // Variants 24 and up, or negative, land here and return the current value cast to
                // State; a value that is not a State throws ClassCastException, and null is
                // returned as null.
                return (State) this.state.getValue();
        }
    }
}
