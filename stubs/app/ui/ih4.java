// Stand-in for Compose's State (androidx.compose.runtime.State) under its obfuscated name.
package app.ui;

public interface ih4 extends androidx.compose.runtime.State {
}
