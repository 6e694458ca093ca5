package app.ui;

/**
 * The supplier an order goes to: its name and the phone the order message is sent to.
 */
public final class OrderSender {
    public final String name;
    public final String phone;

    public OrderSender(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }
}
