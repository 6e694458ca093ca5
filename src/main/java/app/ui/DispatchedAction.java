/*
 * DispatchedAction is a composable two-argument function that chooses its screen by kind. Kind 0
 * renders ColorSwatchLabel with first as a String and second as a ColorRole. Any other kind
 * renders HelpSheet with first as HelpContent and second as a Modifier2. Both calls receive scale
 * and ComposeFlags.updateFlags(1).
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchedAction implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final float scale;

    public DispatchedAction(Object first, Object second, float scale, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        float f = this.scale;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                MedicineComposablesKt.ColorSwatchLabel((String) obj4, (ColorRole) obj3, f, composer, ComposeFlags.updateFlags(1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                HelpCardsKt.HelpSheet((HelpContent) obj4, (Modifier2) obj3, f, composer2, ComposeFlags.updateFlags(1));
                return unit;
        }
    }
}
