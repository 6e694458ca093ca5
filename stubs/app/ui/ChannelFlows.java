// Stand-in for the kotlin.coroutines intrinsics (createCoroutineUnintercepted, intercepted), kotlinx.coroutines' thread-context
// and shared-flow buffer helpers, the theme's colours and typography and the clickable/testTag modifiers, under the name the renamed code calls.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ChannelFlows {
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final Object NO_VALUE = SharedFlowKt.NO_VALUE;
    /** Content slots of buttons (ComposableSingletons) whose content is not known here: they show nothing. */
    public static final ComposableLambda DEFAULT_ACTION = UiHelpers.noContent, offlineButtonContent = UiHelpers.noContent;

    private ChannelFlows() {}

    /** kotlinx' fuse of a flow with a buffer (capacity, overflow) and a context to run its upstream in. */
    public static ListChannel buffer(kotlinx.coroutines.flow.Flow flow, CoroutineContext context, int capacity, ly onBufferOverflow) {
        kotlinx.coroutines.flow.Flow buffered = kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity,
                kotlinx.coroutines.channels.BufferOverflow.valueOf(onBufferOverflow.name()));
        kotlinx.coroutines.flow.Flow fused = context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE
                ? buffered : kotlinx.coroutines.flow.FlowKt.flowOn(buffered, context);
        return fused::collect;
    }

    public static Continuation createContinuation(Object receiver, Object completion, Object block) {
        return IntrinsicsKt.createCoroutineUnintercepted((Function2) block, receiver, (Continuation) completion);
    }

    public static Continuation createCoroutine(Object receiver, Object completion, Object block) {
        return createContinuation(receiver, completion, block);
    }

    public static Continuation intercept(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** The colours the app theme provides. */
    public static Colors colors(androidx.compose.runtime.Composer composer) {
        return (Colors) composer.consume(ColorsLocal.local);
    }

    /** The text styles the app theme provides. */
    public static ThemeColors typography(androidx.compose.runtime.Composer composer) {
        return (ThemeColors) composer.consume(ThemeColorsKey.local);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick): the element keeps its action; bit 0 of defaults leaves it enabled. */
    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return (modifier == null ? ModifierCompanion.INSTANCE : modifier)
                .then(new Modifier2.Element("clickable", (defaults & 1) != 0 || enabled, onClick));
    }

    public static Modifier2 testTag(Modifier2 modifier, String tag) {
        return (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new Modifier2.Element("testTag", tag));
    }

    /** The buffer length is a power of two, so the mask works as a modulo. */
    public static void setBufferAt(Object[] buffer, long index, Object value) {
        buffer[(int) index & (buffer.length - 1)] = value;
    }

    /** Compose's layoutId of a measurable (LayoutIdKt.getLayoutId). */
    public static Object layoutId(Object measurable) {
        return measurable instanceof MeasurableNode ? ((MeasurableNode) measurable).getLayoutId() : null;
    }

    /** MutableSharedFlow(replay = 0, extraBufferCapacity, onBufferOverflow); mask bit 0 means the replay is the default. */
    public static SharedFlowBuffer sharedBuffer(int extraBufferCapacity, int mask, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return new SharedFlowBuffer(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow));
    }
}
