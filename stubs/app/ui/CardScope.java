// Stand-in for the ColumnScope a material3 Card gives its content (ColumnArea is the one instance; nothing is laid out here).
package app.ui;

public interface CardScope {
}
