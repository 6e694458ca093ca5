package app.ui;

/**
 * The products the subscription screen offers (DawaProducts is one): the yearly subscription (active), the lifetime
 * licence at its launch price (offer) and at its regular price (regular); null where the store has none.
 */
public abstract class OfferInfo {
    public final TrialInfo active;
    public final TrialInfo offer;
    public final TrialInfo regular;

    protected OfferInfo(TrialInfo active, TrialInfo offer, TrialInfo regular) {
        this.active = active;
        this.offer = offer;
        this.regular = regular;
    }
}
