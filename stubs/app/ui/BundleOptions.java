// Stand-in for a Compose navigation option set.
package app.ui;

public final class BundleOptions {
    public final byte kind;

    public BundleOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BundleOptions && ((BundleOptions) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
