/*
 * Places three measured children in a bar whose height is passed in as layoutWidth, centring each
 * one vertically. The main child goes at the left edge and the end child flush right. The start
 * child is centred across the maximum width, then shifted so it stays clear of both.
 */
package app.ui;

import app.ui.ac3;
import kotlin.Unit;

// Places a leading item, a centred title and trailing items across a bar.
public final class PositionedLayout implements ClickHandler {
    public final ac3 mainPlaceable;
    public final int layoutWidth;
    public final ac3 startPlaceable;
    public final ac3 endPlaceable;
    public final long constraints;
    public final LayoutScope density;

    public PositionedLayout(ac3 mainPlaceable, int layoutWidth, ac3 startPlaceable, ac3 endPlaceable, long constraints, LayoutScope density, TopAppBarMeasurePolicy measurePolicy, int unusedFirst, int unusedSecond) {
        this.mainPlaceable = mainPlaceable;
        this.layoutWidth = layoutWidth;
        this.startPlaceable = startPlaceable;
        this.endPlaceable = endPlaceable;
        this.constraints = constraints;
        this.density = density;
    }

    @Override
    public final Object invoke(Object object0) {
        PlacementHelper placement = (PlacementHelper)object0;
        ac3 main = this.mainPlaceable;
        int mainHeight = main.W;
        int height = this.layoutWidth;
        // Main child at x 0, vertically centred: a height of 56 and a child of 24 give y = (56 -
        // 24) / 2 = 16.
        PlacementHelper.j(placement, main, 0, (height - mainHeight) / 2);
        float padding = BarSpacing.c;
        // Left limit for the start child: the larger of the padding in pixels and the main child's
        // width.
        int minStart = Math.max(this.density.S(padding), main.s);
        ac3 end = this.endPlaceable;
        int endWidth = end.s;
        ac3 start = this.startPlaceable;
        int startWidth = start.s;
        long constraints = this.constraints;
        // Centre the title, then keep it clear of the leading and trailing items
        int x = Math.round((1.0F + 0.0F) * ((Constraints2.h(constraints) - startWidth) / 2.0F));
        // If x is too far left, it moves right to exactly minStart. Otherwise, if the right edge
        // passes the end child's left edge, x moves left so the edges meet. The right-side check
        // is skipped whenever the left clamp applies.
        if(x < minStart) {
            x += minStart - x;
        }
        else if(start.s + x > Constraints2.h(constraints) - endWidth) {
            x += Constraints2.h(constraints) - endWidth - (start.s + x);
        }
        PlacementHelper.j(placement, start, x, (height - start.W) / 2);
        // End child placed flush with the right edge of the maximum width.
        PlacementHelper.j(placement, end, Constraints2.h(constraints) - end.s, (height - end.W) / 2);
        return Unit.INSTANCE;
    }
}
