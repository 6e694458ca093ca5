package app.ui;

import java.util.Currency;
import java.util.Locale;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Currency labels for the currency picker (symbol and name, in Arabic or English), and the blocking coroutine call the
 * start uses.
 */
public abstract class IconsCompanion {
    private static Locale locale(boolean arabic) {
        return arabic ? new Locale("ar") : Locale.ENGLISH;
    }

    /** The currency's symbol ("$", "ل.س" ...), or its code when it has none. */
    public static String symbol(String code, boolean arabic) {
        try {
            return Currency.getInstance(code).getSymbol(locale(arabic));
        } catch (IllegalArgumentException e) {
            return code;
        }
    }

    /** The currency's name ("US Dollar" ...), or its code when unknown. */
    public static String displayName(String code, boolean arabic) {
        try {
            return Currency.getInstance(code).getDisplayName(locale(arabic));
        } catch (IllegalArgumentException e) {
            return code;
        }
    }

    /** kotlinx.coroutines runBlocking: runs the suspend block to its end on this thread and gives its result. */
    @SuppressWarnings("unchecked")
    public static Object runBlocking(Object context, Object block) throws InterruptedException {
        CoroutineContext ctx = context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        return kotlinx.coroutines.BuildersKt.runBlocking(ctx, (Function2) block);
    }

    public static CameraKey createKey(String name, Object type) {
        return CameraKey.create(name, type);
    }

    public static VectorIcon addIcon() {
        return MaterialIcons.named("Filled.Add");
    }
}
