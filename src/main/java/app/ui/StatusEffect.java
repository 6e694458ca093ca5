package app.ui;

import android.content.Context;

import kotlin.Unit;

/**
 * The receive screen's reaction to the view-model's status (kind 5), launched again when it changes: the status
 * is how many lines the saved draft brought back; once the screen has them it is set back to 0, so the lines of a
 * draft are taken in once.
 */
public final class StatusEffect implements wn1 {
    public final DeliveryViewModel viewModel;
    public final in1 clickHandler;
    public final Context context;
    public final byte kind;

    public StatusEffect(DeliveryViewModel viewModel, in1 clickHandler, Context context, nq0 completion, byte kind) {
        this.viewModel = viewModel;
        this.clickHandler = clickHandler;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        Object status = this.viewModel.statusCode.getValue();
        if (status instanceof Number && ((Number) status).intValue() != 0) {
            this.viewModel.statusCode.setValue(0);
        }
        return Unit.INSTANCE;
    }
}
