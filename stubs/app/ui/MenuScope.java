// Stand-in for the ColumnScope a material3 DropdownMenu gives its items (nothing is laid out here).
package app.ui;

public final class MenuScope {
    public static final MenuScope INSTANCE = new MenuScope();

    private MenuScope() {
    }
}
