// Stand-in for the Play Billing library (com.android.billingclient, renamed) as BillingManager uses it: billing answers unpaid here. Purchase: its original JSON (c).
package app.ui;

import org.json.JSONObject;

public final class kl3 {
    public final JSONObject c;

    public kl3(JSONObject json) { c = json; }
}
