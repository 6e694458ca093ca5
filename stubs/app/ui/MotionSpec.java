// Stand-in for a Compose spec value compared by equality (TextMotion / animation spec).
package app.ui;

public interface MotionSpec {
}
