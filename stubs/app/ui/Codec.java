// Stand-in for Compose animation's fadeIn / fadeOut: the transitions carry no fade data, as nothing is drawn here.
package app.ui;

public final class Codec {
    private Codec() {}

    public static EnterTransition encode(Object spec, int mask) {
        return new EnterTransition(new EnterTransition.Data(null, null));
    }

    public static ExitTransition decode(Object spec, int mask) {
        return new ExitTransition(new EnterTransition.Data(null, null));
    }
}
