package app.ui;

/** The app's container (AppContainer, MarketRepository) as the request cards hold it. */
public interface AppModel {
}
