// Stand-in for Compose's Easing: a fraction of an animation's time to a fraction of its way (nothing animates here;
// the curves are kept with the keyframes that name them).
package app.ui;

public interface EasingCurve {
    float transform(float fraction);

    /** CubicBezierEasing(a, b, c, d): the curve through (0, 0) and (1, 1) with control points (a, b) and (c, d). */
    static EasingCurve cubic(float a, float b, float c, float d) {
        return fraction -> {
            if (fraction <= 0f) return 0f;
            if (fraction >= 1f) return 1f;
            float lo = 0f, hi = 1f, t = fraction;
            for (int i = 0; i < 32; i++) {
                t = (lo + hi) / 2f;
                float x = bezier(a, c, t);
                if (x < fraction) lo = t; else hi = t;
            }
            return bezier(b, d, t);
        };
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }
}
