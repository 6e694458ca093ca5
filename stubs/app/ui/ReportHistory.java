// Stand-in for Compose foundation's BringIntoViewSpec (calculateScrollDistance, DefaultBringIntoViewSpec).
package app.ui;

public interface ReportHistory {
    ReportHistory DEFAULT = new ReportHistory() {};

    // Distance to scroll so the span [offset, offset + size] shows within the container; 0 if it already shows or overflows both edges.
    default float calculateOffset(float offset, float size, float containerSize) {
        float trailing = offset + size;
        if ((offset >= 0 && trailing <= containerSize) || (offset < 0 && trailing > containerSize)) return 0f;
        return Math.abs(offset) < Math.abs(trailing - containerSize) ? offset : trailing - containerSize;
    }

    default float evaluate(float offset, float size, float containerSize) {
        return calculateOffset(offset, size, containerSize);
    }
}
