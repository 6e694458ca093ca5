// Stand-in for the recompose lambda a restartable composable leaves in its scope: it renders the owner again.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderCallback implements Function2<Object, Object, Object> {
    public final AnimatedVisibilityState owner;
    public final int changed;
    public final byte kind;

    public RenderCallback(AnimatedVisibilityState owner, int changed, byte kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        owner.render(changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
