// Stand-in for the Play Billing library (com.android.billingclient, renamed) as BillingManager uses it: billing answers unpaid here. SubscriptionOfferDetails: offer token (a) and pricing phases (b.W).
package app.ui;

import java.util.ArrayList;

public final class qi3 {
    public final String a;
    public final Phases b;

    public qi3(String offerToken, ArrayList phases) {
        a = offerToken;
        b = new Phases(phases);
    }

    public static final class Phases {
        public final ArrayList W;

        Phases(ArrayList phases) { W = phases; }
    }
}
