// Stand-in for two obfuscated things merged under one name: the type of Compose's Composer.Empty marker (ComposerEmpty
// is one), and the app's day helpers: f(millis) is the start of that day, g() the start of today (local time).
package app.ui;

import java.util.Calendar;

public interface um0 {
    static long f(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    static long g() {
        return f(System.currentTimeMillis());
    }
}
