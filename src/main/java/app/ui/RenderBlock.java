/*
 * A three-argument composable body for one element. It remembers a VisibleEntryEffect keyed on the
 * list, the color object and the registry holder, and passes it to NodeUpdater. It then registers
 * the element's state flow and applies textPadding with a ComposeContext that is remembered once.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class RenderBlock extends ByteValueBase implements ThreeArgFunction {

    public final Object detailsColor;
    public final SnapshotStateList includeLineNumbers;
    public final RegistryHolder removeEmptyLines;
    public final SplitDataState textPadding;

    public RenderBlock(Object lineNumberColor, SnapshotStateList includeLineNumbers, RegistryHolder removeEmptyLines, SplitDataState textPadding) {
        super(3);
        this.detailsColor = lineNumberColor;
        this.includeLineNumbers = includeLineNumbers;
        this.removeEmptyLines = removeEmptyLines;
        this.textPadding = textPadding;
    }

    @Override public final Object invoke(Object ch, Object cmp, Object zero) {
        StateOwner element = (StateOwner) ch;
        Composer composer = (Composer) cmp;
        int changed = ((Number) zero).intValue();
        // When bits 0b0110 are clear, the argument's change status is unknown, so composer.changed
        // decides: 4 means changed and 2 means unchanged.
        if ((changed & 0b0110) == 0) {
            changed |= ((changed & 0x8) == 0 ? composer.changed(element) : composer.changed(element)) ? 4 : 2;
        }

        // When the composer reports that the body can be skipped, it jumps to the group end
        // instead.
        if (composer.shouldExecute(changed & 0b1, (changed & 0b10011) != 0b10010)) {

            boolean invalidKey = composer.changed(includeLineNumbers);
            boolean invalidValue = composer.changed(detailsColor);
            boolean invalidMode = composer.changed(removeEmptyLines);
            Object currentMode = composer.rememberedValue();
            Object currentModeEmpty = ComposerEmpty.EMPTY;
            // The non-short-circuit | runs all three changed() calls every time. The effect is
            // rebuilt when any input changed or when no value has been remembered yet.
            if (invalidKey | invalidValue | invalidMode || currentMode == currentModeEmpty) {
                currentMode = new VisibleEntryEffect(includeLineNumbers, detailsColor, removeEmptyLines, (byte) 2);
                composer.updateRememberedValue(currentMode);
            }


            NodeUpdater.update(element, detailsColor, (ClickHandler) currentMode, composer);

            // Registration runs on every execution of the body, not only when the remembered
            // effect is rebuilt.
            removeEmptyLines.registry.register(detailsColor, ((StateHolder) element).stateFlow);

            // The second rememberedValue reads the next slot, so a ComposeContext is created only
            // on first composition.
            Object remembered = composer.rememberedValue();
            if (remembered == currentModeEmpty) {
                remembered = new ComposeContext();
                composer.updateRememberedValue(remembered);
            }

            ComposeContext updaterState = (ComposeContext) remembered;
            textPadding.apply(updaterState, detailsColor, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
