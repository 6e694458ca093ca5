// Stand-in for Compose's standard easing curves (androidx.compose.animation.core.EasingKt): FastOutSlowIn as kept values.
package app.ui;

public final class EasingTable {
    public static final Object easing = "FastOutSlowInEasing";
}
