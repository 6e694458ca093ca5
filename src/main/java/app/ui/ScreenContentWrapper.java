/*
 * Captures every argument of one ScreenContentRenderer.render call and replays them when invoked
 * with a Composer as the first argument. On each call the flags are or-ed with 1 and passed
 * through ComposeFlags.updateChangedFlags. The level is narrowed to short at construction and
 * passed on unchanged.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2 {
    public final Task config;
    public final InheritMarker state;
    public final SplitDataState listener;
    public final int flags;
    public final short level;
    public final Modifier2 session;
    public final TransformSpec transform;
    public final float scale;
    public final boolean enabled;
    public final ClipShape bounds;
    public final long startTime;
    public final long endTime;
    public final long timeoutMs;
    public final Function2 onSuccess;
    public final Function2 onFailure;

    public ScreenContentWrapper(final Task config, final Modifier2 session, final TransformSpec transform, final float scale, final boolean enabled, final ClipShape bounds, final long startTime, final long endTime, final long timeoutMs, final Function2 onSuccess, final Function2 onFailure, final InheritMarker state, final SplitDataState listener, final int flags, final int level) {
        this.config = config;
        this.session = session;
        this.transform = transform;
        this.scale = scale;
        this.enabled = enabled;
        this.bounds = bounds;
        this.startTime = startTime;
        this.endTime = endTime;
        this.timeoutMs = timeoutMs;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.state = state;
        this.listener = listener;
        this.flags = flags;
        // Narrowing keeps only the low 16 bits, so 70000 becomes 4464.
        this.level = (short)level;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // p1 is not used; each invocation renders again with the same captured values.
        ScreenContentRenderer.render(this.config, this.session, this.transform, this.scale, this.enabled, this.bounds, this.startTime, this.endTime, this.timeoutMs, this.onSuccess, this.onFailure, this.state, this.listener, (Composer)p0, ComposeFlags.updateChangedFlags(this.flags | 1), this.level);
        return Unit.INSTANCE;
    }
}
