/*
 * Loads EmojiCompat only when it is configured, inside a trace section that the finally block
 * closes even if load throws.
 */
package app.ui;

import android.os.Trace;

public final class EmojiInitRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            int i = TraceConfig.FLAGS;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiCompat.isConfigured()) {
                EmojiCompat.get().load();
            }
        } finally {
            Trace.endSection();
        }
    }
}
