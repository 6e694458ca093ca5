// Stand-in for a Compose State<Float> an indicator animation reads (an animated float's state).
package app.ui;

public interface PriceStateImpl extends androidx.compose.runtime.State {
}
