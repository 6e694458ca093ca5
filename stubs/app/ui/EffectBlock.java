// Stand-in for the effect an animated-visibility state launches while visible: it would drive frames; nothing is
// animated here, so it ends at once.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EffectBlock implements Function2<Object, Object, Object> {
    public final Object holder;
    public final Object owner;
    public final byte kind;

    public EffectBlock(Object holder, Object owner, Object completion, byte kind) {
        this.holder = holder;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
