/*
 * Supplies the dispatcher held by DispatcherHolder and a per-instance lock identifier wrapping a
 * new object.
 */
package app.ui;

public final class LockedStoreProvider implements StoreProvider {
    @Override // app.ui.StoreProvider
    public final wn0 getDispatcher() {
        return DispatcherHolder.dispatcher;
    }

    public final Identifier lock = new Identifier(new Object());
}
