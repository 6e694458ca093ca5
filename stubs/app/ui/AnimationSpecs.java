// Stand-in for Compose foundation's default bring-into-view animation spec (a spring); nothing animates here.
package app.ui;

public final class AnimationSpecs {
    public static final Quote defaultSpec = new Quote(null);

    private AnimationSpecs() {
    }
}
