package app.ui;

import java.util.UUID;

/** A new random id (a dialog's id, kept across recreation). */
public final class UuidFactory implements Task {
    public final byte kind;

    public UuidFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID();
    }
}
