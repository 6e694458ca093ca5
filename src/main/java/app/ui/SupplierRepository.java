/*
 * Holds a Room database and four ObjectFactory instances built with fixed codes. suppliers() asks
 * MathDurations.createFlow for a Flow over the database, passing false, the table name suppliers
 * and a new selector, so each call makes a new Flow.
 */
package app.ui;

public final class SupplierRepository {
    public final androidx.room.RoomDatabase repository;
    public final ObjectFactory firstFlow;
    public final ObjectFactory secondFlow;
    public final ObjectFactory firstStore;
    public final ObjectFactory secondStore;

    public SupplierRepository(androidx.room.RoomDatabase repository) {
        this.repository = repository;
        firstFlow = new ObjectFactory((byte) 17);
        secondFlow = new ObjectFactory((byte) 18);
        firstStore = new ObjectFactory((byte) 9);
        secondStore = new ObjectFactory((byte) 10);
    }

    public kotlinx.coroutines.flow.Flow suppliers() {
        return MathDurations.createFlow(repository, false, new String[] { "suppliers" }, new SelectorFunction((byte) 19));
    }
}
