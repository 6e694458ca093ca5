// Stand-in for the Compose runtime's derivedStateOf under this name: a state whose value the task computes on each read.
package app.ui;

import androidx.compose.runtime.State;

public final class StateHolderFactory {
    private StateHolderFactory() {
    }

    public static State createState(Task calculation) {
        return StateFactory.derived(calculation);
    }
}
