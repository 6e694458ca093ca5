package app.ui;

import java.util.Map;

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

    default SuspendFunction getOptionalFirst() {
        return null;
    }
}
