/*
 * Renders a payment form as a composable column: an amount input bound to amountState, an optional
 * hint about the owed amount, and, when showNote is set, a note input bound to noteState. Each
 * call either composes the column or skips its whole group. Every branch opens and closes its own
 * replace group, so the composer's slot order stays aligned between recompositions. Handlers are
 * kept in remembered slots and rebuilt only when their inputs change. When no note is shown, the
 * amount field carries a submit action built from onAction and the amount state.
 */
package app.ui;

import com.fensavel.pharmacy.R;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentFormContent implements Function2 {
    public final LocaleFormatter formatter;
    public final boolean showNote;
    public final Task onAction;
    public final Double owedAmount;
    public final WritableState amountState;
    public final WritableState noteState;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int n = (Integer) object2;
        // The body is composed only when shouldExecute allows it; otherwise the whole group is
        // skipped.
        if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
            ColumnPolicy columnPolicy = ModifierFactory2.measurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlignment((byte) 1)), StructuralUpdate.alignStart, composer, 6);
            int n2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap alignment2 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier2 = ComposeUiHelpers.materialize(composer, ModifierCompanion.instance);
            Node.companion.getClass();
            // The first composition creates the layout node and later ones reuse it; the setters
            // below push the measure policy, composition locals, key hash and modifier onto it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ActiveNode.FACTORY);
            } else {
                composer.useNode();
            }
            ColumnIndex.update(columnPolicy, StructuralUpdate.measurePolicySetter, composer);
            ColumnIndex.update(alignment2, StructuralUpdate.localMapSetter, composer);
            ColumnIndex.update(n2, StructuralUpdate.keyHashSetter, composer);
            ColumnIndex.finishInit(composer);
            ColumnIndex.update(modifier2, StructuralUpdate.modifierSetter, composer);
            WritableState amount = this.amountState;
            String string2 = (String) amount.getValue();
            // Remembered values are read back by slot position, so this change handler is created
            // once and the order of remember calls must not change.
            Object object3 = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (object3 == empty) {
                object3 = new StateLambda(amount, (byte) 15);
                composer.updateRememberedValue(object3);
            }
            ActionBlock actionBlock = (ActionBlock) object3;
            String string3 = ResourceStrings.get(R.string.amount, composer);
            LocaleFormatter d3 = this.formatter;
            String c2 = d3.currencySymbol;
            boolean extra = this.showNote;
            Task task;
            // With a note shown the amount field gets no action; otherwise a SubmitAction is
            // remembered and rebuilt whenever onAction changes.
            if (extra) {
                composer.startReplaceGroup(-832761363);
                composer.end(false);
                task = null;
            } else {
                composer.startReplaceGroup(-832748683);
                Task task2 = this.onAction;
                boolean changed = composer.changed(task2);
                Object object4 = composer.rememberedValue();
                if (changed || object4 == empty) {
                    object4 = new SubmitAction(task2, amount, (byte) 0);
                    composer.updateRememberedValue(object4);
                }
                task = (Task) object4;
                composer.end(false);
            }
            AlertContent.inputField(string2, actionBlock, string3, null, 9, c2, false, false, false, null, null, task, composer, 24624, 0, 1992);
            Double d2 = this.owedAmount;
            // The hint appears only for an owed amount above the 0.001 tolerance; the typed text
            // is parsed, and text that does not parse counts as 0.0.
            if (d2 != null && d2 > 0.001) {
                composer.startReplaceGroup(-832618452);
                Double d5 = NumberParsing.toDoubleOrNull((String) amount.getValue());
                double d4;
                if (d5 != null) {
                    d4 = d5;
                } else {
                    d4 = 0.0;
                }
                // Example: owed 10.0 and typed 12.5 gives 12.5 > 10.001, so the warning shows the
                // owed 10.0 and the excess 2.5, both formatted as money.
                if (d4 > d2 + 0.001) {
                    composer.startReplaceGroup(-832494452);
                    Object[] objects = new Object[2];
                    objects[0] = d3.formatMoney(d2);
                    objects[1] = d3.formatMoney(d4 - d2);
                    String warning = ResourceStrings.format(R.string.pay_more_than_owed, objects, composer);
                    ColorKey colorKey = TypographyKey.local;
                    // The warning color comes from the AppTheme read through TypographyKey, and
                    // the caption style from ThemeColors.
                    TextValue textValue = AlertContent.styledText(warning, ((AppTheme) composer.consume(colorKey)).warning.color);
                    TextStyleSpec style = ((ThemeColors) composer.consume(ThemeColorsKey.local)).captionStyle;
                    Text2.annotatedText(textValue, null, ((AppTheme) composer.consume(colorKey)).warning.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 262138);
                    composer.end(false);
                } else {
                    // Otherwise a text button is shown; its action is rebuilt when the formatter
                    // instance or the owed amount changes.
                    composer.startReplaceGroup(1912816217);
                    boolean changedArgs = composer.changedInstance(d3) | composer.changed(d2);
                    Object object5 = composer.rememberedValue();
                    if (changedArgs || object5 == empty) {
                        object5 = new ActionTask(d3, d2, amount, (byte) 9);
                        composer.updateRememberedValue(object5);
                    }
                    ListenerBridge.textButton((Task) object5, null, false, null, null, null, RuntimeUtils.composableLambda(-1852809364, new ComposeLambda2(d3, d2, (byte) 5), composer), composer, 805306368, 510);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-832028398);
                composer.end(false);
            }
            // The note field uses the same remembered-handler pattern as the amount field; both
            // branches are closed by the shared end below.
            if (extra) {
                composer.startReplaceGroup(1912824082);
                WritableState note = this.noteState;
                String string4 = (String) note.getValue();
                Object object6 = composer.rememberedValue();
                if (object6 == empty) {
                    object6 = new StateLambda(note, (byte) 16);
                    composer.updateRememberedValue(object6);
                }
                AlertContent.inputField(string4, (ActionBlock) object6, ResourceStrings.get(R.string.note_optional, composer), null, 0, null, false, false, false, null, null, null, composer, 48, 0, 4088);
            } else {
                composer.startReplaceGroup(-831932174);
            }
            composer.end(false);
            // Closes the column node opened by startNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Inputs are held as given; the two states are read during composition, not here.
     */
    public PaymentFormContent(LocaleFormatter d2, boolean bl, Task task, Double d3, WritableState writableState, WritableState writableState2) {
        this.formatter = d2;
        this.showNote = bl;
        this.onAction = task;
        this.owedAmount = d3;
        this.amountState = writableState;
        this.noteState = writableState2;
    }
}
