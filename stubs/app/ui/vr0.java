// Stand-in for kotlinx.coroutines' CoroutineDispatcher under its renamed name.
package app.ui;

public abstract class vr0 extends kotlinx.coroutines.CoroutineDispatcher {
}
