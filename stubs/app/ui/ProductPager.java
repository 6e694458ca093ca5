// Stand-in for a pager's state that a pulse effect is tied to.
package app.ui;

public class ProductPager {
}
