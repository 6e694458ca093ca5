// Stand-in for Compose's LayoutModifierNode as the anchored-drag anchors node implements it: its measure, and the reset
// of its "measured in lookahead" mark when it is detached. Nothing is measured here.
package app.ui;

public interface NodeMeasurer {
    void resetMeasured();

    ScheduleSource measure(LayoutScope scope, Measurable measurable, long constraints);
}
