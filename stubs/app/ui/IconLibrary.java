// Stand-in for the Material icon of the empty expenses list (Icons.Outlined.Payments), built by name; it draws nothing.
package app.ui;

public final class IconLibrary {
    public static VectorIcon expensesIcon() {
        return MaterialIcons.named("Outlined.Payments");
    }
}
