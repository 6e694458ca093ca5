package app.ui;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The checkout's confirm: on account or part now needs a customer (else customerRequired shows the
 * error); otherwise the bill is recorded with what is paid now (all for CASH, nothing for DEBT, the
 * paid-now amount for PART) and onConfirm gets the sale id and whether to send the dose schedule.
 */
public final class CheckoutAction implements Task {
    public final PackViewModel cart;
    public final CoroutineScope scope;
    public final WritableState paymentType;
    public final WritableState customerRequired;
    public final WritableState paidNowInput;
    public final WritableState busy;
    public final Function2 onConfirm;
    public final WritableState sendEnabled;

    public CheckoutAction(PackViewModel cart, CoroutineScope scope, WritableState paymentType, WritableState customerRequired, WritableState paidNowInput, WritableState busy, Function2 onConfirm, WritableState sendEnabled) {
        this.cart = cart;
        this.scope = scope;
        this.paymentType = paymentType;
        this.customerRequired = customerRequired;
        this.paidNowInput = paidNowInput;
        this.busy = busy;
        this.onConfirm = onConfirm;
        this.sendEnabled = sendEnabled;
    }

    @Override
    public Object invoke() {
        String type = (String) paymentType.getValue();
        if (!"CASH".equals(type) && cart.customer() == null) {
            customerRequired.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        double paid;
        if ("CASH".equals(type)) {
            paid = cart.total();
        } else if ("DEBT".equals(type)) {
            paid = 0.0d;
        } else {
            Double now = NumberParser.parseDouble((String) paidNowInput.getValue());
            paid = now != null ? now : 0.0d;
        }
        busy.setValue(Boolean.TRUE);
        TimestampNotifier notifier = new TimestampNotifier(cart, paid, onConfirm, busy, sendEnabled);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> notifier.invoke(c));
        return Unit.INSTANCE;
    }
}
