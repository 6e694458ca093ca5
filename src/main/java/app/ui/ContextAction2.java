package app.ui;

import android.content.Context;
import kotlin.Unit;

/** The settings footer's version (kind 1): a tap shows the app's version as a message. */
public final class ContextAction2 implements gn1 {
    public final Context context;
    public final in1 showMessage;
    public final String version;
    public final byte kind;

    public ContextAction2(Context context, in1 showMessage, String version, byte kind) {
        this.context = context;
        this.showMessage = showMessage;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.showMessage.j(this.version);
        return Unit.INSTANCE;
    }
}
