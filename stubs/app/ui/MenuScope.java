// Stand-in for the ColumnScope a material3 DropdownMenu gives its items (ColumnArea is the one instance).
package app.ui;

public interface MenuScope {
}
