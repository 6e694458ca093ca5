// Stand-in for small library helpers reached through this name: Kotlin's kotlin.io.CloseableKt (closeFinally),
// kotlin.math (roundToInt, roundToLong) and Intrinsics.areEqual; Compose's Modifier materialize and window-inset
// modifiers (which change nothing here, insets being zero), and the locals map lookup.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import java.io.Closeable;

public final class Closer {
    private Closer() {
    }

    /** Paint(): a new draw paint. */
    public static uc newPaint() {
        return new uc();
    }

    public static void closeFinally(Closeable c, Throwable cause) {
        if (c == null) return;
        if (cause == null) {
            try {
                c.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            c.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }

    public static void closeSuppressed(Closeable c, Throwable error) {
        closeFinally(c, error);
    }

    public static int roundToInt(float x) {
        if (Float.isNaN(x)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(x);
    }

    public static int roundToInt(double x) {
        if (Double.isNaN(x)) throw new IllegalArgumentException("Cannot round NaN value.");
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, Math.round(x)));
    }

    public static long roundToLong(double x) {
        if (Double.isNaN(x)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(x);
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** The value of a composition local in a locals map: the provided one, else its default. */
    @SuppressWarnings("unchecked")
    public static Object get(Object locals, Object key) {
        CompositionLocal<Object> local = (CompositionLocal<Object>) key;
        return locals instanceof CompositionLocalMap ? ((CompositionLocalMap) locals).get(local) : local.getDefaultValue();
    }

    public static Object getLocal(Object locals, Object key) {
        return get(locals, key);
    }

    /** Modifier materialize: composed modifiers are not expanded here, so the modifier is returned as it is. */
    public static Modifier2 materializeModifier(Composer composer, Modifier2 modifier) {
        return modifier;
    }

    /** One of a row of option buttons: shows its label; the row's own modifier carries the selection. */
    public static void optionButton(boolean selected, String label, Modifier2 modifier, Object icon, Composer composer, int changed) {
        UiCalls.text(composer, label);
    }

    private static Modifier2 insets(Modifier2 m, String kind) {
        return (m == null ? ModifierCompanion.INSTANCE : m).then(new Modifier2.Element(kind));
    }

    public static Modifier2 applyInsets(Modifier2 m) {
        return insets(m, "safeDrawingPadding");
    }

    public static Modifier2 consumeInsets(Modifier2 m) {
        return insets(m, "consumeWindowInsets");
    }

    public static Modifier2 insetsPadding(Modifier2 m) {
        return insets(m, "imePadding");
    }

    public static Modifier2 applyNavigationInsets(Modifier2 m) {
        return insets(m, "navigationBarsPadding");
    }

    public static Modifier2 bottomInsetPadding(Modifier2 m) {
        return insets(m, "navigationBarsPadding");
    }

    public static Modifier2 withInsets(Modifier2 m) {
        return insets(m, "systemBarsPadding");
    }

    public static Modifier2 legacyModifier(Modifier2 m) {
        return insets(m, "statusBarsPadding");
    }

    public static Modifier2 toModifier(Modifier2 m) {
        return insets(m, "navigationBarsPadding");
    }

    public static Modifier2 prepare(Modifier2 m) {
        return insets(m, "statusBarsPadding");
    }

    public static Modifier2 finish(Modifier2 m) {
        return insets(m, "navigationBarsPadding");
    }
    /** A future already done with the value (camera-core's Futures.immediateFuture). */
    public static com.google.common.util.concurrent.ListenableFuture immediate(Object value) {
        return new com.google.common.util.concurrent.ListenableFuture() {
            public void addListener(Runnable listener, java.util.concurrent.Executor executor) { executor.execute(listener); }
            public boolean cancel(boolean b) { return false; }
            public boolean isCancelled() { return false; }
            public boolean isDone() { return true; }
            public Object get() { return value; }
            public Object get(long t, java.util.concurrent.TimeUnit u) { return value; }
        };
    }

    /** Guava's Futures.getDone: the value of a finished future, waiting through interrupts. */
    public static Object getDone(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt();
        }
    }

    /** Closes the target's resource: the targets here hold none. */
    public static Object I(CloseTarget target) {
        return kotlin.Unit.INSTANCE;
    }

    /** Icons.Outlined.Close. */
    public static VectorIcon getCloseIcon() {
        return MaterialIcons.named("Outlined.Close");
    }

    /** A busy dialog's content: an indeterminate progress indicator, which draws nothing here. */
    public static void placeholder(int changed, Composer composer) {
    }

    /** An icon button with the close icon (Icons.Outlined.Close): pressing it runs onClick. */
    public static void closeButton(Task onClick, Modifier2 modifier, Composer composer, int changed) {
        UiCalls.control(composer, onClick);
    }

    /** an icon vector getter (the currency row's): plain */
    public static uw1 currencyIcon() {
        return new uw1();
    }

    /**
     * The receive screen's product details dialog (the product a line stands for): its name, strength and form, its
     * maker, its shelf and stock in packs; "Done" closes it.
     */
    public static void ProductDetailsDialog(ProductWithStock product, gn1 onClose, Composer composer, int changed) {
        composer.startReplaceGroup(-1954139113);
        UiCalls.text(composer, product.nameEn);
        StringBuilder details = new StringBuilder();
        for (String part : new String[]{product.strength, product.form, product.manufacturer, product.shelf}) {
            if (part != null && !part.trim().isEmpty()) {
                if (details.length() > 0) {
                    details.append(" \u00b7 ");
                }
                details.append(part.trim());
            }
        }
        UiCalls.text(composer, details.toString());
        UiCalls.text(composer, String.valueOf(product.stock));
        UiCalls.button(composer, md3.t(com.fensavel.pharmacy.R.string.done, (app.ui.Composer) composer), onClose);
        composer.end(false);
    }

    /** The theme local's default value: the app's theme colours. */
    public static final AppTheme defaultInstance = new AppTheme();
}
