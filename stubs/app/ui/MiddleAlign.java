// Stand-in for Compose ui's Alignment (a box alignment) as the start checklist's sheet declares it (PaintStyle is one).
package app.ui;

public interface MiddleAlign {
}
