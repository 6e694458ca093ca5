// Stand-in for androidx.core's font-request reply (kind 6): hands the loaded result to the waiting consumer.
package app.ui;

import java.util.function.Consumer;

public final class ResultDelivery implements Runnable {
    public final Consumer consumer;
    public final Object result;
    public final byte kind;

    public ResultDelivery(Consumer consumer, Object result, byte kind) {
        this.consumer = consumer;
        this.result = result;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        consumer.accept(result);
    }
}
