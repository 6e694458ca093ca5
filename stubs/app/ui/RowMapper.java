// Stand-in for a functional interface mapping a value (a database, a row set) to a result.
package app.ui;

public interface RowMapper {
    Object apply(Object obj);
}
