// Stand-in for a button's leading icon (an ImageVector) under the name the customer form's save button takes it by.
package app.ui;

public final class IconSpec {
    public final VectorIcon icon;

    public IconSpec(VectorIcon icon) {
        this.icon = icon;
    }
}
