package app.ui;

/** The till's state as the till screen of SubscriptionScreen (kind 1) reads it from its state: nothing builds that screen. */
public interface TillState {
}
