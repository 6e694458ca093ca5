/*
 * Clears the owner's pending flag when run, whatever its opcode, and returns Unit.
 */
package app.ui;
import kotlin.Unit;


public final class ResetFlagAction implements Task {
    public final byte opcode;

    public ResetFlagAction(Owner owner, byte opcode) {
        this.opcode = opcode;
        this.owner = owner;
    }

    @Override
    public final Object run() {
        Unit result;
        byte op = opcode;
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing, so every opcode value leads to pending being false.
        switch (op) {
            case 0:
                Owner currentOwner = owner;
                currentOwner.pending = false;
                result = unit;
                break;
            default:
                Owner nextOwner = owner;
                nextOwner.pending = false;
                result = unit;
                break;
        }
        return result;
    }

    public final Owner owner;
}
