// Stand-in for Compose's spring animation spec (target, converter, visibility threshold).
package app.ui;

public class SpringConfig {
    public final Float target;
    public final BundlePair converter;
    public final Float threshold;

    public SpringConfig(Float target, BundlePair converter, Float threshold, int defaults) {
        this.target = target;
        this.converter = converter;
        this.threshold = threshold;
    }
}
