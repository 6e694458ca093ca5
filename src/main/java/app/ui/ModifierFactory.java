package app.ui;

public final class ModifierFactory implements ThreeArgFunction {
    public final boolean enabled;
    public final ClickCallback onClick;
    public final Task content;
    public final CoroutineScope2 scope;
    public final ComposeState state;

    public ModifierFactory(CoroutineScope2 scope, ComposeState state, boolean z, ClickCallback onClick, Task content) {
        this.scope = scope;
        this.state = state;
        this.enabled = z;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Must stay paired with the endGroup below on every path, or the composer's group nesting
        // goes out of step.
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // create the emitter on first composition, reuse the remembered one afterwards
        EventEmitter emitter = (EventEmitter) (remembered == ComposerEmpty.EMPTY ? ComposeUtil.createEmitter(composer) : remembered);
        Modifier2 resolved = ModifierResolver.resolve(ModifierCompanion.INSTANCE, emitter, this.scope);
        ClickCallback clickCallback = this.onClick;
        Task task = this.content;
        ComposeState composeState = this.state;
        boolean z = this.enabled;
        // A new scope action is built on each call from the current fields, around the resolved
        // emitter.
        Modifier2 result = resolved.then(new ModifierScopeAction(composeState, emitter, null, z, clickCallback, task));
        composer.end(false);
        return result;
    }

    /**
     * Modifier.semantics(mergeDescendants, properties): the semantics block is kept on the modifier with
     * its merge flag; nothing reads semantics here.
     */
    public static Modifier2 create(Modifier2 modifier, boolean mergeDescendants, ClickHandler properties) {
        return modifier.then(new Modifier2.Element("semantics", mergeDescendants, properties));
    }

    /** The Compose runtime's updateChangedFlags under the name the toggle's restart calls it by. */
    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
