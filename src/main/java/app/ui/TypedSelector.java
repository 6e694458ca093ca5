/*
 * Chooses a transition spec from one of three sources. kind 0 starts from the node of
 * transition.a() and returns a tb1, and any other kind starts from transition.d() and returns a
 * da1. In both, forced selects factory.d(transition, index). Otherwise, when the holder's c state
 * is true, fallback is used, and if neither holds, defaultSelector is used.
 */
package app.ui;

import java.util.Iterator;

public final class TypedSelector implements in1 {
    public final byte kind;
    public final boolean forced;
    public final wn1 factory;
    public final int index;
    public final am0 stateHolder;
    public final in1 fallback;
    public final in1 defaultSelector;

    public TypedSelector(boolean forced, wn1 factory, int index, am0 stateHolder, in1 fallback, in1 defaultSelector, byte kind) {
        this.kind = kind;
        this.forced = forced;
        this.factory = factory;
        this.index = index;
        this.stateHolder = stateHolder;
        this.fallback = fallback;
        this.defaultSelector = defaultSelector;
    }

    @Override
    public final Object j(Object obj) {
        byte b = this.kind;
        in1 defaultSelector = this.defaultSelector;
        in1 fallback = this.fallback;
        am0 stateHolder = this.stateHolder;
        int index = this.index;
        wn1 factory = this.factory;
        boolean forced = this.forced;
        // The argument is cast to jg and used as a ww4 transition, so callers must pass a jg.
        ww4 transition = (jg) obj;
        switch (b) {
            case 0: {
                mv2 node = ((zu2) transition.a()).W;
                // The state's node W must be non-null, or getClass throws, and must be a zl0 for
                // the cast to succeed.
                node.getClass();
                zl0 root = (zl0) node;
                tb1 result;
                if (forced) {
                    int level = mv2.Z;
                    for (Iterator iterator = bb0.p(root).iterator(); iterator.hasNext();) {
                        mv2 child = (mv2) iterator.next();
                    }
                    result = (tb1) factory.d(transition, index);
                } else if ((Boolean) stateHolder.c.getValue()) {
                    int level = mv2.Z;
                    for (Iterator iterator = bb0.p(root).iterator(); iterator.hasNext();) {
                        mv2 child = (mv2) iterator.next();
                    }
                    result = (tb1) fallback.j(transition);
                } else {
                    int level = mv2.Z;
                    for (Iterator iterator = bb0.p(root).iterator(); iterator.hasNext();) {
                        mv2 child = (mv2) iterator.next();
                    }
                    result = (tb1) defaultSelector.j(transition);
                }
                return result;
            }
            default: {
                // Same selection order as kind 0, but starting from transition.d() and producing a
                // da1.
                mv2 node = ((zu2) transition.d()).W;
                node.getClass();
                zl0 root = (zl0) node;
                da1 result;
                if (forced) {
                    int level = mv2.Z;
                    for (Iterator iterator = bb0.p(root).iterator(); iterator.hasNext();) {
                        mv2 child = (mv2) iterator.next();
                    }
                    result = (da1) factory.d(transition, index);
                } else if ((Boolean) stateHolder.c.getValue()) {
                    int level = mv2.Z;
                    for (Iterator iterator = bb0.p(root).iterator(); iterator.hasNext();) {
                        mv2 child = (mv2) iterator.next();
                    }
                    result = (da1) fallback.j(transition);
                } else {
                    int level = mv2.Z;
                    for (Iterator iterator = bb0.p(root).iterator(); iterator.hasNext();) {
                        mv2 child = (mv2) iterator.next();
                    }
                    result = (da1) defaultSelector.j(transition);
                }
                return result;
            }
        }
    }
}
