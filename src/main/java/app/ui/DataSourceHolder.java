/*
 * Holder for a single DataSource reference set at construction.
 */
package app.ui;

public final class DataSourceHolder {
   public final DataSource dataSource;

   public DataSourceHolder(DataSource dataSource) {
      super();
      this.dataSource = dataSource;
   }
}
