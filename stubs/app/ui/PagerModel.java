// Stand-in for Compose's PagerState (androidx.compose.foundation.pager) as a page animation holds it.
package app.ui;

public interface PagerModel {
}
