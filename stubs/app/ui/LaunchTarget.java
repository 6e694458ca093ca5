// Stand-in for what a purchase is launched for: the billing library's product details (ri3 is one).
package app.ui;

public interface LaunchTarget {
}
