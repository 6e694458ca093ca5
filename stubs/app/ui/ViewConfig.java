// Stand-in for Compose's ViewConfiguration as far as the code asks it: the touch slop in pixels.
package app.ui;

public interface ViewConfig {
    float touchSlop();
}
