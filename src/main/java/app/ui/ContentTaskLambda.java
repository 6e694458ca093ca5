/*
 * A two-argument composable callback whose behaviour is chosen by the constructor that built it.
 * Kind 0 draws a stored modifier through DrawLayoutHelper. Kind 1 renders a shelf header row from
 * a stored string. Both paths ignore the Integer argument apart from unboxing it, and both return
 * Unit.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentTaskLambda implements Function2 {
    public final byte mode;
    public final byte kind;
    public final Object payload;

    /**
     * mode keeps only the low 8 bits of i, so 200 is stored as -56.
     */
    public ContentTaskLambda(int i, int i2, String str) {
        this.kind = 1;
        this.mode = (byte) i;
        this.payload = str;
    }

    public ContentTaskLambda(Modifier2 modifier, int i) {
        this.kind = 0;
        this.payload = modifier;
        this.mode = (byte) i;
    }
    @Override
    public Object invoke(Object p1, Object p2) {
        byte type = this.kind;
        Object modifier = this.payload;
        byte mode = this.mode;

        Composer composer = (Composer) p1;
        Integer num = (Integer) p2;
        Unit unit = Unit.INSTANCE;

        switch (type) {
            case 0:
                num.intValue();
                // Setting bit 0 before the update turns mode 6 into 7, while mode 7 stays 7.
                int flags = ComposeFlags.update(mode | 1);

                Modifier2 modifier2 = (Modifier2) modifier;
                DrawLayoutHelper.draw(modifier2,composer, flags);
                return unit;
            default:
                String string = (String) modifier;
                num.intValue();
                // The header path always passes the constant 7 as flags, and mode is passed to
                // ShelfHeaderRow as its first argument.
                int flags2 = ComposeFlags.update(7);
                ShelfUi.ShelfHeaderRow(mode,string,composer,flags2);
                return unit;
        }
    }
}
