// Stand-in for Compose's ResolvedTextDirection.
package app.ui;

public enum wt3 {
    Ltr, Rtl
}
