// Stand-in for kotlinx.coroutines' Delay as a dispatcher implements it (delayed tasks and delayed resumes).
package app.ui;

import kotlin.coroutines.CoroutineContext;

public interface DelayScheduler {
    CleanupHandler scheduleDelayed(long delayMillis, Runnable block, CoroutineContext context);

    void scheduleResume(long delayMillis, Callback3 continuation);
}
