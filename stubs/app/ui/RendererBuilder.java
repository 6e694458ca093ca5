// Stand-in for a text renderer's builder; nothing is rendered here.
package app.ui;

public class RendererBuilder {
    public final android.content.Context context;
    public final RendererConfig config = new RendererConfig();

    public RendererBuilder(android.content.Context context) { this.context = context; }
}
