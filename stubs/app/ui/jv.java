// Stand-in for the Play Billing library (com.android.billingclient, renamed) as BillingManager uses it: billing answers unpaid here. BillingFlowParams.Builder.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class jv {
    public boolean a;
    public String b;
    public Object c;
    public List d;
    public ArrayList<Object> e;
}
