/*
 * Adjusts a pager's snap target offset. It asks a delegate for a raw offset, then either snaps to
 * the current page boundary or extends that offset to a whole-page distance measured from the
 * first visible page. Page size and offsets come from the shared PagerLayoutState, and
 * right-to-left horizontal layouts measure the first page's offset from the opposite edge.
 */
package app.ui;

import java.util.Map;
import androidx.compose.runtime.State;

public final class OffsetDeltaCalculator implements ReportHistory {
    public final PagerLayoutState state;
    public final ReportHistory delegate;
    public final UiLayoutDirection layoutDirection;

    public OffsetDeltaCalculator(PagerLayoutState state, ReportHistory delegate, UiLayoutDirection layoutDirection) {
        this.state = state;
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float calculateOffset(float f, float f2, float f3) {
        float floatValue = this.delegate.calculateOffset(f, f2, f3);
        // The flag is set when f + f2 exceeds f3 for positive f, or when f + f2 is at most 1
        // otherwise.
        boolean reverseLayout = false;
        if (f > 0.0f) {
            if (f + f2 > f3) {
                reverseLayout = true;
            }
        } else {
            Map entries = GlobalMaps.entries;
            if (f + f2 <= 1.0f) {
                reverseLayout = true;
            }
        }
        // With a zero delegate result or the flag unset, it returns the current page's edge: with
        // first offset 30 and page size 100 in LTR, not flipped gives -30 and flipped gives 70,
        // clamped to ±f3.
        if (Math.abs(floatValue) == 0.0f || !reverseLayout) {
            int offset = this.state.firstVisibleOffset;
            State flipped = this.state.flipped;
            if (Math.abs(offset) < 1.0E-6) {
                return 0.0f;
            }
            boolean rtlHorizontal = this.layoutDirection == UiLayoutDirection.Rtl && this.state.layoutInfo().orientation == ScrollOrientation.Horizontal;
            int firstOffset = rtlHorizontal ? this.state.pageSizeWithSpacing() + -this.state.firstVisibleOffset : this.state.firstVisibleOffset;
            float firstOffsetScrollOffset = firstOffset * -1.0f;
            if (this.layoutDirection == UiLayoutDirection.Rtl && this.state.layoutInfo().orientation == ScrollOrientation.Horizontal) {
                if (!(Boolean) flipped.getValue()) {
                    firstOffsetScrollOffset += (float) this.state.pageSizeWithSpacing();
                }
            } else if ((Boolean) flipped.getValue()) {
                firstOffsetScrollOffset += (float) this.state.pageSizeWithSpacing();
            }
            return DoubleUtils.coerceIn(firstOffsetScrollOffset, -f3, f3);
        }
        int firstOffset2 = (this.layoutDirection == UiLayoutDirection.Rtl && this.state.layoutInfo().orientation == ScrollOrientation.Horizontal) ? this.state.pageSizeWithSpacing() + -this.state.firstVisibleOffset : this.state.firstVisibleOffset;
        float firstOffsetScrollOffset2 = firstOffset2 * -1.0f;
        // Otherwise it steps by whole pages until it passes the delegate result: first offset 30,
        // page size 100 and a result of 150 go -30, 70, 170 and return 170.
        while (floatValue > 0.0f && firstOffsetScrollOffset2 < floatValue) {
            firstOffsetScrollOffset2 += (float) this.state.pageSizeWithSpacing();
        }
        while (floatValue < 0.0f && firstOffsetScrollOffset2 > floatValue) {
            firstOffsetScrollOffset2 -= (float) this.state.pageSizeWithSpacing();
        }
        return firstOffsetScrollOffset2;
    }
}
