package app.ui;

/**
 * The navigation host's transitions (kinds 25 to 28: enter, exit, pop enter, pop exit). Nothing
 * is animated here, so each gives no transition.
 */
public final class BatchTablesQuery extends KindLambda {
    public BatchTablesQuery(byte kind) {
        super(kind);
    }

    @Override
    protected Object call(Object arg) {
        return null;
    }
}
