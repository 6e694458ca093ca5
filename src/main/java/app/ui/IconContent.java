/*
 * Composable body that lays out a size-bounded, padded box aligned bottom-left and renders the
 * given content inside it. The content gets the configured color as its local content color and
 * the body text style. It follows the composer's node protocol: start a reusable node, create or
 * reuse it, set the measure policy, locals, key hash and modifier, then provide the locals and end
 * the node.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;

public final class IconContent implements Function2 {
    public final float width;
    public final long color;
    public final SplitDataState content;

    public IconContent(float width, long color, SplitDataState content) {
        this.width = width;
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs unless the low two bits of changed read 2, which lets the composer skip
        // straight to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PaddingValues paddingValues = IconPadding.contentPadding;
            float width = this.width;
            // 40, 24 and this.width are passed as the box's size bounds.
            Modifier2 sizedModifier = Background.sizeIn(ModifierCompanion.INSTANCE, 40.0f, 24.0f, width, 8);
            Modifier2 modifierWithOffsetModifier = ComposeUiHelpers.withOffsetModifier(sizedModifier, IconPadding.contentPadding);
            BoxMeasurePolicy measurePolicy = DrawLayoutHelper.boxMeasurePolicy(AppSecurityHelper.BOTTOM_LEFT, false);
            int keyHash = AlertContent.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = CollectionUtils.materialize(composer, modifierWithOffsetModifier);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            // inserting is true on first composition, so a new node is built. On later passes the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(SyncEvent.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(measurePolicy, AppSecurityHelper.MEASURE_POLICY_SETTER, composer);
            ComposerUtils.set(localMap, AppSecurityHelper.LOCAL_MAP_SETTER, composer);
            KeyHashSetter keyHashSetter = AppSecurityHelper.KEY_HASH_SETTER;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids a rewrite on every recomposition.
            if (composer.inserting || !CollectionUtils.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeUtil.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerUtils.set(materialized, AppSecurityHelper.MODIFIER_SETTER, composer);
            // Two locals are provided to content: the content color wrapped from this.color, and
            // the body text style read from the theme.
            ProvidedValue[] values = new ProvidedValue[2];
            AppSecurityKeyHolder textStyle = ThemeColorsKey.textStyle(PagingKt.bodyStyleKey, composer);
            values[0] = RqDefaults.localContentColor.provides(new ColorAlpha(this.color));
            values[1] = Text2.localTextStyle.provides(textStyle);
            BackStackEntryBase.provide(values, this.content, composer, 8);
            // end(true) closes the node opened by startReusableNode. Without it the composer's
            // groups would be unbalanced.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
