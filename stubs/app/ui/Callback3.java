// Stand-in for kotlinx.coroutines' CancellableContinuationImpl as the renamed code passes it around.
package app.ui;

public interface Callback3 {
}
