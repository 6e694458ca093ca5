// Stand-in for the entity a generated DAO inserts.
package app.ui;

public class SaleRequest {
    /** The row id (a list keys the row by "l" + id). */
    public long id;
}
