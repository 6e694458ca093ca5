// Stand-in for Compose animation's clock of one animation: the animation (e) and the play time it last read (f).
package app.ui;

public class AnimationClock {
    public TimedAnimation e;
    public long f;
}
