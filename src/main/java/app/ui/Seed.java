package app.ui;

import android.content.ContextWrapper;
import kotlin.Unit;

/**
 * Kind 3: the next context of an activity search, the base context of a wrapper (none after a
 * plain context). Kinds 1 and 2: a scroll delta, all of it consumed. Kind 15: a section's
 * semantics (nothing to add).
 */
public final class Seed extends KindLambda {
    public Seed(byte kind) {
        super(kind);
    }

    @Override
    protected Object call(Object arg) {
        switch (kind) {
            case 3:
                return arg instanceof ContextWrapper ? ((ContextWrapper) arg).getBaseContext() : null;
            case 1:
            case 2:
                return arg;
            default:
                return Unit.INSTANCE;
        }
    }
}
