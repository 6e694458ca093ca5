// Stand-in for a Compose builder scope that a content lambda fills (entries) and then emits under a focus requester;
// the entries are composable contents, run in order.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ClickAccumulator {
    public final List<Object> entries = new ArrayList<>();

    public void add(Object content) {
        entries.add(content);
    }

    public void emit(FocusRequestHolder focusRequest, Composer composer, int changed) {
        for (Object content : entries) UiCalls.content(content, null, composer);
    }
}
