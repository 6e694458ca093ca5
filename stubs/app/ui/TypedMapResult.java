// Stand-in for a result read from a map by a source and handed to a router.
package app.ui;

import java.util.Map;

public final class TypedMapResult {
    public final ResultSource source;
    public final Map values;
    public final Router router;

    public TypedMapResult(ResultSource source, Map values, Router router) {
        this.source = source;
        this.values = values;
        this.router = router;
    }
}
