// Stand-in for Compose animation's fadeIn / fadeOut with the default alpha (mask bit 2): a fade from or to alpha 0.
package app.ui;

public final class Codec {
    private Codec() {}

    public static EnterTransition encode(Object spec, int mask) {
        return new EnterTransition(new EnterTransition.Data(new FadeSpec(0f), null));
    }

    public static ExitTransition decode(Object spec, int mask) {
        return new ExitTransition(new EnterTransition.Data(new FadeSpec(0f), null));
    }
}
