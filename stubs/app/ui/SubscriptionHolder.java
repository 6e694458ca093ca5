// Stand-in for the holder of a subscription's current token, dropped when the composition leaves.
package app.ui;

public class SubscriptionHolder {
    public ActiveToken current;
}
