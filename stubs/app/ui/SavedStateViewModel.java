// Stand-in for androidx.lifecycle's SavedStateHandlesVM: the view-model that keeps a back-stack entry's saved-state
// handles (b: by key).
package app.ui;

import java.util.LinkedHashMap;

public class SavedStateViewModel {
    public final LinkedHashMap b = new LinkedHashMap();
}
