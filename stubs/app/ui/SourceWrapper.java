// Stand-in for a renamed library internal wrapping a WrapperSource.
package app.ui;

public class SourceWrapper {
    public final WrapperSource source;

    public SourceWrapper(WrapperSource source) {
        this.source = source;
    }
}
