// Stand-in for Compose's Saver: it only tags the saver objects the renamed code hands on.
package app.ui;

public interface StateSaver {
}
