// Stand-in for a renamed Compose-side provider of the dispatcher its work runs on.
package app.ui;

public interface StoreProvider {
    wn0 getDispatcher();
}
