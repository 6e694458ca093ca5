// Stand-in for kotlinx.coroutines.AbstractCoroutine as the renamed code extends it (no-argument base).
package app.ui;

public abstract class AbstractCoroutine {
}
