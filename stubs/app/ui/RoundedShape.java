// Stand-in for Compose's RoundedCornerShape as RoundedCornerShape(dp) returns it.
package app.ui;

public class RoundedShape extends CornerShapes {
    public RoundedShape(MeasureSpan topStart, MeasureSpan topEnd, MeasureSpan bottomEnd, MeasureSpan bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
