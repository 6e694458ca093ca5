package app.ui;

/**
 * A medicine of the national reference list as the list screens show it: its id and barcode, the
 * trade name, strength, form and company, the pack size, and its prices in the shop's currency.
 */
public final class NationalListItem {
    public final long id;
    public final String barcode;
    public final String tradeName;
    public final String strength;
    public final String form;
    public final String company;
    public final DeliveryDetail detail;

    public NationalListItem(DeliveryDetail detail, String barcode) {
        this.detail = detail;
        this.id = detail.id;
        this.barcode = barcode;
        this.tradeName = detail.trade;
        this.strength = detail.strength;
        this.form = detail.formAr;
        this.company = detail.maker;
    }

    /** The pack: its count and unit ("20 tablets"). */
    public String packSize() {
        return detail.packCount > 0 ? detail.packCount + " " + detail.packUnit : detail.packUnit;
    }

    /** The price the pharmacy sells at: the list price in the shop's currency (null: none). */
    public Double sellPrice(Money money) {
        return detail.listPrice(money);
    }

    /** The public price printed by the list (its own price, whatever the shop's currency); null when it has none. */
    public Double publicPrice(Money money) {
        return detail.price;
    }
}
