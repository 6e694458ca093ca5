// Stand-in for the animation spec a Compose pager page animation holds (androidx.compose.animation.core).
package app.ui;

public interface ScanStep {
}
