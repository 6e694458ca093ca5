package app.ui;

/**
 * The first sort key of the alternatives list (kind 21): false for an alternative of the chosen drug's own strength
 * and form, true for one that differs, so that the like-for-like alternatives come first.
 */
public final class SelectionFilter implements ClickHandler {
    public final DeliveryDetail chosen;
    public final byte kind;

    public SelectionFilter(DeliveryDetail chosen, byte kind) {
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        DeliveryDetail alternative = (DeliveryDetail) obj;
        alternative.getClass();
        boolean same = alternative.strength.trim().equalsIgnoreCase(this.chosen.strength.trim())
                && alternative.formCode.equals(this.chosen.formCode);
        return Boolean.valueOf(!same);
    }
}
