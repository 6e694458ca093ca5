// Stand-in for Compose foundation's lazy list state as its item provider reads it: the item scope.
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StateKt;

public class ListContentState extends LayoutState {
    public final Scopes state = new Scopes();

    public static final class Scopes {
        public final MutableState itemScope = StateKt.mutableStateOf(null, null);
    }
}
