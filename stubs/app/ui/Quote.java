// Stand-in for Compose's animation spec (a spring with its visibility threshold); the stand-in animations jump to their target.
package app.ui;

public final class Quote implements ValueHolder {
    public final Object visibilityThreshold;

    public Quote(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
