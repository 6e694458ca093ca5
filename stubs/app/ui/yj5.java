// Stand-in for the Play Billing library (com.android.billingclient, renamed) as BillingManager uses it: billing answers unpaid here. its empty immutable list (Z).
package app.ui;

import java.util.Collections;
import java.util.List;

public final class yj5 {
    public static final List Z = Collections.emptyList();
}
