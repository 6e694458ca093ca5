// Stand-in for Navigation's predictive-back host that a back transaction updates: nothing is animated here.
package app.ui;

public class TransitionHost {
    public BackgroundJob last;

    public void update(BackgroundJob transaction) {
        last = transaction;
    }
}
