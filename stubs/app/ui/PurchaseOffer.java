// Stand-in for Play Billing's ProductDetails as the purchase button holds it (ri3 under another name).
package app.ui;

import java.util.List;
import org.json.JSONObject;

public final class PurchaseOffer extends ri3 {
    public PurchaseOffer(JSONObject json, String productId, OneTimeOffer oneTime, List<qi3> subscriptionOffers) {
        super(json, productId, oneTime, subscriptionOffers);
    }
}
