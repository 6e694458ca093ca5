// Stand-in for the Play Billing library (com.android.billingclient, renamed) as BillingManager uses it: billing answers unpaid here. BillingResult: the response code (a) and its debug message.
package app.ui;

public final class PlayBillingResult {
    public final int a;
    public final String b;

    public PlayBillingResult(int code, String message) {
        a = code;
        b = message;
    }
}
