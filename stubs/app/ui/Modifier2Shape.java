// Stand-in for Compose's PaddingValues interface (padding per side, start/end by layout direction).
package app.ui;

public interface Modifier2Shape {
    float leftPadding(LayoutDirection direction);

    float topPadding();

    float rightPadding(LayoutDirection direction);

    float bottomPadding();
}
