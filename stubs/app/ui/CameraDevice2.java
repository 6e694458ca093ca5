// Stands in for several renamed library internals the code types CameraDevice2 (a pair, an action-mode callback, a text edit buffer, a SQLite driver); plain, with the members callers use.
package app.ui;

import androidx.sqlite.driver.AndroidSQLiteDriver;

public class CameraDevice2 {
    public Object first;
    public Object second;
    public Object slot;
    /** The current value, as PurchaseFilter hands it on. */
    public Object current;

    public CameraDevice2() {
    }

    public CameraDevice2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public SqlDatabase compileStatement(String fileName) {
        return new SqlDatabase(new AndroidSQLiteDriver().open(fileName));
    }

    public <T> T apply(Object commands) {
        return null;
    }

    public boolean onPrepareMode(Object mode, Object menu) {
        return false;
    }

    public void onDestroyMode(Object mode) {
    }
}
