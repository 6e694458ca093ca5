// Stand-in for small Compose lambdas the renamed code makes with three captured values and a kind byte: a placement block
// (the captured placeable is placed at the origin) and graphics-layer / focus-search blocks, which change nothing here.
package app.ui;

public final class ResumableTask implements ClickHandler {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ResumableTask(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (third instanceof Placeable) {
            Placeable placeable = (Placeable) third;
            placeable.placeAt(placeable.apparentToRealOffset, 0f, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
