// Stand-in for a Compose composition key.
package app.ui;

public interface ComposeKey {
}
