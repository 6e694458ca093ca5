// Stand-in for the Play Billing library (com.android.billingclient, renamed) as BillingManager uses it: billing answers unpaid here. its immutable list copy.
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class tj5 {
    public static <T> List<T> j(List<T> list) { return Collections.unmodifiableList(new ArrayList<>(list)); }
}
