// Stand-in for a Room DAO implementation: its insert adapter runs a request on a connection.
package app.ui;

public class SaleService {
    public Adapter repository;

    public interface Adapter {
        Object execute(DbConnection db, Object request);
    }
}
