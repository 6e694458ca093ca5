// Stand-in for the Play Billing library (com.android.billingclient, renamed) as BillingManager uses it: billing answers unpaid here. ProductDetails: its JSON (b), product id (c), one-time offer (a()) and subscription offers (h).
package app.ui;

import java.util.List;
import org.json.JSONObject;

public class ri3 extends StoreProduct implements LaunchTarget {
    public final JSONObject b;
    public final String c;
    public final OneTimeOffer oneTime;
    public final List<qi3> h;

    public ri3(JSONObject json, String productId, OneTimeOffer oneTime, List<qi3> subscriptionOffers) {
        super(productId);
        b = json;
        c = productId;
        this.oneTime = oneTime;
        h = subscriptionOffers;
    }

    public OneTimeOffer a() { return oneTime; }

    /** OneTimePurchaseOfferDetails: its formatted price (a) and offer token (b). */
    public static final class OneTimeOffer {
        public final String a;
        public final String b;

        public OneTimeOffer(String price, String offerToken) {
            a = price;
            b = offerToken;
        }
    }
}
