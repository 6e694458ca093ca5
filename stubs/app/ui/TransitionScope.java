// Stand-in for Compose's AnimatedContentTransitionScope as a transitionSpec uses it: slideIntoContainer /
// slideOutOfContainer with a spec and an offset function (kept, nothing moves here).
package app.ui;

import java.util.Collections;

public class TransitionScope {
    public Transitions slideIn(Object spec, Object offset) {
        return new Transitions(true, Collections.singletonList(new Object[]{"slideIn", spec, offset}));
    }

    public Transitions slideOut(Object spec, Object offset) {
        return new Transitions(false, Collections.singletonList(new Object[]{"slideOut", spec, offset}));
    }
}
