/*
 * A ClickHandler that multiplies stored amounts by factor, with kind choosing the target. Kinds 0
 * to 2 take a WorkerScope and run one UPDATE statement: they bind factor, step once and close the
 * statement in finally. Kind 3 and all other kinds take a Settings2 and return a copy that carries
 * factor and the current time; the two branches differ only in their last argument. Any Throwable
 * is rethrown without being wrapped, through sneakyThrow.
 */
package app.ui;
import kotlin.Unit;

public final class ScaleAmountsTransaction implements ClickHandler {
    public final double factor;
    public final byte kind;

    public ScaleAmountsTransaction(double factor, byte kind) {
        this.kind = kind;
        this.factor = factor;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    WorkerScope workerScope = (WorkerScope) obj;
                    workerScope.getClass();
                    // total and paid are scaled by the same factor, so factor 1.1 turns total 100
                    // and paid 40 into 110 and 44.
                    Closeable2 statement = workerScope.prepare("UPDATE purchases SET total = total * ?, paid = paid * ?");
                    try {
                        statement.bindDouble(1, this.factor);
                        statement.bindDouble(2, this.factor);
                        statement.step();
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        statement.close();
                    }
                    return Unit.INSTANCE;
                case 1:
                    WorkerScope workerScope2 = (WorkerScope) obj;
                    workerScope2.getClass();
                    Closeable2 statement2 = workerScope2.prepare("UPDATE expenses SET amount = amount * ?");
                    try {
                        statement2.bindDouble(1, this.factor);
                        statement2.step();
                    } finally {
                        statement2.close();
                    }
                    return Unit.INSTANCE;

                case 2:
                    WorkerScope workerScope3 = (WorkerScope) obj;
                    workerScope3.getClass();
                    // No WHERE clause is given, so every ledger row's amount is multiplied.
                    Closeable2 statement3 = workerScope3.prepare("UPDATE ledger SET amount = amount * ?");
                    try {
                        statement3.bindDouble(1, this.factor);
                        statement3.step();
                    } finally {
                        statement3.close();
                    }
                    return Unit.INSTANCE;
                case 3:
                    Settings2 settings = (Settings2) obj;
                    settings.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    // The copy keeps the current time in milliseconds alongside factor, and the
                    // trailing int differs from the default branch's.
                    return Settings2.copy(settings, null, null, null, null, 0, null,
                            null, null, null, null, null, false, null, false,
                            0L, 0, null, 0, 0, 0, 0, 0L, 0L, 0L, null, false,
                            null, null, this.factor, currentTimeMillis, null, 0L, false, false, false, 0, 0, null, 0, 0, null, -1, 67108551);

                default:
                    Settings2 settings2 = (Settings2) obj;
                    settings2.getClass();
                    long currentTimeMillis2 = System.currentTimeMillis();
                    return Settings2.copy(settings2, null, null, null, null, 0, null,
                            null, null, null, null, null, false, null, false,
                            0L, 0, null, 0, 0, 0, 0, 0L, 0L, 0L, null, false,
                            null, null, this.factor, currentTimeMillis2, null, 0L, false, false, false, 0, 0, null, 0, 0, null, -1, 67108807);

            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw never runs; it is there only so the method
            // compiles.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable propagates unchanged,
        // checked or not.
        throw (T) thrown;
    }
}
