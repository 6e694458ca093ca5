// Stand-in for Compose's TextStyle as the chip label reads it from the theme (MaterialTheme.typography.fromToken);
// TextStyleSpec is one.
package app.ui;

public interface AppSecurityKeyHolder {
}
