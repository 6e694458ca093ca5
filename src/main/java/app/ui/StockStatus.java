package app.ui;

/**
 * The pharmacy's stock of a list medicine: the packs it holds (0 when it has none, or has not
 * stocked the medicine).
 */
public final class StockStatus {
    public final int packs;

    public StockStatus(int packs) {
        this.packs = packs;
    }
}
