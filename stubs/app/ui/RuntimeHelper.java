// Stand-in for a Room DAO implementation: its adapter runs on a connection.
package app.ui;

public class RuntimeHelper {
    public Runner cache;

    public interface Runner {
        void run(DbConnection db, Object value);
    }
}
