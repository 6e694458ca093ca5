package app.ui;

import app.ui.n05;

public final class ResetFlagAction implements Task {
    public final byte opcode;

    public ResetFlagAction(Owner owner, byte opcode) {
        this.opcode = opcode;
        this.owner = owner;
    }

    @Override
    public final Object run() {
        n05 result;
        byte op = opcode;
        n05 unit = n05.a;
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
