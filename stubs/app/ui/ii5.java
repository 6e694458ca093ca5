// Stand-in for the Play Billing library (com.android.billingclient, renamed) as BillingManager uses it: billing answers unpaid here. the request that queries the purchases of a type.
package app.ui;

import java.util.Collections;
import java.util.concurrent.Callable;

public final class ii5 implements Callable<Object> {
    public final gv client;
    public final sl2 listener;
    public final Object type;

    public ii5(gv client, sl2 listener, Object type) {
        this.client = client;
        this.listener = listener;
        this.type = type;
    }

    @Override
    public Object call() {
        listener.r(client.j(), Collections.emptyList());
        return null;
    }
}
