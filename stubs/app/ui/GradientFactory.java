// Stand-in for Compose foundation's BoxScopeInstance (reached as GradientFactory.INSTANCE): align places a child
// within the box; nothing is placed here, so the modifier comes back as it was.
package app.ui;

public final class GradientFactory {
    public static final GradientFactory INSTANCE = new GradientFactory();

    private GradientFactory() {
    }

    public Modifier2 align(Modifier2 modifier, Object alignment) {
        return modifier;
    }
}
