/*
 * Compose content lambda for a sheet. Given insets, a composer and change flags, it lays out a
 * full-size lazy column with 16 padding on every side, and a SheetAction supplies the column's
 * content. The SheetAction is built from the captured states, the enabled flag, the item list, the
 * formatter and the resolver. It is remembered in the composition and rebuilt only when one of
 * those inputs changes or nothing has been stored yet.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;

public final class SheetContent implements Function3 {
    public final WritableState selectedState;
    public final boolean enabled;
    public final WritableState inputState;
    public final List items;
    public final LocaleFormatter localeFormatter;
    public final StringResolver stringResolver;
    public final State priceState;

    public SheetContent(WritableState writableState, boolean z, WritableState writableState2, ArrayList arrayList, LocaleFormatter localeFormatter, StringResolver stringResolver, WritableState writableState3) {
        this.selectedState = writableState;
        this.enabled = z;
        this.inputState = writableState2;
        this.items = arrayList;
        this.localeFormatter = localeFormatter;
        this.stringResolver = stringResolver;
        this.priceState = writableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SplitCallbacks inset = (SplitCallbacks) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller left the insets bits unset, the composer decides them: 4 if the insets
        // changed, 2 if they did not.
        if ((intValue & 6) == 0) {
            intValue |= true != composer.changed(inset) ? 2 : 4;
        }
        // (intValue & 19) != 18 is false only when bit 16 and bit 2 are set and bit 1 is clear.
        // Example: flags 18 give 18 & 19 = 18, so the second argument is false and the body may be
        // skipped. Flags 20 (insets changed) give 16, so the body runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            Modifier2 modifier = IconUtil.scopePadding(Background.EMPTY, inset).then(SizeModifiers.FILL_MAX_SIZE);
            PaddingValues paddingValues = new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f);
            SpacedArrangement borderStyle = new SpacedArrangement(8.0f, true, new Assertions((byte) 1));
            WritableState writableState = this.selectedState;
            boolean changed = composer.changed(writableState);
            boolean enabled = this.enabled;
            boolean changed2 = changed | composer.changed(enabled);
            WritableState writableState2 = this.inputState;
            boolean changed3 = changed2 | composer.changed(writableState2);
            List list = this.items;
            boolean changed4 = changed3 | composer.changedInstance(list);
            LocaleFormatter localeFormatter = this.localeFormatter;
            boolean changed5 = changed4 | composer.changedInstance(localeFormatter);
            StringResolver stringResolver = this.stringResolver;
            boolean changed6 = changed5 | composer.changedInstance(stringResolver);
            State priceState = this.priceState;
            boolean changed7 = changed6 | composer.changed(priceState);
            Object rememberedValue = composer.rememberedValue();
            // The inputs are combined with a non-short-circuit |, so every changed() call runs on
            // each pass and the composer's change tracking stays in step. The action is rebuilt
            // only if any input differs or the slot is still empty.
            if (changed7 || rememberedValue == ComposerEmpty.EMPTY) {
                SheetAction sheetAction = new SheetAction(list, writableState, enabled, writableState2, localeFormatter, stringResolver, priceState);
                composer.updateRememberedValue(sheetAction);
                rememberedValue = sheetAction;
            }
            // The remembered action, cast to ClickHandler, supplies the list content. The
            // full-size modifier and the 16-unit padding frame it, and the spaced arrangement of 8
            // separates the items.
            LayoutKit.lazyColumn(24960, 490, null, null, borderStyle, null, (ClickHandler) rememberedValue, composer, null, modifier, paddingValues, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
