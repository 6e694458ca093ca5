// Stand-in for the Compose VectorizedDurationBasedAnimationSpec.
package app.ui;

public interface TimedCurve {
    int durationMillis();

    int delayMillis();

    AnimVector valueAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector velocityAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
