// Stand-in for kotlinx.coroutines' AbstractSharedFlow as its slots see it.
package app.ui;

public interface SlotHost {
}
