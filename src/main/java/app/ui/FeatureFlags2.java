/*
 * Two process-wide boolean switches, both off at start, that any thread can change atomically.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FeatureFlags2 {
    public static final AtomicBoolean debugEnabled = new AtomicBoolean(false);
    public static final AtomicBoolean verboseEnabled = new AtomicBoolean(false);
}
