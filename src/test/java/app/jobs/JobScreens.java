package app.jobs;

import androidx.compose.runtime.PlainComposition;
import app.ui.DatabaseCalls;
import app.ui.SqlDatabase;
import app.ui.Statement;
import com.fensavel.pharmacy.AppUnderTest;
import java.util.NoSuchElementException;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;

/** Drives a route screen of the set-up app as a user does, and reads the app's database (for the job tests). */
final class JobScreens {
    private JobScreens() {
    }

    /** Presses the control showing this text ("label=value" types into a field) once the screen offers it, then lets the screen settle. */
    static PlainComposition press(PlainComposition screen, String step) throws InterruptedException {
        for (int tries = 0; ; tries++) {
            try {
                int eq = step.indexOf('=');
                if (eq > 0) screen.type(step.substring(0, eq), step.substring(eq + 1));
                else screen.click(step);
                return settle(screen);
            } catch (NoSuchElementException notYet) {
                if (tries == 50) throw notYet;
                settle(screen);
            }
        }
    }

    /** The screen's texts once it shows this text (or after some seconds, for the caller's check to fail). */
    static java.util.List<String> shown(PlainComposition screen, String text) throws InterruptedException {
        for (int tries = 0; tries < 50 && !screen.texts().contains(text); tries++) settle(screen);
        return screen.texts();
    }

    static PlainComposition settle(PlainComposition screen) throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            // The screen's effects run on the main looper: its clock moves on as time passes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
            Thread.sleep(40);
            screen.compose();
        }
        return screen;
    }

    /** The first column of the first row of a query on the app's database, as text (null when there is no row). */
    static String query(String sql) throws Exception {
        // Room refuses the main thread.
        return java.util.concurrent.CompletableFuture.supplyAsync(() -> (String) DatabaseCalls.run(AppUnderTest.app().getContainer().getMarketDatabase(), true, false, connection -> {
            Statement statement = ((SqlDatabase) connection).prepare(sql);
            try {
                return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
            } finally {
                statement.close();
            }
        })).get();
    }
}
