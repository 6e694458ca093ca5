package app.ui;

/** A product the subscription screen offers (the store's product details: StoreProduct is one). */
public abstract class TrialInfo {
}
