// Stand-in for a list's sub-header (its key).
package app.ui;

public class SubHeader {
    public final String key;

    public SubHeader(String key) {
        this.key = key;
    }
}
