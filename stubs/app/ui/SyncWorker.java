// Stand-in for a Room DAO implementation: its adapter runs on a connection.
package app.ui;

public class SyncWorker {
    public RuntimeHelper.Runner handler;
}
