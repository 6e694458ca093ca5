// Stands in for a renamed androidx.activity internal (the back dispatcher of a dialog).
package app.ui;

import android.window.OnBackInvokedDispatcher;

public class GestureState {
    public OnBackInvokedDispatcher invokedDispatcher;

    public void setInvokedDispatcher(OnBackInvokedDispatcher dispatcher) {
        this.invokedDispatcher = dispatcher;
    }
}
