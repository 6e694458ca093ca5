// Stand-in for Compose's LayoutModifier (androidx.compose.ui.layout.LayoutModifier).
package app.ui;

public interface MeasureModifier extends Modifier2 {
    ScheduleSource measure(LayoutScope scope, Measurable measurable, long constraints);
}
