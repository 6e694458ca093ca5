// Stand-in for androidx API-level compat helpers reached through one renamed name: ContextCompat's executor bindService (API 29),
// Paint.getTextRunCursor (API 29) and activity's EdgeToEdge window set-up (bar contrast, display cutout).
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextPaint;
import android.view.Window;
import java.util.concurrent.Executor;

public interface BindingCompat {
    static boolean bindService(Context context, Intent intent, Executor executor, ServiceConnection connection) {
        return context.bindService(intent, 4225, executor, connection);
    }

    static int getTextRunCursorCompat(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_AFTER);
    }

    static void configureWindow(Window window) {
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }

    static void configureDisplayCutout(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = Build.VERSION.SDK_INT >= 30 ? 3 : 1;
    }
}
