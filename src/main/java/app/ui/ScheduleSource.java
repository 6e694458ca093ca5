/*
 * Supplies entries, a limit and a count, and can be reset. The three optional handlers return null
 * unless an implementation overrides them.
 */
package app.ui;

import java.util.Map;
import kotlin.jvm.functions.Function2;

public interface ScheduleSource {
    Map getEntries();

    int getLimit();

    void reset();

    int getCount();

    default ClickHandler getOptionalSecond() {
        return null;
    }

    default ClickHandler getOptionalThird() {
        return null;
    }

    default Function2 getOptionalFirst() {
        return null;
    }
}
