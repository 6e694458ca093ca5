package app.ui;

/** The licence screen's "activation" button action (tag 6): hands over to the provided activation handler. */
public final class CallSite3 implements Task {
    public final SyncLock handler;
    public final byte tag;

    public CallSite3(SyncLock handler, byte tag) {
        this.handler = handler;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        handler.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
