package app.ui;

import android.content.Context;

import kotlin.Unit;

/**
 * The receive screen's camera: each barcode read is looked up among the pharmacy's products and put on the
 * delivery (ReceiveMembers2Kt.launchScannedCode); an unknown code is told in the scan message.
 */
public final class ReceiveCallback implements ClickHandler {
    public final LaunchScope scope;
    public final MarketRepository repository;
    public final Settings2 settings;
    public final Context context;
    public final DeliveryViewModel model;
    public final LocaleFormatter formatter;
    public final BackDispatcher backDispatcher;
    public final WritableState query;
    public final WritableState message;

    public ReceiveCallback(LaunchScope scope, MarketRepository repository, Settings2 settings, Context context,
            DeliveryViewModel model, LocaleFormatter formatter, BackDispatcher backDispatcher, WritableState query,
            WritableState message) {
        this.scope = scope;
        this.repository = repository;
        this.settings = settings;
        this.context = context;
        this.model = model;
        this.formatter = formatter;
        this.backDispatcher = backDispatcher;
        this.query = query;
        this.message = message;
    }

    @Override
    public final Object invoke(Object code) {
        if (code instanceof String) {
            ReceiveMembers2Kt.launchScannedCode(this.scope, this.repository, this.context, this.model, this.formatter,
                    this.query, this.message, (String) code);
        }
        return Unit.INSTANCE;
    }
}
