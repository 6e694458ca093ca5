// Stand-in for the order list entries are sorted by (the earliest position of any of their keys).
package app.ui;

import java.util.List;

public class OrderSource {
    public final List order;

    public OrderSource(List order) {
        this.order = order;
    }
}
