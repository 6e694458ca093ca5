package app.ui;

/**
 * Builds the navigation routes that take arguments (see the nav graph in LambdaDispatcher). The
 * methods taking a mask are the default-argument forms: a set bit means that argument is left out.
 */
public final class Routes {
    public static final int BASE = 0;
    public static final int INIT = 0;
    public static final int a = 0;

    private Routes() {}

    public static String forProduct(long id) {
        return "product/" + id;
    }

    /** product_edit with only the product id given. */
    public static String forProductWithQty(long id, int mask, Object marker) {
        return d(id, mask, marker);
    }

    /** product_edit: bit 0 id, bits 1-3 barcode, refId and photo (not given here). */
    public static String d(long id, int mask, Object marker) {
        return (mask & 1) != 0 ? "product_edit" : "product_edit?id=" + id;
    }

    /** product_edit for a reference medicine: the form starts from the reference entry. */
    public static String forRef(long refId) {
        return "product_edit?refId=" + refId;
    }

    /** product_edit for a new product. */
    public static String route(long id) {
        return id > 0 ? "product_edit?id=" + id : "product_edit";
    }

    /** customer_edit: bit 0 id, bit 1 parentId. */
    public static String build(int mask, long id) {
        return (mask & 1) != 0 ? "customer_edit" : "customer_edit?id=" + id;
    }

    public static String routeWithPrefix(int mask, long id) {
        return build(mask, id);
    }

    /** A reference medicine opens with its alternatives. */
    public static String detail(long refId) {
        return alternativesRoute(refId);
    }

    public static String batchPath(long id) {
        return "product/" + id;
    }

    public static String alternativesRoute(long id) {
        return "alternatives?id=" + id;
    }

    /** The day's sales list; day is a time in that day, in milliseconds. */
    public static String format(long day) {
        return "sales?day=" + day;
    }
}
