// Stand-in for Compose's MutableState under the name the reports' year section declares its comparison state by.
package app.ui;

public interface MutablePriceState extends androidx.compose.runtime.MutableState {
}
