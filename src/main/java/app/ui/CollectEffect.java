package app.ui;

import kotlin.coroutines.Continuation;

/**
 * The receive screen's collection of the view-model's one-time events (kind 10), for as long as the screen shows
 * (ReceiveMembers2Kt.collectEvents).
 */
public final class CollectEffect implements wn1 {
    public final DeliveryViewModel viewModel;
    public final byte kind;

    public CollectEffect(DeliveryViewModel viewModel, nq0 completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ReceiveMembers2Kt.collectEvents(this.viewModel, (Continuation) continuation);
    }
}
