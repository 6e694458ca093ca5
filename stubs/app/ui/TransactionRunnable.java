// Stand-in for a runnable run inside a database transaction: it runs the wrapped one.
package app.ui;

public class TransactionRunnable implements Runnable {
    public final Runnable body;
    public final byte kind;

    public TransactionRunnable(Runnable body, byte kind) {
        this.body = body;
        this.kind = kind;
    }

    @Override
    public void run() {
        body.run();
    }
}
