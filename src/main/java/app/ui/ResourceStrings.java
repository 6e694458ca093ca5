/*
 * Resolves string resources against the composition's context when a composer is given, otherwise
 * the current application's. Only two methods do the lookup, one plain and one formatted, and
 * every other string accessor delegates to one of them. The class also holds a null check with an
 * alias, a provider that just runs its content, and pointer tests. Those tests read a change's
 * pressed flags, its consumed flag and its position packed as float bits.
 */
package app.ui;

import android.app.ActivityThread;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.LocalContextKt;

/**
 * stringResource and its forms: the app's string resources, plain or formatted with arguments.
 */
public abstract class ResourceStrings {

    /** The application's context. */
    public static Context context() {
        return ActivityThread.currentApplication();
    }

    /** The context the composition gives (LocalContext), else the application's. */
    public static Context context(Composer composer) {
        // A null composer falls back to the application context, so lookups also work outside
        // composition.
        return composer != null ? composer.consume(LocalContextKt.getLocalContext()) : context();
    }

    public static String stringResource(int id, Composer composer) {
        // Resources.getString throws Resources.NotFoundException for an id with no string.
        return context(composer).getResources().getString(id);
    }

    public static String stringResource(int id, Object[] args, Composer composer) {
        // The arguments fill the string's format placeholders the way String.format does.
        return context(composer).getResources().getString(id, args);
    }

    /**
     * Each accessor from here on passes straight through to one of the two stringResource forms,
     * so lookup changes belong only there.
     */
    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String getString(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String text(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String resolve(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String t(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    public static String stringWithArgs(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    public static String formatString(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    public static String getStringArgs(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    public static String resolveFormat(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    public static String getFormattedString(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    public static String textWithArgs(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    public static String u(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    public static String stringResourceFormat(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    public static String formattedString(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    public static void checkNotNull(Object value) {
        // The exception carries no message.
        if (value == null) throw new NullPointerException();
    }

    public static void requireValue(Object value) {
        checkNotNull(value);
    }

    /** Provides a content colour and text style to its content (the stand-in draws nothing) and runs it. */
    public static void provide(long color, Object style, kotlin.jvm.functions.Function2 content, app.ui.Composer composer, int changed) {
        // The color and style arguments are not read; the content runs with the given composer.
        app.ui.UiCalls.content(content, null, composer);
    }

    /** The pointer went up (changedToUpIgnoreConsumed). */
    public static boolean isReleased(vd3 change) {
        // This is true only for the change where a press ends, with previousPressed true and
        // pressed false. Consumption is ignored.
        return !change.pressed && change.previousPressed;
    }

    /** The pointer went up and nothing consumed the change (changedToUp). */
    public static boolean isLifted(vd3 change) {
        // This is the same press-to-release test as isReleased, but it returns false once any
        // handler has consumed the change.
        return !change.consumed && change.previousPressed && !change.pressed;
    }

    /**
     * The pointer is outside the node of [size] (width and height packed in a long) widened by [padding] (horizontal
     * and vertical float bits packed in a long) on each side.
     */
    public static boolean isOutOfBounds(vd3 change, long size, long padding) {
        // The high 32 bits of c hold x as float bits and the low 32 bits hold y.
        float x = Float.intBitsToFloat((int) (change.c >> 32));
        float y = Float.intBitsToFloat((int) change.c);
        float padX = Float.intBitsToFloat((int) (padding >> 32));
        float padY = Float.intBitsToFloat((int) padding);
        // Unlike position and padding, size packs plain ints.
        int width = (int) (size >> 32);
        int height = (int) size;
        // Edges count as inside. With width 100, height 40 and padding 8, x from -8 to 108 and y
        // from -8 to 48 are in bounds, and x 109 is out.
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }
}
