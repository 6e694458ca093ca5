package app.ui;

public final class SupplierRepository {
    public final AppDatabase repository;
    public final ObjectFactory firstFlow;
    public final ObjectFactory secondFlow;
    public final PagingKt firstStore;
    public final PagingKt secondStore;

    public SupplierRepository(AppDatabase repository) {
        this.repository = repository;
        firstFlow = new ObjectFactory((byte) 17);
        secondFlow = new ObjectFactory((byte) 18);
        firstStore = new PagingKt((byte) 9);
        secondStore = new PagingKt((byte) 10);
    }

    /**
     * The query result is built over the "suppliers" table through the shared database.
     */
    public TableFlow suppliers() {
        return MathDurations.createFlow(repository, false, new String[] { "suppliers" }, new SelectorFunction((byte) 19));
    }
}
