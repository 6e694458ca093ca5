// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class ml2 {
    public ml2(Object... args) {
    }

    /** Modifier.focusRequester(requester): kept on the modifier; nothing takes focus here. */
    public static Modifier2 q(Object requester) {
        return ModifierCompanion.INSTANCE.then(new Modifier2.Element("focusRequester", requester));
    }

    /** launch(scope, context, start, block) with its defaults mask (kotlinx.coroutines' launch$default): the block really runs. */
    public static kotlinx.coroutines.Job x(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Object start, Object block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                start instanceof kotlinx.coroutines.CoroutineStart ? (kotlinx.coroutines.CoroutineStart) start
                        : kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }

    /** withContext(context, block). */
    public static Object G(kotlin.coroutines.CoroutineContext context, Object block, nq0 completion) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (kotlin.jvm.functions.Function2) block, completion);
    }
}
