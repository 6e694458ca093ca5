// Stand-in for Compose material3's SheetState (obfuscated mb4): its anchors and its draggable model (the current value and
// the anchored values).
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StateKt;
import java.util.LinkedHashMap;
import java.util.Map;

public class mb4 {
    public Quote expandedAnchor;
    public Quote halfAnchor;
    public Quote collapsedAnchor;
    public final Model model = new Model();

    public static final class Model {
        public final MutableState state = StateKt.mutableStateOf(nb4.Hidden, null);
        private final Anchors anchors = new Anchors();

        public Anchors getItems() {
            return anchors;
        }
    }

    public static final class Anchors {
        public final Map<Object, Object> items = new LinkedHashMap<>();
    }
}
