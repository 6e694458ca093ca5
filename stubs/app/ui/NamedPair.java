// Stand-in for kotlin.Pair<String, Object> as bundleOf takes it.
package app.ui;

public final class NamedPair {
    public final String first;
    public final Object second;

    public NamedPair(String first, Object second) {
        this.first = first;
        this.second = second;
    }
}
