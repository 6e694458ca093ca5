package app.ui;

public abstract class ComposeDefaults {
    /**
     * Single shared int state starting at 0; every reader sees the same instance.
     */
    public static final IntState zeroState = StateFactory.intStateOf(0);
}
