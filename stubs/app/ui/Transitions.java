// Stand-in for Compose's EnterTransition/ExitTransition (fadeIn, fadeOut, slides, and + to combine them), as
// AnimatedContent's transitionSpec builds them; nothing animates here: a transition only lists its parts.
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Transitions {
    public final boolean enter;
    public final List<Object> parts;

    public Transitions(boolean enter, List<Object> parts) {
        this.enter = enter;
        this.parts = parts;
    }

    /** fadeIn(spec) (mask 2: from alpha 0). */
    public static Transitions enter(Object spec, int mask) {
        return new Transitions(true, Collections.singletonList(new Object[]{"fadeIn", spec}));
    }

    /** fadeOut(spec) (mask 2: to alpha 0). */
    public static Transitions exit(Object spec, int mask) {
        return new Transitions(false, Collections.singletonList(new Object[]{"fadeOut", spec}));
    }

    /** this + other. */
    public Transitions combine(Transitions other) {
        List<Object> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new Transitions(enter, all);
    }
}
