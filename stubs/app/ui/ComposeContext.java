// Stand-in for Compose animation's AnimatedContentScope: the scope an AnimatedContent's content runs in (RenderBlock).
package app.ui;

public class ComposeContext {
}
