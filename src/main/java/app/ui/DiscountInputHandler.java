package app.ui;

import kotlin.Unit;

/** The checkout's discount field: keeps the text typed and sets the cart's discount to its amount (0 when it is not a number). */
public final class DiscountInputHandler implements ValueCallback {
    public final PackViewModel cart;
    public final WritableState input;
    public final byte kind;

    public DiscountInputHandler(PackViewModel cart, WritableState input, byte kind) {
        this.cart = cart;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        String text = (String) value;
        input.setValue(text);
        Double amount = NumberParser.parseDouble(text);
        cart.targetAmount.setDoubleValue(amount != null ? amount : 0.0d);
        return Unit.INSTANCE;
    }
}
