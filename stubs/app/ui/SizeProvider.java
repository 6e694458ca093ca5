// Stand-in for Compose's size source (a packed Size, Unspecified here).
package app.ui;

public interface SizeProvider {
    long getSignature();
}
