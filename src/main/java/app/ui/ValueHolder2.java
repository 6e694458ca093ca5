/*
 * Immutable holder for one CoroutineHolder, set once at construction.
 */
package app.ui;

public final class ValueHolder2 {
    public final CoroutineHolder value;

    public ValueHolder2(CoroutineHolder value) {
        this.value = value;
    }
}
