// Stand-in for Compose's MutableState (androidx.compose.runtime.MutableState) under its obfuscated name; StateValue is one,
// and so is the app's WritableState (and MutablePriceState, as the reports' year section declares it).
package app.ui;

public interface zt2 extends ih4, androidx.compose.runtime.MutableState, WritableState, MutablePriceState {
}
