package app.ui;

/**
 * A change typed into one field of a receive line's form: the line with that field replaced goes to onUpdate.
 * field picks it: 0 the packs, 1 the free packs (both from the steppers, as numbers), 2 the cost, 3 the sell price,
 * 4 the expiry (a date, or null to clear it), 5 the batch (kept as the line's note).
 */
public final class ReceiveFieldChange implements in1 {
    public final in1 onUpdate;
    public final ItemUiModel line;
    public final byte field;

    public ReceiveFieldChange(in1 onUpdate, ItemUiModel line, byte field) {
        this.onUpdate = onUpdate;
        this.line = line;
        this.field = field;
    }

    @Override
    public final Object j(Object value) {
        ItemUiModel l = this.line;
        int quantity = l.quantity;
        int bonus = l.bonusQuantity;
        String cost = l.costText;
        String sell = l.sellText;
        Long expiry = l.expiresAt;
        String note = l.note;
        switch (this.field) {
            case 0:
                quantity = ((Number) value).intValue();
                break;
            case 1:
                bonus = ((Number) value).intValue();
                break;
            case 2:
                cost = (String) value;
                break;
            case 3:
                sell = (String) value;
                break;
            case 4:
                expiry = (Long) value;
                break;
            default:
                note = (String) value;
                break;
        }
        return this.onUpdate.j(new LocalCostItem(l.product, quantity, bonus, cost, sell, expiry, note, l.listSource,
                l.displayName, l.sellPriceText, l.imagePath, l.labels));
    }
}
