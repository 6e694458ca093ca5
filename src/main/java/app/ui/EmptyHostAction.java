package app.ui;

import kotlin.Unit;

/**
 * The dismiss action of the empty state shown before the first search (UiUtils.EmptyHost, kind 13): the empty
 * state holds nothing to close, so it does nothing.
 */
public final class EmptyHostAction implements Task {
    public final byte kind;

    public EmptyHostAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Unit.INSTANCE;
    }
}
