package app.ui;

/** Checks on the licence state the price check reads. */
public final class StockChecks {
    private StockChecks() {
    }

    /** The free tier: no active licence, so the reference list is all the price check has. */
    public static boolean isFree(ContactState state) {
        return state == null || !state.isActive();
    }
}
