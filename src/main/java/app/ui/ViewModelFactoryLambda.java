package app.ui;

/**
 * The receive screen's view-model initializer (kind 0): the receive view model over the app container, whatever the
 * creation extras.
 */
public final class ViewModelFactoryLambda implements in1 {
    public final MarketRepository repository;
    public final byte kind;

    public ViewModelFactoryLambda(MarketRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object j(Object extras) {
        return new DeliveryViewModel(this.repository);
    }
}
