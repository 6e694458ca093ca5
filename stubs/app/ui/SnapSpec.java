// Stand-in for Compose foundation's pager snap defaults (the positional threshold the snap position reads).
package app.ui;

public final class SnapSpec {
    public final float positionalThreshold;

    public SnapSpec(float positionalThreshold) {
        this.positionalThreshold = positionalThreshold;
    }
}
