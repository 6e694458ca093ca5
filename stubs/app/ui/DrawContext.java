// Stand-in for Compose's ContentDrawScope (androidx.compose.ui.graphics.drawscope.ContentDrawScope): its draw scope;
// drawing the content does nothing here.
package app.ui;

public abstract class DrawContext implements DrawScope3 {
    public DrawScope2 scope = new DrawScope2();
    public DrawScope3 drawScope = this;

    public void drawContent() {
    }

    /** Draws the content (ContentDrawScope.drawContent under another name). */
    public void complete() {
        drawContent();
    }
}
