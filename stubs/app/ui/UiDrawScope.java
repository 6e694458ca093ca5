// Stand-in for Compose's ContentDrawScope as a border draw block receives it: its draw context; the content draws nothing.
package app.ui;

public class UiDrawScope implements DrawScope3 {
    public final DrawScope2 drawContext = new DrawScope2();

    public void drawContent() {
    }
}
