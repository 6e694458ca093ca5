// Stand-in for Compose animation's AnimatedContent(targetState, ...) and RectangleShape under this name: no animation,
// the content runs once for the current target, keyed by it.
package app.ui;

public final class AnimatedContents {
    public static final Object RECTANGLE = "RectangleShape";

    /** The scope the content runs in (AnimatedContentScope): never null, as in Compose; nothing is animated. */
    public static final Object CONTENT_SCOPE = new Object();

    private AnimatedContents() {
    }

    public static void animatedContent(Object target, Object modifier, ClickHandler transitionSpec, Object contentAlignment,
            String label, Object contentKey, ComposableLambda content, Composer composer, int changed, int defaults) {
        // As in Compose, the content of each target is keyed by it: a new target's content keeps none of the last one's state.
        composer.startMovableGroup(-1, target);
        content.call(CONTENT_SCOPE, target, composer, 0);
        composer.endMovableGroup();
    }
}
