// Stand-in for Compose's PointerIconService (LocalPointerIconService): where a node sets the cursor icon.
package app.ui;

public interface IconService {
}
