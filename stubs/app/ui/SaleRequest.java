// Stand-in for the entity a generated DAO inserts.
package app.ui;

public class SaleRequest {
}
