/*
 * Builds a p60 from an l60 config by creating an hw3 registry and a w4 from config.b inside a
 * "CameraPipe" trace section, then wrapping both in gv0.
 */
package app.ui;

import android.os.Trace;

public abstract class r60 {
    public static final qn a = nl2.h(0);

    public static final p60 a(l60 config) {
        gv0 graphHolder;
        try {
            Trace.beginSection("CameraPipe");
            hw3 registry = new hw3(config, (byte) 8);
            w4 handles = new w4(config.b);
            graphHolder = new gv0(registry, handles);
        } finally {
            Trace.endSection();
        }
        return new p60(graphHolder);
    }
}
