/*
 * Interface with one method that supplies an SqlDatabase from getStatement.
 */
package app.ui;

public interface StatementProvider {
    SqlDatabase getStatement();
}
