// Stand-in for helpers reached through this name: appcompat's app locales and kotlinx.coroutines' CoroutineContext.cancel.
package app.ui;

import android.os.LocaleList;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Cancels the context's job: kotlinx.coroutines' CoroutineContext.cancel. */
    public static void cancel(CoroutineContext context, Throwable cause) {
        CancellationException c = cause instanceof CancellationException
                ? (CancellationException) cause : null;
        if (c == null && cause != null) {
            c = new CancellationException(cause.getMessage());
            c.initCause(cause);
        }
        JobKt.cancel(context, c);
    }

    public static LocaleList getLocales() {
        return AppCompatDelegate.getApplicationLocales();
    }

    public static void setLocales(LocaleList locales) {
        AppCompatDelegate.setApplicationLocales(locales);
    }

    /** The "add box" icon of the stock row, built once by its first user and kept here. */
    public static VectorIcon addBoxIcon;

    /** WorkManager's Schedulers.schedule: the eligible work handed to the schedulers. */
    public static void schedule(androidx.work.Configuration configuration, androidx.work.impl.WorkDatabase database, java.util.List schedulers) {
        androidx.work.impl.Schedulers.schedule(configuration, database, schedulers);
    }

    /** The clear-delivery dialog's confirm button content (a shared composable lambda): its label, Yes, clear. */
    public static final ComposableLambda DELIVERY_BUTTON_CONTENT = new ComposableLambda(0x444c5659,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                UiCalls.text(composer, ResourceStrings.string(com.fensavel.pharmacy.R.string.delivery_clear_yes, (Composer) composer));
                return kotlin.Unit.INSTANCE;
            });
}
