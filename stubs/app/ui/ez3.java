// Stand-in for an obfuscated Room query block as the reports screen builds it: the medicines sold most in [from, to]
// (sales that stand), by amount, at most limit of them, as ProductSales rows; run on a connection (SqlDatabase).
package app.ui;

import java.util.ArrayList;

public class ez3 implements ClickHandler {
    public final int limit;
    public final long from;
    public final long to;

    public ez3(int limit, long from, long to) {
        this.limit = limit;
        this.from = from;
        this.to = to;
    }

    @Override
    public Object invoke(Object connection) {
        Statement statement = ((SqlDatabase) connection).prepare("SELECT si.productId, si.name, SUM(si.baseQty), SUM(si.lineTotal), "
                + "SUM(si.lineTotal - si.costTotal) FROM sale_items si JOIN sales s ON s.id = si.saleId WHERE s.voided = 0 "
                + "AND s.createdAt BETWEEN ? AND ? GROUP BY si.productId ORDER BY SUM(si.lineTotal) DESC LIMIT ?");
        try {
            statement.bindLong(1, from);
            statement.bindLong(2, to);
            statement.bindLong(3, limit);
            ArrayList rows = new ArrayList();
            while (statement.step()) {
                rows.add(new ProductSales(statement.getLong(0), statement.getText(1), (int) statement.getLong(2),
                        statement.getDouble(3), statement.getDouble(4)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }
}
