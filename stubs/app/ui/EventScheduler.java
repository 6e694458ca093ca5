// Stand-in for the datatransport scheduler (with its executor).
package app.ui;

import java.util.concurrent.Executor;

public class EventScheduler {
    public Executor executor = Runnable::run;
}
