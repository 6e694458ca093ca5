// Stands in for the camera pipeline's metadata holder (the renamed camera2 metadata wrapper): only the
// value map that callers read.
package app.ui;

import java.util.Map;

public class SourceProvider {
    public final Map values;

    public SourceProvider(Map values) {
        values.getClass();
        this.values = values;
    }
}
