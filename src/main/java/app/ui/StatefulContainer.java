/*
 * Compose content lambda that emits one layout node tagged "Container". Its modifier is built from
 * a reference to the state's value getter, the theme callbacks and top alignment, and its measure
 * policy is built from bottom-left alignment and true. The node is created or reused, then its
 * measure policy, composition locals, key hash and modifier are applied in turn. After that the
 * child content runs inside it before the node is closed. When the composer says no work is
 * needed, the whole group is skipped.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;

public final class StatefulContainer implements Function2 {
    public final WritableState state;
    public final ContainerConfig config;
    public final SplitCallbacks theme;
    public final Function2 content;

    public StatefulContainer(WritableState writableState, ContainerConfig containerConfig, SplitCallbacks splitCallbacks, Function2 contentFunction) {
        this.state = writableState;
        this.config = containerConfig;
        this.theme = splitCallbacks;
        this.content = contentFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Example: `changed` 2 gives a second argument of false and lets the composer skip; 0, 1
        // and 3 give true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier2 tag = ChannelFlows.testTag(ModifierCompanion.INSTANCE, "Container");
            // Passes a reference to the state's `getValue` rather than the value read now.
            StateReference stateReference = new StateReference(this.state, WritableState.class, "value", "getValue()Ljava/lang/Object;", 0);
            ResourceStrings.checkNotNull(this.config);
            HorizontalAlignment fixedPivot = AppSecurityHelper.TOP_ALIGN;
            Modifier2 modifier = ListenerBridge.withElement(tag, new ResumableTask(stateReference, this.theme, fixedPivot, (byte) 23));
            MeasurePolicy measurePolicy = DrawLayoutHelper.measurePolicyFor(AppSecurityHelper.BOTTOM_LEFT, true);
            int keyHash = SizeUtil.compositeKeyHash(composer);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = CommonUtils.materializeModifier(composer, modifier);
            composer.startReusableNode();
            // A new node comes from the factory only while inserting; otherwise the existing node
            // is reused.
            if (composer.inserting) {
                composer.createNode(ActiveNode.FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicy, AppSecurityHelper.SET_MEASURE_POLICY, composer);
            Updater.set(locals, AppSecurityHelper.SET_RESOLVED_LOCALS, composer);
            ModeSpec setKeyHash = AppSecurityHelper.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the remembered hash differs,
            // avoiding redundant updates.
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(materialized, AppSecurityHelper.SET_MODIFIER, composer);
            // Children run with a `changed` value of 0, after all node properties are set, so they
            // compose inside this node.
            this.content.invoke(composer, Integer.valueOf(0));
            // Closes the node opened by `startReusableNode`; the two calls must stay paired.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
