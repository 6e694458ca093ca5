// Stand-in for a Room DAO implementation with its insert, update and delete adapters.
package app.ui;

public class EntityDao {
    public Handler handler;
    public SaleService.Adapter writer;
    public SaleService.Adapter reader;

    public interface Handler {
        void dispatch(DbConnection db, Object entity);
    }
}
