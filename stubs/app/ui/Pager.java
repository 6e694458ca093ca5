// Stand-in for Compose foundation's PagerState as the renamed code reads it: the pager's host, whose configState holds
// the page configuration (null until one is set), and the current page.
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StateKt;

public class Pager extends PagerState {
    public final Host host = new Host();
    public int currentPage;

    public static final class Host {
        public final MutableState configState = StateKt.mutableStateOf(null, null);
    }
}
