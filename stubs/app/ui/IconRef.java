// Stand-in for Compose's ImageVector as the receive screen declares it (ImageVector implements it).
package app.ui;

public interface IconRef {
}
