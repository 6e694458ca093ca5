// Stand-in for the Play Billing library (com.android.billingclient, renamed) as BillingManager uses it: billing answers unpaid here. the runnable run when a request times out: it reports the client's error with no purchases.
package app.ui;

import java.util.Collections;

public final class al5 implements Runnable {
    public final gv client;
    public final sl2 listener;
    public final byte kind;

    public al5(gv client, sl2 listener, byte kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() { listener.r(client.j(), Collections.emptyList()); }
}
