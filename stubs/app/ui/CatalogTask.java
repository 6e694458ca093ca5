// Stand-in for the suspend block that opens a catalogue entry through its handler.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CatalogTask implements Function2<Object, Object, Object> {
    public final CatalogHandler handler;
    public final String uuid;
    public final byte kind;

    public CatalogTask(CatalogHandler handler, String uuid, Continuation completion, byte kind) {
        this.handler = handler;
        this.uuid = uuid;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) { return handler.open(uuid, (Continuation) continuation); }
}
