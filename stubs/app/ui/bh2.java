// Stand-in for renamed log/throw helpers: p logs a Play Billing warning, f throws the IllegalStateException.
package app.ui;

import android.util.Log;

public final class bh2 {
    public static void p(String message) { Log.w("BillingClient", message); }

    public static void f(Object message) { throw new IllegalStateException(String.valueOf(message)); }
}
