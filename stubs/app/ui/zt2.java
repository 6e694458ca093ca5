// Stand-in for Compose's MutableState (androidx.compose.runtime.MutableState) under its obfuscated name; StateValue is one.
package app.ui;

public interface zt2 extends ih4, androidx.compose.runtime.MutableState {
}
